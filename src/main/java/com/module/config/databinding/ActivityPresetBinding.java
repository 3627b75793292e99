/*
 * Exposes the views of the activity_preset layout as typed, non-null fields, including a
 * MyGLSurfaceView, and offers static factories that inflate the layout or bind an existing tree.
 * The inflate overloads call ViewDataBinding.inflateInternal with R.layout.activity_preset. The
 * bind overloads call the library's bind with that id. Both supply DataBindingUtil's default
 * component when none is given. A subclass such as ActivityPresetBindingImpl finds the views and
 * passes them to the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.utils.gl.MyGLSurfaceView;

public abstract class ActivityPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAutoPlay;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivListPreset;

  @NonNull
  public final AppCompatImageView ivMusic;

  @NonNull
  public final AppCompatImageView ivNoAds;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivVipSettings;

  @NonNull
  public final AppCompatImageView ivVolume;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llSetWallpaper;

  /**
   * Unlike the other views here, this one has no entry in ActivityPresetBindingImpl's id table; it
   * is reached through a binding tag instead.
   */
  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as the app's MyGLSurfaceView, so the layout must declare that exact class at this
   * position or the subclass's cast fails.
   */
  @NonNull
  public final MyGLSurfaceView surfaceView;

  @NonNull
  public final TextView tvSetWallpaper;

  /**
   * Parameters follow alphabetical field order. Eleven image views come first in a row, so a
   * caller that shifts one position still compiles but binds the wrong icon.
   */
  protected ActivityPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAutoPlay, AppCompatImageView ivBack, AppCompatImageView ivListPreset,
      AppCompatImageView ivMusic, AppCompatImageView ivNoAds, AppCompatImageView ivPhone,
      AppCompatImageView ivSettings, AppCompatImageView ivShare, AppCompatImageView ivVip,
      AppCompatImageView ivVipSettings, AppCompatImageView ivVolume, LinearLayout llFunction,
      LinearLayout llSetWallpaper, LinearLayout lnNative, RelativeLayout rlToolbar,
      MyGLSurfaceView surfaceView, TextView tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoPlay = ivAutoPlay;
    this.ivBack = ivBack;
    this.ivListPreset = ivListPreset;
    this.ivMusic = ivMusic;
    this.ivNoAds = ivNoAds;
    this.ivPhone = ivPhone;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.ivVip = ivVip;
    this.ivVipSettings = ivVipSettings;
    this.ivVolume = ivVolume;
    this.llFunction = llFunction;
    this.llSetWallpaper = llSetWallpaper;
    this.lnNative = lnNative;
    this.rlToolbar = rlToolbar;
    this.surfaceView = surfaceView;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @NonNull
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; the result has no parent, and the caller
    // attaches its root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters to the inflated top view.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the overload below, inflating activity_preset through
    // DataBindingUtil.
    return ViewDataBinding.<ActivityPresetBinding>inflateInternal(inflater, R.layout.activity_preset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresetBinding>inflateInternal(inflater, R.layout.activity_preset, null, false, component);
  }

  public static ActivityPresetBinding bind(@NonNull View view) {
    // Binds an already inflated activity_preset tree without inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPresetBinding)bind(component, view, R.layout.activity_preset);
  }
}
