/*
 * Gives typed, non-null access to five views of activity_choose_preset, and static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id. When no component is passed it uses DataBindingUtil's default component. Each bind overload
 * looks up the binding of an existing root view and casts it. The concrete subclass supplies the
 * field values through the protected constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Abstract holder for the views of R.layout.activity_choose_preset. All fields are final and
 * set once in the constructor.
 */
public abstract class ActivityChoosePresetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNoAds;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final RecyclerView rvWallpaper;

  /**
   * The subclass passes 0 for _localFieldCount, because this layout has no observable fields for
   * the base class to track.
   */
  protected ActivityChoosePresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivNoAds, LinearLayout llLoading,
      LinearLayout lnBanner, RecyclerView rvWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoAds = ivNoAds;
    this.llLoading = llLoading;
    this.lnBanner = lnBanner;
    this.rvWallpaper = rvWallpaper;
  }

  @NonNull
  public static ActivityChoosePresetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoosePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false behaves like the parentless overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePresetBinding>inflateInternal(inflater, R.layout.activity_choose_preset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoosePresetBinding>inflateInternal(inflater, R.layout.activity_choose_preset, null, false, component);
  }

  public static ActivityChoosePresetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePresetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding DataBindingUtil finds for the view, so the view has to be the root of
    // this layout.
    return (ActivityChoosePresetBinding)bind(component, view, R.layout.activity_choose_preset);
  }
}
