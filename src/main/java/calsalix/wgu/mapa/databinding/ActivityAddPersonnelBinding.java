/*
 * Wraps the add-personnel layout so callers can reach its five text fields, two check boxes and
 * save button through typed final fields instead of repeated id lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each required child in a fixed order
 * and then either builds the holder or throws an exception that names the first id it could not
 * find. The root is kept twice: privately for getRoot and publicly as addPersonnel.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import calsalix.wgu.mapa.R;

public final class ActivityAddPersonnelBinding implements ViewBinding {
  /**
   * Same object as addPersonnel; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view cast to ConstraintLayout and exposed under the layout's own name.
   */
  @NonNull
  public final ConstraintLayout addPersonnel;

  /**
   * Text layouts and their inputs come in pairs for email, id, name, phone and username. bind
   * looks up each of the ten separately, so any one of them missing fails binding on its own.
   */
  @NonNull
  public final TextInputLayout addPersonnelEmail;

  @NonNull
  public final TextInputEditText addPersonnelEmailInput;

  @NonNull
  public final TextInputLayout addPersonnelId;

  @NonNull
  public final TextInputEditText addPersonnelIdInput;

  @NonNull
  public final TextInputLayout addPersonnelName;

  @NonNull
  public final TextInputEditText addPersonnelNameInput;

  @NonNull
  public final TextInputLayout addPersonnelPhone;

  @NonNull
  public final TextInputEditText addPersonnelPhoneInput;

  @NonNull
  public final TextInputLayout addPersonnelUsername;

  @NonNull
  public final TextInputEditText addPersonnelUsernameInput;

  @NonNull
  public final CheckBox isAdminCheckBox;

  @NonNull
  public final CheckBox isSongleaderCheckBox;

  @NonNull
  public final Button saveNewPersonnelButton;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument against null. The constructor only stores references and does no lookup.
   */
  private ActivityAddPersonnelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addPersonnel, @NonNull TextInputLayout addPersonnelEmail,
      @NonNull TextInputEditText addPersonnelEmailInput, @NonNull TextInputLayout addPersonnelId,
      @NonNull TextInputEditText addPersonnelIdInput, @NonNull TextInputLayout addPersonnelName,
      @NonNull TextInputEditText addPersonnelNameInput, @NonNull TextInputLayout addPersonnelPhone,
      @NonNull TextInputEditText addPersonnelPhoneInput,
      @NonNull TextInputLayout addPersonnelUsername,
      @NonNull TextInputEditText addPersonnelUsernameInput, @NonNull CheckBox isAdminCheckBox,
      @NonNull CheckBox isSongleaderCheckBox, @NonNull Button saveNewPersonnelButton) {
    this.rootView = rootView;
    this.addPersonnel = addPersonnel;
    this.addPersonnelEmail = addPersonnelEmail;
    this.addPersonnelEmailInput = addPersonnelEmailInput;
    this.addPersonnelId = addPersonnelId;
    this.addPersonnelIdInput = addPersonnelIdInput;
    this.addPersonnelName = addPersonnelName;
    this.addPersonnelNameInput = addPersonnelNameInput;
    this.addPersonnelPhone = addPersonnelPhone;
    this.addPersonnelPhoneInput = addPersonnelPhoneInput;
    this.addPersonnelUsername = addPersonnelUsername;
    this.addPersonnelUsernameInput = addPersonnelUsernameInput;
    this.isAdminCheckBox = isAdminCheckBox;
    this.isSongleaderCheckBox = isSongleaderCheckBox;
    this.saveNewPersonnelButton = saveNewPersonnelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPersonnelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root takes no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPersonnelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so the result is the layout's own root rather than
    // parent, and attaches by hand afterwards. A non-null parent still lets the inflater build the
    // root's layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_add_personnel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPersonnelBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it still holds the id that failed.
    // It is definitely assigned there because no break comes before the first assignment.
    int id;
    missingId: {
      // Throws ClassCastException if the inflated root is not a ConstraintLayout, before any child
      // lookup runs.
      ConstraintLayout addPersonnel = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first null, so only the first missing view is
      // reported. For example, if the email layout is present but its input is absent, id is
      // add_personnel_email_input when the block is left.
      id = R.id.add_personnel_email;
      TextInputLayout addPersonnelEmail = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelEmail == null) {
        break missingId;
      }

      id = R.id.add_personnel_email_input;
      TextInputEditText addPersonnelEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelEmailInput == null) {
        break missingId;
      }

      id = R.id.add_personnel_id;
      TextInputLayout addPersonnelId = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelId == null) {
        break missingId;
      }

      id = R.id.add_personnel_id_input;
      TextInputEditText addPersonnelIdInput = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelIdInput == null) {
        break missingId;
      }

      id = R.id.add_personnel_name;
      TextInputLayout addPersonnelName = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelName == null) {
        break missingId;
      }

      id = R.id.add_personnel_name_input;
      TextInputEditText addPersonnelNameInput = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelNameInput == null) {
        break missingId;
      }

      id = R.id.add_personnel_phone;
      TextInputLayout addPersonnelPhone = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelPhone == null) {
        break missingId;
      }

      id = R.id.add_personnel_phone_input;
      TextInputEditText addPersonnelPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelPhoneInput == null) {
        break missingId;
      }

      id = R.id.add_personnel_username;
      TextInputLayout addPersonnelUsername = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelUsername == null) {
        break missingId;
      }

      id = R.id.add_personnel_username_input;
      TextInputEditText addPersonnelUsernameInput = ViewBindings.findChildViewById(rootView, id);
      if (addPersonnelUsernameInput == null) {
        break missingId;
      }

      id = R.id.is_admin_checkBox;
      CheckBox isAdminCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isAdminCheckBox == null) {
        break missingId;
      }

      id = R.id.is_songleader_checkBox;
      CheckBox isSongleaderCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (isSongleaderCheckBox == null) {
        break missingId;
      }

      id = R.id.save_new_personnel_button;
      Button saveNewPersonnelButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNewPersonnelButton == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups succeeded; the root object is passed twice,
      // as rootView and as addPersonnel.
      return new ActivityAddPersonnelBinding((ConstraintLayout) rootView, addPersonnel,
          addPersonnelEmail, addPersonnelEmailInput, addPersonnelId, addPersonnelIdInput,
          addPersonnelName, addPersonnelNameInput, addPersonnelPhone, addPersonnelPhoneInput,
          addPersonnelUsername, addPersonnelUsernameInput, isAdminCheckBox, isSongleaderCheckBox,
          saveNewPersonnelButton);
    }
    // Turns the numeric id into its package:type/entry resource name so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no catch; binding fails as soon as the layout lacks a required
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
