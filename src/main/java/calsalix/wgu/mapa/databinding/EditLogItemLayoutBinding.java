/*
 * Inflates the edit_log_item_layout layout and exposes a RelativeLayout item and text views for a
 * date, info and a user. inflate builds the tree and passes it to bind. bind looks up the four IDs
 * in a fixed order, stops at the first null and throws with that view's resource name. A binding
 * it returns therefore has all four references set.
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

public final class EditLogItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editLogDate;

  @NonNull
  public final TextView editLogInfo;

  @NonNull
  public final RelativeLayout editLogListItem;

  @NonNull
  public final TextView editLogUser;

  /**
   * Private, so instances come only from bind, after each of the four lookups has returned a
   * non-null view.
   */
  private EditLogItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editLogDate, @NonNull TextView editLogInfo,
      @NonNull RelativeLayout editLogListItem, @NonNull TextView editLogUser) {
    this.rootView = rootView;
    this.editLogDate = editLogDate;
    this.editLogInfo = editLogInfo;
    this.editLogListItem = editLogListItem;
    this.editLogUser = editLogUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLogItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLogItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build suitable layout parameters. The attach happens in the next
    // step, and with a null parent and attachToParent true, addView throws.
    View root = inflater.inflate(R.layout.edit_log_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLogItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_log_date;
      // The search covers the root's descendants, not the root itself. A root with no matching
      // child yields null here and an exception naming edit_log_date.
      TextView editLogDate = ViewBindings.findChildViewById(rootView, id);
      if (editLogDate == null) {
        break missingId;
      }

      id = R.id.edit_log_info;
      TextView editLogInfo = ViewBindings.findChildViewById(rootView, id);
      if (editLogInfo == null) {
        break missingId;
      }

      id = R.id.edit_log_list_item;
      RelativeLayout editLogListItem = ViewBindings.findChildViewById(rootView, id);
      if (editLogListItem == null) {
        break missingId;
      }

      id = R.id.edit_log_user;
      TextView editLogUser = ViewBindings.findChildViewById(rootView, id);
      if (editLogUser == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a wrong root type raises
      // ClassCastException at this point.
      return new EditLogItemLayoutBinding((ConstraintLayout) rootView, editLogDate, editLogInfo,
          editLogListItem, editLogUser);
    }
    // For example, if date and info are found but the list item is absent, id holds
    // R.id.edit_log_list_item and the message ends with id/edit_log_list_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
