/*
 * Holds typed references to the four views of fragment_design_preset, with static factories that
 * inflate that layout or wrap an already inflated view. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.fragment_design_preset to ViewDataBinding.inflateInternal or bind.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.module.config.R;

/**
 * Abstract holder for the views of R.layout.fragment_design_preset. All fields are final and
 * set once in the constructor.
 */
public abstract class FragmentDesignPresetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvWallpaper;

  @NonNull
  public final TextView tvCreateDesign;

  /**
   * Views are stored by position, so a subclass that swapped llEmpty and llLoading would still
   * compile but put each LinearLayout in the other's field.
   */
  protected FragmentDesignPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, LinearLayout llLoading, RecyclerView rvWallpaper,
      TextView tvCreateDesign) {
    // _localFieldCount is how many observable fields the subclass tracks, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.llLoading = llLoading;
    this.rvWallpaper = rvWallpaper;
    this.tvCreateDesign = tvCreateDesign;
  }

  /**
   * No parent is given, so layout params on the layout's root are not resolved and the caller must
   * attach the view.
   */
  @NonNull
  public static FragmentDesignPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDesignPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDesignPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignPresetBinding>inflateInternal(inflater, R.layout.fragment_design_preset, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDesignPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDesignPresetBinding>inflateInternal(inflater, R.layout.fragment_design_preset, null, false, component);
  }

  /**
   * The view must be the root of a fragment_design_preset layout, since the result is cast to this
   * type.
   */
  public static FragmentDesignPresetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDesignPresetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDesignPresetBinding)bind(component, view, R.layout.fragment_design_preset);
  }
}
