/*
 * Binds the generate-assignments layout, exposing its button, a RelativeLayout used as a loading
 * panel, a spinner and a text view as typed final fields. inflate builds the tree and hands it to
 * bind. bind checks each of the four children in order and throws with the first missing id's
 * name. The root is kept for getRoot and as generateAssignments.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calsalix.wgu.mapa.R;

public final class ActivityGenerateAssignmentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout generateAssignments;

  @NonNull
  public final Button generateAssignmentsButton;

  /**
   * A RelativeLayout rather than a single widget; bind requires it like the other children.
   */
  @NonNull
  public final RelativeLayout generateAssignmentsLoading;

  @NonNull
  public final Spinner numOfWeeksSpinner;

  /**
   * Bound through R.id.textView, so the field takes its name from that id.
   */
  @NonNull
  public final TextView textView;

  /**
   * Private; instances come only from bind once all four children are found.
   */
  private ActivityGenerateAssignmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout generateAssignments, @NonNull Button generateAssignmentsButton,
      @NonNull RelativeLayout generateAssignmentsLoading, @NonNull Spinner numOfWeeksSpinner,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.generateAssignments = generateAssignments;
    this.generateAssignmentsButton = generateAssignmentsButton;
    this.generateAssignmentsLoading = generateAssignmentsLoading;
    this.numOfWeeksSpinner = numOfWeeksSpinner;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenerateAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenerateAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView below attaches when asked, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_generate_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenerateAssignmentsBinding bind(@NonNull View rootView) {
    // Set before each lookup so a break leaves the failing id in place for the error message.
    int id;
    missingId: {
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout generateAssignments = (ConstraintLayout) rootView;

      // Checked in the order button, loading panel, spinner, text view; only the first absent one
      // is reported.
      id = R.id.generate_assignments_button;
      Button generateAssignmentsButton = ViewBindings.findChildViewById(rootView, id);
      if (generateAssignmentsButton == null) {
        break missingId;
      }

      id = R.id.generate_assignments_loading;
      RelativeLayout generateAssignmentsLoading = ViewBindings.findChildViewById(rootView, id);
      if (generateAssignmentsLoading == null) {
        break missingId;
      }

      id = R.id.num_of_weeks_spinner;
      Spinner numOfWeeksSpinner = ViewBindings.findChildViewById(rootView, id);
      if (numOfWeeksSpinner == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and generateAssignments.
      return new ActivityGenerateAssignmentsBinding((ConstraintLayout) rootView,
          generateAssignments, generateAssignmentsButton, generateAssignmentsLoading,
          numOfWeeksSpinner, textView);
    }
    // The resource name, for example one ending in id/num_of_weeks_spinner, makes the failing
    // lookup readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
