/*
 * Binds the edit-log layout, whose only required child is a recycler view, and keeps the root both
 * for getRoot and as editLog. inflate builds the tree and calls bind, which throws with the
 * missing id's name if the recycler view is absent.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calsalix.wgu.mapa.R;

public final class ActivityEditLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout editLog;

  @NonNull
  public final RecyclerView editLogRecyclerView;

  /**
   * Called only by bind after the single lookup succeeds.
   */
  private ActivityEditLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout editLog, @NonNull RecyclerView editLogRecyclerView) {
    this.rootView = rootView;
    this.editLog = editLog;
    this.editLogRecyclerView = editLogRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than the inflater, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout editLog = (ConstraintLayout) rootView;

      // With one lookup, any failure here names edit_log_recycler_view.
      id = R.id.edit_log_recycler_view;
      RecyclerView editLogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editLogRecyclerView == null) {
        break missingId;
      }

      return new ActivityEditLogBinding((ConstraintLayout) rootView, editLog, editLogRecyclerView);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
