/*
 * Inflates the activity_personnel_info layout and exposes its name, email and phone text views,
 * their title labels, and its edit and delete buttons as typed fields. inflate builds the tree and
 * hands it to bind, and bind can also be called on a tree that already exists. bind checks seven
 * child IDs in a fixed order before it wraps the root. The first lookup that returns null stops
 * the checks and becomes an exception naming that ID, so a binding is only built when every view
 * is present.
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

public final class ActivityPersonnelInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deletePersonnelButton;

  @NonNull
  public final Button editPersonnelInfoButton;

  /**
   * Holds the root layout itself, not a descendant, and is identical to the object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout personnelInfo;

  @NonNull
  public final TextView personnelInfoEmail;

  @NonNull
  public final TextView personnelInfoEmailTitle;

  @NonNull
  public final TextView personnelInfoName;

  @NonNull
  public final TextView personnelInfoPhone;

  @NonNull
  public final TextView personnelInfoPhoneTitle;

  private ActivityPersonnelInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deletePersonnelButton, @NonNull Button editPersonnelInfoButton,
      @NonNull ConstraintLayout personnelInfo, @NonNull TextView personnelInfoEmail,
      @NonNull TextView personnelInfoEmailTitle, @NonNull TextView personnelInfoName,
      @NonNull TextView personnelInfoPhone, @NonNull TextView personnelInfoPhoneTitle) {
    this.rootView = rootView;
    this.deletePersonnelButton = deletePersonnelButton;
    this.editPersonnelInfoButton = editPersonnelInfoButton;
    this.personnelInfo = personnelInfo;
    this.personnelInfoEmail = personnelInfoEmail;
    this.personnelInfoEmailTitle = personnelInfoEmailTitle;
    this.personnelInfoName = personnelInfoName;
    this.personnelInfoPhone = personnelInfoPhone;
    this.personnelInfoPhoneTitle = personnelInfoPhoneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and its layout parameters come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonnelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout parameters that fit that
    // parent. The attach is then done explicitly by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personnel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonnelInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.delete_personnel_button;
      // ViewBindings.findChildViewById looks among the root's descendants, not at the root, and
      // its generic result is cast to Button on assignment. A view of another type under this ID
      // therefore throws ClassCastException here.
      Button deletePersonnelButton = ViewBindings.findChildViewById(rootView, id);
      if (deletePersonnelButton == null) {
        break missingId;
      }

      id = R.id.edit_personnel_info_button;
      Button editPersonnelInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (editPersonnelInfoButton == null) {
        break missingId;
      }

      // The cast sits after the two button lookups. If a button is missing, the caller gets the
      // missing-ID exception; if the root has another type and both buttons exist, this line
      // throws ClassCastException.
      ConstraintLayout personnelInfo = (ConstraintLayout) rootView;

      id = R.id.personnel_info_email;
      TextView personnelInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (personnelInfoEmail == null) {
        break missingId;
      }

      id = R.id.personnel_info_email_title;
      TextView personnelInfoEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (personnelInfoEmailTitle == null) {
        break missingId;
      }

      id = R.id.personnel_info_name;
      TextView personnelInfoName = ViewBindings.findChildViewById(rootView, id);
      if (personnelInfoName == null) {
        break missingId;
      }

      id = R.id.personnel_info_phone;
      TextView personnelInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (personnelInfoPhone == null) {
        break missingId;
      }

      id = R.id.personnel_info_phone_title;
      TextView personnelInfoPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (personnelInfoPhoneTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as personnelInfo, so both fields refer to one
      // ConstraintLayout.
      return new ActivityPersonnelInfoBinding((ConstraintLayout) rootView, deletePersonnelButton,
          editPersonnelInfoButton, personnelInfo, personnelInfoEmail, personnelInfoEmailTitle,
          personnelInfoName, personnelInfoPhone, personnelInfoPhoneTitle);
    }
    // For example, with both buttons and the email view found but the email title absent, id was
    // last set to R.id.personnel_info_email_title and the message ends with
    // id/personnel_info_email_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
