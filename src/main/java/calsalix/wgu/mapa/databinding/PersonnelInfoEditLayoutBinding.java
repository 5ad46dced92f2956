/*
 * Inflates the personnel_info_edit_layout layout and binds its email and phone TextInputEditText
 * fields, the two TextInputLayout views, and a save button. inflate builds the tree and passes it
 * to bind, or bind receives a tree built elsewhere. bind resolves all five IDs in a fixed order.
 * The first missing one turns into an exception naming it, so a returned binding has every field
 * set.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import calsalix.wgu.mapa.R;

public final class PersonnelInfoEditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Button personnelInfoSaveButton;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  private PersonnelInfoEditLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailInputLayout,
      @NonNull Button personnelInfoSaveButton, @NonNull TextInputEditText phoneInput,
      @NonNull TextInputLayout phoneInputLayout) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.personnelInfoSaveButton = personnelInfoSaveButton;
    this.phoneInput = phoneInput;
    this.phoneInputLayout = phoneInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelInfoEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is left unattached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonnelInfoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root fitting layout parameters, while the attach is left to the
    // explicit addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.personnel_info_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelInfoEditLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.email_input;
      // Lookups run in the order email input, email layout, save button, phone input, phone
      // layout. Only the first absent one is named, so adding one missing view to the layout can
      // reveal the next.
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_inputLayout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.personnel_info_save_button;
      Button personnelInfoSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (personnelInfoSaveButton == null) {
        break missingId;
      }

      id = R.id.phone_input;
      TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phone_inputLayout;
      TextInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has passed, so a root of
      // another type raises ClassCastException here.
      return new PersonnelInfoEditLayoutBinding((ConstraintLayout) rootView, emailInput,
          emailInputLayout, personnelInfoSaveButton, phoneInput, phoneInputLayout);
    }
    // For example, with both email views and the button found but the phone input missing, id
    // holds R.id.phone_input and the message ends with id/phone_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
