/*
 * Inflates the songleader_filter_layout layout and binds an apply button, an AutoCompleteTextView
 * for a songleader name, and a TextInputLayout. inflate creates the tree and hands it to bind.
 * bind checks the three IDs in order, throws with the first missing one's resource name, and
 * otherwise wraps the root with all three views.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import calsalix.wgu.mapa.R;

public final class SongleaderFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyFilterButton;

  @NonNull
  public final AutoCompleteTextView filterSongleaderName;

  @NonNull
  public final TextInputLayout textInputLayout;

  private SongleaderFilterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyFilterButton, @NonNull AutoCompleteTextView filterSongleaderName,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.applyFilterButton = applyFilterButton;
    this.filterSongleaderName = filterSongleaderName;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongleaderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and has no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongleaderFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, with the attach done afterward by addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.songleader_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongleaderFilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.apply_filter_button;
      Button applyFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (applyFilterButton == null) {
        break missingId;
      }

      id = R.id.filter_songleader_name;
      // The generic result of findChildViewById is cast to AutoCompleteTextView on assignment, so
      // a view of another type with this ID throws ClassCastException here instead of being
      // reported as missing.
      AutoCompleteTextView filterSongleaderName = ViewBindings.findChildViewById(rootView, id);
      if (filterSongleaderName == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root cast happens only once all three children are found.
      return new SongleaderFilterLayoutBinding((ConstraintLayout) rootView, applyFilterButton,
          filterSongleaderName, textInputLayout);
    }
    // For example, if the button and the name field exist but the input layout does not, id holds
    // R.id.textInputLayout and the message ends with id/textInputLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
