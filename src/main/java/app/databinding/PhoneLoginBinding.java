/*
 * Exposes the five views of the fragment_login_phone layout that carry ids: a PhoneEditText, two
 * ImageViews and two TextViews. The constructor fills them as final fields, so each reference is
 * fixed for the binding's lifetime. Every static factory resolves the single layout id through the
 * library: the inflate overloads build a new tree, and bind wraps an existing one. The overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.lanranor.runningfish.view.fragment.PhoneEditText;

public abstract class PhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final PhoneEditText etLoginPhone;

  @NonNull
  public final ImageView ivLoginClear;

  @NonNull
  public final ImageView ivLoginClose;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginTitle;

  /**
   * The parameters come in the order the subclass uses when casting its slots. The field count is
   * always zero as passed.
   */
  public PhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneEditText etLoginPhone, ImageView ivLoginClear, ImageView ivLoginClose, TextView tvLogin,
      TextView tvLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginPhone = etLoginPhone;
    this.ivLoginClear = ivLoginClear;
    this.ivLoginClose = ivLoginClose;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the (inflater, component) overload, so the view is inflated detached with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the component straight to inflateInternal with the same
    // layout id.
    return ViewDataBinding.<PhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the caller must place binding.getRoot() into a container.
    return ViewDataBinding.<PhoneLoginBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  public static PhoneLoginBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_login_phone, this avoids inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this class's subclass for fragment_login_phone.
    return (PhoneLoginBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
