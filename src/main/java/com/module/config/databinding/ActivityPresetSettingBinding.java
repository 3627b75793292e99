/*
 * Gives typed handles to the views of activity_preset_setting: a MyGLSurfaceView, the toolbar
 * controls, and two nested bindings for included layouts, a TabSettingsBinding and a
 * LayoutSettingsBinding. Static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.activity_preset_setting. The bind overloads reach the library's bind with the same id.
 * Both use DataBindingUtil's default component when none is passed. A subclass supplies the views
 * and the nested bindings through the protected constructor.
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

public abstract class ActivityPresetSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNoAds;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * A binding object, not a view: the included layout's own views are reached through its fields,
   * and its root through getRoot().
   */
  @NonNull
  public final TabSettingsBinding settingsView;

  /**
   * Also a nested binding, but of a different class than settingsView, so the two expose different
   * fields.
   */
  @NonNull
  public final LayoutSettingsBinding settingsViewCustom;

  @NonNull
  public final MyGLSurfaceView surfaceView;

  @NonNull
  public final TextView tvApply;

  /**
   * Nested bindings arrive already built, so the subclass must create them before calling this
   * constructor.
   */
  protected ActivityPresetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivNoAds, AppCompatImageView ivSettings,
      AppCompatImageView ivShare, LinearLayout lnBanner, RelativeLayout rlToolbar,
      TabSettingsBinding settingsView, LayoutSettingsBinding settingsViewCustom,
      MyGLSurfaceView surfaceView, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoAds = ivNoAds;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.lnBanner = lnBanner;
    this.rlToolbar = rlToolbar;
    this.settingsView = settingsView;
    this.settingsViewCustom = settingsViewCustom;
    this.surfaceView = surfaceView;
    this.tvApply = tvApply;
  }

  @NonNull
  public static ActivityPresetSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPresetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPresetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the overload below, with the activity_preset_setting
    // layout id.
    return ViewDataBinding.<ActivityPresetSettingBinding>inflateInternal(inflater, R.layout.activity_preset_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPresetSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPresetSettingBinding>inflateInternal(inflater, R.layout.activity_preset_setting, null, false, component);
  }

  public static ActivityPresetSettingBinding bind(@NonNull View view) {
    // Binds an existing activity_preset_setting tree instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPresetSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPresetSettingBinding)bind(component, view, R.layout.activity_preset_setting);
  }
}
