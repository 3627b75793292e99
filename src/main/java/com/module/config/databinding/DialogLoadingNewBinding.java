package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for dialog_loading_new: the progress bar, the OK button shown when it is full, and the
 * native ad container.
 */
public abstract class DialogLoadingNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvOk;

  /**
   * The argument order must match the field order, because each view is assigned by position.
   */
  protected DialogLoadingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative, ProgressBar pbLoading, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
    this.pbLoading = pbLoading;
    this.tvOk = tvOk;
  }

  /**
   * Passing true for attachToRoot adds the inflated layout to root. Passing false uses root only
   * to resolve the layout params.
   */
  @NonNull
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_loading_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingNewBinding>inflateInternal(inflater, R.layout.dialog_loading_new, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_loading_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogLoadingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingNewBinding>inflateInternal(inflater, R.layout.dialog_loading_new, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_loading_new layout, because the result is cast to
   * this type.
   */
  public static DialogLoadingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLoadingNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingNewBinding)bind(component, view, R.layout.dialog_loading_new);
  }
}
