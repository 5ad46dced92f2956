/*
 * Inflates the activity_main layout and holds typed references to its splash title, subtitle and
 * button. Callers get an instance from inflate, which builds the view tree and passes it to bind,
 * or they call bind on a tree that was inflated elsewhere. bind resolves each required child and
 * either returns a complete binding or throws, naming the first ID it could not find.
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

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final Button splashButton;

  @NonNull
  public final TextView splashSubtitle;

  @NonNull
  public final TextView splashTitle;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main,
      @NonNull Button splashButton, @NonNull TextView splashSubtitle, @NonNull TextView splashTitle) {
    this.rootView = rootView;
    this.main = main;
    this.splashButton = splashButton;
    this.splashSubtitle = splashSubtitle;
    this.splashTitle = splashTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is attached nowhere and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater give the root layout parameters suited to
    // that parent while the add is left to the next step. A true attachToParent with a null parent
    // therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout raises
      // ClassCastException even when children are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.splash_button;
      Button splashButton = ViewBindings.findChildViewById(rootView, id);
      if (splashButton == null) {
        break missingId;
      }

      id = R.id.splash_subtitle;
      TextView splashSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (splashSubtitle == null) {
        break missingId;
      }

      id = R.id.splash_title;
      TextView splashTitle = ViewBindings.findChildViewById(rootView, id);
      if (splashTitle == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, main, splashButton,
          splashSubtitle, splashTitle);
    }
    // id still holds the value set just before the failed lookup. For example, if the button is
    // found but splash_subtitle is not, the message ends with id/splash_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
