/*
 * Holds typed references to the loading panel and the RecyclerView of fragment_tab, with static
 * factories that inflate that layout or wrap an already inflated view. The public overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.fragment_tab to ViewDataBinding.inflateInternal or bind.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Abstract holder for the views of R.layout.fragment_tab. All fields are final and set once in
 * the constructor.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvWallpaper;

  /**
   * Views arrive as llLoading then rvWallpaper, and if the Impl read the wrong array slot its cast
   * would throw ClassCastException.
   */
  protected FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoading, RecyclerView rvWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoading = llLoading;
    this.rvWallpaper = rvWallpaper;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and when it is given with attachToRoot false it only supplies layout params.
   */
  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument inflate, but with an explicit component.
    return ViewDataBinding.<FragmentTabBinding>inflateInternal(inflater, R.layout.fragment_tab, null, false, component);
  }

  /**
   * The view must be the root of a fragment_tab layout, because the result is cast to
   * FragmentTabBinding.
   */
  public static FragmentTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBinding)bind(component, view, R.layout.fragment_tab);
  }
}
