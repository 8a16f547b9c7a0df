/*
 * Exposes the six views of the fragment_login_captcha layout that carry ids: a CodeEditText, an
 * ImageView and four TextViews. Each is a final field that the constructor fills, so the
 * references never change for the life of the binding. The static inflate and bind overloads all
 * pass that one layout id to the library. The shorter overloads fill in DataBindingUtil's default
 * component and, where no parent is given, inflate without attaching.
 */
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
  public final CodeEditText etLoginCaptcha;

  @NonNull
  public final ImageView ivLoginBack;

  @NonNull
  public final TextView tvLoginCaptchaTime;

  @NonNull
  public final TextView tvLoginErrorDesc;

  @NonNull
  public final TextView tvLoginPhone;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * The order of the parameters is fixed: the subclass passes views in this exact order. Moving
   * one TextView parameter would silently swap which view each field points to, and no cast would
   * fail.
   */
  public CaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditText etLoginCaptcha, ImageView ivLoginBack, TextView tvLoginCaptchaTime, TextView tvLoginErrorDesc,
      TextView tvLoginPhone, TextView tvLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginCaptcha = etLoginCaptcha;
    this.ivLoginBack = ivLoginBack;
    this.tvLoginCaptchaTime = tvLoginCaptchaTime;
    this.tvLoginErrorDesc = tvLoginErrorDesc;
    this.tvLoginPhone = tvLoginPhone;
    this.tvLoginTitle = tvLoginTitle;
  }

  @NonNull
  public static CaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // This picks the (inflater, component) overload, which inflates with a null parent and
    // attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the real parent here so that its LayoutParams apply even when attachToRoot is false.
   */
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
    // With a null root the inflated view has no parent, so the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<CaptchaBinding>inflateInternal(inflater, R.layout.fragment_login_captcha, null, false, component);
  }

  public static CaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping fragment_login_captcha to this class's concrete
    // subclass.
    return (CaptchaBinding)bind(component, view, R.layout.fragment_login_captcha);
  }
}
