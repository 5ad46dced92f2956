/*
 * Binds the edit-personnel layout: an add button and a recycler view under a ConstraintLayout root
 * that is also exposed as editPersonnel. inflate builds the tree and calls bind. bind checks both
 * children and throws, naming the missing one, before any holder exists.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calsalix.wgu.mapa.R;

public final class ActivityEditPersonnelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addNewPersonnelButton;

  @NonNull
  public final ConstraintLayout editPersonnel;

  @NonNull
  public final RecyclerView editPersonnelRecyclerView;

  /**
   * The parameter order puts the button before the root alias, so it differs from the
   * field-per-field order in the other layouts.
   */
  private ActivityEditPersonnelBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addNewPersonnelButton, @NonNull ConstraintLayout editPersonnel,
      @NonNull RecyclerView editPersonnelRecyclerView) {
    this.rootView = rootView;
    this.addNewPersonnelButton = addNewPersonnelButton;
    this.editPersonnel = editPersonnel;
    this.editPersonnelRecyclerView = editPersonnelRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false and attaching is done below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPersonnelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the button lookup runs before the root cast. A layout missing the button therefore
      // reports that id even if the root is not a ConstraintLayout.
      id = R.id.add_new_personnel_button;
      Button addNewPersonnelButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewPersonnelButton == null) {
        break missingId;
      }

      // Cast only after the button is found; a root of another type throws ClassCastException
      // here.
      ConstraintLayout editPersonnel = (ConstraintLayout) rootView;

      id = R.id.edit_personnel_recycler_view;
      RecyclerView editPersonnelRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editPersonnelRecyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; rootView and editPersonnel are the same object.
      return new ActivityEditPersonnelBinding((ConstraintLayout) rootView, addNewPersonnelButton,
          editPersonnel, editPersonnelRecyclerView);
    }
    // The message carries the resource name of whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
