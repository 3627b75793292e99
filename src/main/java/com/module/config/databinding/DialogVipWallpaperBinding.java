package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for dialog_vip_wallpaper: watch an ad, remove ads, or later.
 */
public abstract class DialogVipWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout llWatchNow;

  @NonNull
  public final TextView tvLater;

  /**
   * The argument order must match the field order, because each view is assigned by position.
   */
  protected DialogVipWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRemoveAds, LinearLayout llWatchNow, TextView tvLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRemoveAds = llRemoveAds;
    this.llWatchNow = llWatchNow;
    this.tvLater = tvLater;
  }

  /**
   * Passing true for attachToRoot adds the inflated layout to root. Passing false uses root only
   * to resolve the layout params.
   */
  @NonNull
  public static DialogVipWallpaperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static DialogVipWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vip_wallpaper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogVipWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipWallpaperBinding>inflateInternal(inflater, R.layout.dialog_vip_wallpaper, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_vip_wallpaper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogVipWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipWallpaperBinding>inflateInternal(inflater, R.layout.dialog_vip_wallpaper, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_vip_wallpaper layout, because the result is cast
   * to this type.
   */
  public static DialogVipWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogVipWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipWallpaperBinding)bind(component, view, R.layout.dialog_vip_wallpaper);
  }
}
