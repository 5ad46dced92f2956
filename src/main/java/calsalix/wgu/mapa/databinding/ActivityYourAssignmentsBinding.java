/*
 * Inflates the activity_your_assignments layout and binds its RecyclerView, a required text
 * notice, and the root ConstraintLayout, which is also exposed as yourAssignments. inflate hands
 * the new tree to bind. bind resolves the two children in order and throws with the resource name
 * of the first one it cannot find, so a returned binding has both.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calsalix.wgu.mapa.R;

public final class ActivityYourAssignmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView noAssignmentsNotice;

  /**
   * Refers to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout yourAssignments;

  @NonNull
  public final RecyclerView yourAssignmentsRecyclerView;

  private ActivityYourAssignmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView noAssignmentsNotice, @NonNull ConstraintLayout yourAssignments,
      @NonNull RecyclerView yourAssignmentsRecyclerView) {
    this.rootView = rootView;
    this.noAssignmentsNotice = noAssignmentsNotice;
    this.yourAssignments = yourAssignments;
    this.yourAssignmentsRecyclerView = yourAssignmentsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYourAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and gets no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYourAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false. Attaching happens in
    // the next step, and attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_your_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYourAssignmentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no_assignments_notice;
      TextView noAssignmentsNotice = ViewBindings.findChildViewById(rootView, id);
      if (noAssignmentsNotice == null) {
        break missingId;
      }

      // Placed after the notice lookup, so a missing notice is reported before a root of the wrong
      // type would raise ClassCastException.
      ConstraintLayout yourAssignments = (ConstraintLayout) rootView;

      id = R.id.your_assignments_recycler_view;
      RecyclerView yourAssignmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (yourAssignmentsRecyclerView == null) {
        break missingId;
      }

      return new ActivityYourAssignmentsBinding((ConstraintLayout) rootView, noAssignmentsNotice,
          yourAssignments, yourAssignmentsRecyclerView);
    }
    // For example, if the notice is found but the RecyclerView is not, id holds
    // R.id.your_assignments_recycler_view and the message ends with
    // id/your_assignments_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
