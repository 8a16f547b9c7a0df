package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanranor.runningfish.R;
import com.lanranor.runningfish.view.fragment.PhoneEditText;

public abstract class PhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final PhoneEditText phoneInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView titleText;

  public PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneEditText phoneInput, ImageView clearButton, ImageView closeButton, TextView loginButton,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneInput = phoneInput;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.loginButton = loginButton;
    this.titleText = titleText;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  public static PhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneLoginBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
