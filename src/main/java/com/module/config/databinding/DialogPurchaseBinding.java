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
import androidx.viewpager2.widget.ViewPager2;

import com.module.config.R;

/**
 * Binding for dialog_purchase: the slide pager, the close button, the price texts and the
 * lifetime purchase button.
 */
public abstract class DialogPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llLifetimeAccess;

  @NonNull
  public final TextView tvPremiumContent;

  @NonNull
  public final TextView tvPriceLifetime;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermAndCondition;

  @NonNull
  public final ViewPager2 vpSlide;

  /**
   * The argument order must match the field order, because each view is assigned by position.
   */
  protected DialogPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, LinearLayout llLifetimeAccess, TextView tvPremiumContent,
      TextView tvPriceLifetime, TextView tvPrivacyPolicy, TextView tvTermAndCondition,
      ViewPager2 vpSlide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llLifetimeAccess = llLifetimeAccess;
    this.tvPremiumContent = tvPremiumContent;
    this.tvPriceLifetime = tvPriceLifetime;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermAndCondition = tvTermAndCondition;
    this.vpSlide = vpSlide;
  }

  /**
   * Passing true for attachToRoot adds the inflated layout to root. Passing false uses root only
   * to resolve the layout params.
   */
  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_purchase, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseBinding>inflateInternal(inflater, R.layout.dialog_purchase, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_purchase, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPurchaseBinding>inflateInternal(inflater, R.layout.dialog_purchase, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_purchase layout, because the result is cast to
   * this type.
   */
  public static DialogPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPurchaseBinding)bind(component, view, R.layout.dialog_purchase);
  }
}
