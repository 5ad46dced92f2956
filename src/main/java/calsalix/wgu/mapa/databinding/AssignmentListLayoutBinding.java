/*
 * Inflates the assignment_list_layout layout, whose root ConstraintLayout contains a
 * RelativeLayout item and three text views for a primary line, an alternate line and a date. When
 * inflate gets a parent, the tree takes layout parameters from it. bind then resolves the four
 * children in a fixed order and returns a binding only when all of them are present. No field
 * other than rootView holds the root, so callers reach it through getRoot.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calsalix.wgu.mapa.R;

public final class AssignmentListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView assignmentListAlternate;

  @NonNull
  public final TextView assignmentListDate;

  /**
   * Found by ID among the root's descendants, so it is a container separate from the root.
   */
  @NonNull
  public final RelativeLayout assignmentListItem;

  @NonNull
  public final TextView assignmentListPrimary;

  private AssignmentListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView assignmentListAlternate, @NonNull TextView assignmentListDate,
      @NonNull RelativeLayout assignmentListItem, @NonNull TextView assignmentListPrimary) {
    this.rootView = rootView;
    this.assignmentListAlternate = assignmentListAlternate;
    this.assignmentListDate = assignmentListDate;
    this.assignmentListItem = assignmentListItem;
    this.assignmentListPrimary = assignmentListPrimary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with false makes layout parameters match it without adding the view. The
    // explicit addView that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.assignment_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.assignment_list_alternate;
      TextView assignmentListAlternate = ViewBindings.findChildViewById(rootView, id);
      if (assignmentListAlternate == null) {
        break missingId;
      }

      id = R.id.assignment_list_date;
      TextView assignmentListDate = ViewBindings.findChildViewById(rootView, id);
      if (assignmentListDate == null) {
        break missingId;
      }

      id = R.id.assignment_list_item;
      RelativeLayout assignmentListItem = ViewBindings.findChildViewById(rootView, id);
      if (assignmentListItem == null) {
        break missingId;
      }

      id = R.id.assignment_list_primary;
      TextView assignmentListPrimary = ViewBindings.findChildViewById(rootView, id);
      if (assignmentListPrimary == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of another type shows up here
      // as ClassCastException rather than as a missing-ID error.
      return new AssignmentListLayoutBinding((ConstraintLayout) rootView, assignmentListAlternate,
          assignmentListDate, assignmentListItem, assignmentListPrimary);
    }
    // For example, if the alternate and date views exist but the item container does not, id was
    // last set to R.id.assignment_list_item and the message ends with id/assignment_list_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
