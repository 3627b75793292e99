package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for dialog_exit_app. tvExit confirms leaving the app and tvContinue only closes the
 * dialog.
 */
public abstract class DialogExitAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvExit;

  /**
   * The argument order must match the field order, because each view is assigned by position.
   */
  protected DialogExitAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContinue, TextView tvExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvExit = tvExit;
  }

  /**
   * Passing true for attachToRoot adds the inflated layout to root. Passing false uses root only
   * to resolve the layout params.
   */
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_exit_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_exit_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitAppBinding>inflateInternal(inflater, R.layout.dialog_exit_app, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_exit_app layout, because the result is cast to
   * this type.
   */
  public static DialogExitAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogExitAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitAppBinding)bind(component, view, R.layout.dialog_exit_app);
  }
}
