/*
 * Binds the all-assignments layout, giving typed access to its recycler view, filter button and
 * notice text view. The inflate overloads build the view tree and pass it to bind. bind checks the
 * three children in order and throws with the resource name of the first one missing. The root is
 * stored both for getRoot and as allAssignments.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calsalix.wgu.mapa.R;

public final class ActivityAllAssignmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allAssignments;

  @NonNull
  public final RecyclerView allAssignmentsRecyclerView;

  @NonNull
  public final Button filterAssignmentsButton;

  @NonNull
  public final TextView noAssignmentsNotice;

  /**
   * Only bind calls this, after confirming all three children exist.
   */
  private ActivityAllAssignmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allAssignments,
      @NonNull RecyclerView allAssignmentsRecyclerView, @NonNull Button filterAssignmentsButton,
      @NonNull TextView noAssignmentsNotice) {
    this.rootView = rootView;
    this.allAssignments = allAssignments;
    this.allAssignmentsRecyclerView = allAssignmentsRecyclerView;
    this.filterAssignmentsButton = filterAssignmentsButton;
    this.noAssignmentsNotice = noAssignmentsNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView below rather than by the inflater, so the result is the
    // layout's root and not parent. attachToParent true with a null parent ends in
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAssignmentsBinding bind(@NonNull View rootView) {
    // Tracks the lookup under way so the shared error path below can report which view failed.
    int id;
    missingId: {
      // ClassCastException here if the root view is of another type.
      ConstraintLayout allAssignments = (ConstraintLayout) rootView;

      id = R.id.all_assignments_recycler_view;
      RecyclerView allAssignmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (allAssignmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.filter_assignments_button;
      Button filterAssignmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (filterAssignmentsButton == null) {
        break missingId;
      }

      id = R.id.no_assignments_notice;
      TextView noAssignmentsNotice = ViewBindings.findChildViewById(rootView, id);
      if (noAssignmentsNotice == null) {
        break missingId;
      }

      // rootView and allAssignments receive the same root object.
      return new ActivityAllAssignmentsBinding((ConstraintLayout) rootView, allAssignments,
          allAssignmentsRecyclerView, filterAssignmentsButton, noAssignmentsNotice);
    }
    // For example, a layout without the notice view produces a message ending in
    // id/no_assignments_notice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
