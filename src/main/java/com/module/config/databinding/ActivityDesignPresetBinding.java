/*
 * Gives typed, non-null access to nine members of activity_design_preset, and static ways to get
 * its binding. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, using
 * DataBindingUtil's default component unless one is given. The bind overloads fetch the binding of
 * an already inflated root view and cast it. The concrete subclass fills every member through the
 * protected constructor from its scan of the view tree.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.utils.gl.MyGLSurfaceView;

/**
 * Abstract holder for the views of R.layout.activity_design_preset. settingsViewCustom is the
 * binding of the included layout_settings, not a view; surfaceView is the custom
 * MyGLSurfaceView.
 */
public abstract class ActivityDesignPresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNoAds;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivVipSave;

  @NonNull
  public final LinearLayout lnBanner;

  /**
   * The included layout's views are reached through this binding's own fields, and its getRoot()
   * returns that layout's root view.
   */
  @NonNull
  public final LayoutSettingsBinding settingsViewCustom;

  @NonNull
  public final MyGLSurfaceView surfaceView;

  @NonNull
  public final TextView tvSave;

  /**
   * The concrete subclass passes 1 here, which reserves one observable slot for the included
   * binding.
   */
  protected ActivityDesignPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivNoAds, AppCompatImageView ivSettings,
      AppCompatImageView ivShare, AppCompatImageView ivVipSave, LinearLayout lnBanner,
      LayoutSettingsBinding settingsViewCustom, MyGLSurfaceView surfaceView, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoAds = ivNoAds;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.ivVipSave = ivVipSave;
    this.lnBanner = lnBanner;
    this.settingsViewCustom = settingsViewCustom;
    this.surfaceView = surfaceView;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityDesignPresetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params stay unresolved and the tree is attached
    // nowhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDesignPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given it decides the layout params of the inflated root, and attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. The result is the binding class that DataBindingUtil maps to
    // this layout id, cast to this type.
    return ViewDataBinding.<ActivityDesignPresetBinding>inflateInternal(inflater, R.layout.activity_design_preset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDesignPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignPresetBinding>inflateInternal(inflater, R.layout.activity_design_preset, null, false, component);
  }

  public static ActivityDesignPresetBinding bind(@NonNull View view) {
    // Only a root view inflated from activity_design_preset yields a binding of this class, since
    // the lookup result is cast to it.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDesignPresetBinding)bind(component, view, R.layout.activity_design_preset);
  }
}
