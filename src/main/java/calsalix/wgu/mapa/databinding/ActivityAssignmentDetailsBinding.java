/*
 * Binds the assignment-details layout: a date, primary and alternate values with their title
 * views, and a decline button, all held as typed final fields. inflate builds the tree and defers
 * to bind. bind checks each child in field order and either constructs the holder or throws,
 * naming the first id that is absent. The root view doubles as assignmentDetails.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calsalix.wgu.mapa.R;

public final class ActivityAssignmentDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, public under the layout's name.
   */
  @NonNull
  public final ConstraintLayout assignmentDetails;

  /**
   * Titles and values are separate text views for primary and alternate; bind requires all four
   * plus the date.
   */
  @NonNull
  public final TextView assignmentDetailsAltTitle;

  @NonNull
  public final TextView assignmentDetailsAlternate;

  @NonNull
  public final TextView assignmentDetailsDate;

  @NonNull
  public final TextView assignmentDetailsPrimary;

  @NonNull
  public final TextView assignmentDetailsPrimaryTitle;

  @NonNull
  public final Button declineAssignmentButton;

  /**
   * Reached only from bind once every view is known to be non-null; it stores references without
   * further checks.
   */
  private ActivityAssignmentDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assignmentDetails,
      @NonNull TextView assignmentDetailsAltTitle, @NonNull TextView assignmentDetailsAlternate,
      @NonNull TextView assignmentDetailsDate, @NonNull TextView assignmentDetailsPrimary,
      @NonNull TextView assignmentDetailsPrimaryTitle,
      @NonNull Button declineAssignmentButton) {
    this.rootView = rootView;
    this.assignmentDetails = assignmentDetails;
    this.assignmentDetailsAltTitle = assignmentDetailsAltTitle;
    this.assignmentDetailsAlternate = assignmentDetailsAlternate;
    this.assignmentDetailsDate = assignmentDetailsDate;
    this.assignmentDetailsPrimary = assignmentDetailsPrimary;
    this.assignmentDetailsPrimaryTitle = assignmentDetailsPrimaryTitle;
    this.declineAssignmentButton = declineAssignmentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens here via addView so the returned binding
    // always wraps the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_assignment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so a break carries the failing id to the error path.
    int id;
    missingId: {
      // The root must be a ConstraintLayout or this cast throws before any lookup.
      ConstraintLayout assignmentDetails = (ConstraintLayout) rootView;

      // Order matters for the error text. For example, a layout lacking both the date and the
      // button reports only assignment_details_date, because that lookup comes first.
      id = R.id.assignment_details_alt_title;
      TextView assignmentDetailsAltTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignmentDetailsAltTitle == null) {
        break missingId;
      }

      id = R.id.assignment_details_alternate;
      TextView assignmentDetailsAlternate = ViewBindings.findChildViewById(rootView, id);
      if (assignmentDetailsAlternate == null) {
        break missingId;
      }

      id = R.id.assignment_details_date;
      TextView assignmentDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (assignmentDetailsDate == null) {
        break missingId;
      }

      id = R.id.assignment_details_primary;
      TextView assignmentDetailsPrimary = ViewBindings.findChildViewById(rootView, id);
      if (assignmentDetailsPrimary == null) {
        break missingId;
      }

      id = R.id.assignment_details_primary_title;
      TextView assignmentDetailsPrimaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (assignmentDetailsPrimaryTitle == null) {
        break missingId;
      }

      id = R.id.decline_assignment_button;
      Button declineAssignmentButton = ViewBindings.findChildViewById(rootView, id);
      if (declineAssignmentButton == null) {
        break missingId;
      }

      // Only reached when all six child lookups returned views.
      return new ActivityAssignmentDetailsBinding((ConstraintLayout) rootView, assignmentDetails,
          assignmentDetailsAltTitle, assignmentDetailsAlternate, assignmentDetailsDate,
          assignmentDetailsPrimary, assignmentDetailsPrimaryTitle, declineAssignmentButton);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
