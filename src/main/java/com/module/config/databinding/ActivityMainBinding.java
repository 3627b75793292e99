/*
 * Gives typed, non-null access to seven members of activity_main, including a tab layout and a
 * ViewPager2, and static ways to obtain its binding. The inflate overloads hand this layout id to
 * ViewDataBinding.inflateInternal. When the caller gives no component, they supply
 * DataBindingUtil's default one. The bind overloads look up the binding already attached to a root
 * view and cast it. The concrete subclass fills the fields through the protected constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.module.config.R;

/**
 * Abstract holder for the views of R.layout.activity_main. All fields are final and set once
 * in the constructor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivNoAds;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final LinearLayout llSortBy;

  @NonNull
  public final LinearLayout lnBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpWallpaper;

  /**
   * _localFieldCount is passed as 0 by the concrete subclass, since nothing in this layout is
   * observed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivNoAds, AppCompatImageView ivSearch, AppCompatImageView ivSettings,
      LinearLayout llSortBy, LinearLayout lnBanner, TabLayout tabLayout, ViewPager2 vpWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoAds = ivNoAds;
    this.ivSearch = ivSearch;
    this.ivSettings = ivSettings;
    this.llSortBy = llSortBy;
    this.lnBanner = lnBanner;
    this.tabLayout = tabLayout;
    this.vpWallpaper = vpWallpaper;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root of the inflated tree are not resolved
    // against any container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when present, decides the inflated root's layout params, and attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths meet here. The binding class DataBindingUtil maps to this layout id is
    // returned cast to this type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view inflated from activity_main gives a binding of this class, because the
    // lookup result is cast to it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
