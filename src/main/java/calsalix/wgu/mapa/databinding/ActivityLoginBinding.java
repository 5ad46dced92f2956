/*
 * Binds the login layout, exposing the login button and the email and password EditText fields
 * under a ConstraintLayout root that also serves as login. inflate creates the tree and calls
 * bind. bind checks the three children in order and throws, naming the first missing id, instead
 * of returning a partly filled holder.
 */
package calsalix.wgu.mapa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import calsalix.wgu.mapa.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout login;

  @NonNull
  public final Button loginButton;

  /**
   * Plain EditText rather than TextInputEditText as in the add-personnel form, so no
   * TextInputLayout is bound here.
   */
  @NonNull
  public final EditText loginEmail;

  @NonNull
  public final EditText loginPassword;

  /**
   * Called only from bind after every lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout login,
      @NonNull Button loginButton, @NonNull EditText loginEmail,
      @NonNull EditText loginPassword) {
    this.rootView = rootView;
    this.login = login;
    this.loginButton = loginButton;
    this.loginEmail = loginEmail;
    this.loginPassword = loginPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, so the returned root is the layout's own view. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the block when a view is missing.
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout login = (ConstraintLayout) rootView;

      // The button is checked first, then email, then password, so a layout missing all three
      // reports login_button.
      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_email;
      EditText loginEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginEmail == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      // login and rootView are the same object.
      return new ActivityLoginBinding((ConstraintLayout) rootView, login, loginButton, loginEmail,
          loginPassword);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
