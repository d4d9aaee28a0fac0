/*
 * Holds typed references to the views of activity_login: two Buttons, username and password
 * EditTexts, an ImageView and two TextViews for account creation and password recovery. The static
 * inflate overloads call inflateInternal with R.layout.activity_login, and the bind overloads call
 * bind with that same layout id. Overloads without a component pass DataBindingUtil's default one.
 * A concrete subclass fills the final fields once through the protected constructor, so callers
 * read views only after inflate or bind returns.
 */
package com.bridaza.geniusbaby.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridaza.geniusbaby.R;

/**
 * Binding for R.layout.activity_login: top image, the credentials, and the login, skip, forgot-password and sign-up actions.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnLoginSkip;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView imgTopBar;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvForgotPassword;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks. The seven
   * views must be passed in this exact order, since each lands in the field of the same name.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      Button btnLoginSkip,
      EditText edtPassword,
      EditText edtUsername,
      ImageView imgTopBar,
      TextView tvCreateAccount,
      TextView tvForgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginSkip = btnLoginSkip;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.imgTopBar = imgTopBar;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgotPassword = tvForgotPassword;
  }

  /**
   * Uses the default component. The parent only supplies layout parameters when attachToRoot is
   * false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns the binding on its root. The component is typed Object
    // and may be null.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates detached: the overload below passes a null parent and false.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an existing activity_login view with the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.activity_login, because that layout id
    // decides which binding class bind creates.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
