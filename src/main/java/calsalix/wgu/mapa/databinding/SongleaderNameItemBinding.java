/*
 * Inflates the songleader_name_item layout and binds its single text view. With only one required
 * child, bind needs no block to track which ID failed. It looks up songleader_name, throws naming
 * that ID if it is absent, and otherwise casts and wraps the root.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calsalix.wgu.mapa.R;

public final class SongleaderNameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView songleaderName;

  private SongleaderNameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView songleaderName) {
    this.rootView = rootView;
    this.songleaderName = songleaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongleaderNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left detached and has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongleaderNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView, which throws on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.songleader_name_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongleaderNameItemBinding bind(@NonNull View rootView) {
    int id = R.id.songleader_name;
    TextView songleaderName = ViewBindings.findChildViewById(rootView, id);
    if (songleaderName == null) {
      // A missing view gives a message ending with id/songleader_name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the lookup, so a missing child is reported before a root of the wrong type
    // would raise ClassCastException.
    return new SongleaderNameItemBinding((ConstraintLayout) rootView, songleaderName);
  }
}
