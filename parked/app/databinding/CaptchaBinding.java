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
import com.valletro.common.widget.CodeEditText;

public abstract class CaptchaBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditText codeInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView titleText;

  public CaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditText codeInput, ImageView backButton, TextView countdownText, TextView errorText,
      TextView phoneText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.backButton = backButton;
    this.countdownText = countdownText;
    this.errorText = errorText;
    this.phoneText = phoneText;
    this.titleText = titleText;
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CaptchaBinding>inflateInternal(inflater, R.layout.fragment_login_captcha, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CaptchaBinding>inflateInternal(inflater, R.layout.fragment_login_captcha, null, false, component);
  }

  public static CaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    return (CaptchaBinding)bind(component, view, R.layout.fragment_login_captcha);
  }
}
