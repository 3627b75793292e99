package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for item_ads, the list row that hosts a native ad in lnNative.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNative;

  /**
   * The argument order must match the field order, because each view is assigned by position.
   */
  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNative = lnNative;
  }

  /**
   * Passing true for attachToRoot adds the inflated layout to root. Passing false uses root only
   * to resolve the layout params.
   */
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ads, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ads, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_ads layout, because the result is cast to this
   * type.
   */
  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
