package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for item_native_ads_fullscreen: the full screen native ad container, the countdown
 * text and the close button.
 */
public abstract class ItemNativeAdsFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout lnNative;

  @NonNull
  public final TextView tvTime;

  /**
   * The argument order must match the field order, because each view is assigned by position.
   */
  protected ItemNativeAdsFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout lnNative, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.lnNative = lnNative;
    this.tvTime = tvTime;
  }

  /**
   * Passing true for attachToRoot adds the inflated layout to root. Passing false uses root only
   * to resolve the layout params.
   */
  @NonNull
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_native_ads_fullscreen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsFullscreenBinding>inflateInternal(inflater, R.layout.item_native_ads_fullscreen, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_native_ads_fullscreen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNativeAdsFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNativeAdsFullscreenBinding>inflateInternal(inflater, R.layout.item_native_ads_fullscreen, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_native_ads_fullscreen layout, because the result is
   * cast to this type.
   */
  public static ItemNativeAdsFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNativeAdsFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNativeAdsFullscreenBinding)bind(component, view, R.layout.item_native_ads_fullscreen);
  }
}
