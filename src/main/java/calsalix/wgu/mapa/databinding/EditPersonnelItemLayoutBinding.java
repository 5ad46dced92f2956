/*
 * Inflates the edit_personnel_item_layout layout and binds a RelativeLayout item plus text views
 * for a name and an email. inflate creates the tree, optionally adds it to a parent, and passes it
 * to bind. bind checks the three IDs in order and throws with the resource name of the first
 * absent one, so no binding exists with a missing view.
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

public final class EditPersonnelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editPersonnelEmail;

  /**
   * Looked up among the root's descendants, so it is a child container distinct from the root
   * layout.
   */
  @NonNull
  public final RelativeLayout editPersonnelListItem;

  @NonNull
  public final TextView editPersonnelName;

  private EditPersonnelItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView editPersonnelEmail, @NonNull RelativeLayout editPersonnelListItem,
      @NonNull TextView editPersonnelName) {
    this.rootView = rootView;
    this.editPersonnelEmail = editPersonnelEmail;
    this.editPersonnelListItem = editPersonnelListItem;
    this.editPersonnelName = editPersonnelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditPersonnelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditPersonnelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false sets matching layout parameters and leaves
    // the add to addView. A null parent combined with true for attachToParent fails there.
    View root = inflater.inflate(R.layout.edit_personnel_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditPersonnelItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.edit_personnel_email;
      TextView editPersonnelEmail = ViewBindings.findChildViewById(rootView, id);
      if (editPersonnelEmail == null) {
        break missingId;
      }

      id = R.id.edit_personnel_list_item;
      // The generic result is cast to RelativeLayout on assignment, so a view of another type
      // under this ID throws ClassCastException rather than the missing-ID exception.
      RelativeLayout editPersonnelListItem = ViewBindings.findChildViewById(rootView, id);
      if (editPersonnelListItem == null) {
        break missingId;
      }

      id = R.id.edit_personnel_name;
      TextView editPersonnelName = ViewBindings.findChildViewById(rootView, id);
      if (editPersonnelName == null) {
        break missingId;
      }

      // The root cast comes last, after all three lookups have succeeded.
      return new EditPersonnelItemLayoutBinding((ConstraintLayout) rootView, editPersonnelEmail,
          editPersonnelListItem, editPersonnelName);
    }
    // For example, if the email view is found but the list item is not, id holds
    // R.id.edit_personnel_list_item and the message ends with id/edit_personnel_list_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
