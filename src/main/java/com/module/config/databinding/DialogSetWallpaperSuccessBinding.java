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
 * Binding for dialog_set_wallpaper_success. tvOk closes the dialog.
 */
public abstract class DialogSetWallpaperSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  /**
   * The argument order must match the field order, because each view is assigned by position.
   */
  protected DialogSetWallpaperSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  /**
   * Passing true for attachToRoot adds the inflated layout to root. Passing false uses root only
   * to resolve the layout params.
   */
  @NonNull
  public static DialogSetWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static DialogSetWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_set_wallpaper_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSetWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetWallpaperSuccessBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper_success, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_set_wallpaper_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSetWallpaperSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetWallpaperSuccessBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper_success, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_set_wallpaper_success layout, because the result
   * is cast to this type.
   */
  public static DialogSetWallpaperSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSetWallpaperSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetWallpaperSuccessBinding)bind(component, view, R.layout.dialog_set_wallpaper_success);
  }
}
