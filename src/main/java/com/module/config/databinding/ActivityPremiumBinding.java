/*
 * Gives typed, non-null handles to the views of the activity_premium layout, plus static factories
 * that inflate that layout or wrap an existing tree of it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_premium. The bind overloads end in the
 * library's bind with the same id. Both supply DataBindingUtil's default component when none is
 * given. The class is abstract: a subclass such as ActivityPremiumBindingImpl locates the views
 * and hands them to the protected constructor, which stores them after the base setup.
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

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPremium;

  @NonNull
  public final LinearLayout ll3DayTrial;

  @NonNull
  public final LinearLayout llMonthly;

  /**
   * Typed as a RelativeLayout even though its name starts with ll; code that casts it to
   * LinearLayout would fail at run time.
   */
  @NonNull
  public final RelativeLayout llPremiumContent7;

  @NonNull
  public final LinearLayout llYearly;

  @NonNull
  public final RelativeLayout rlNormal1;

  @NonNull
  public final RelativeLayout rlNormal2;

  @NonNull
  public final RelativeLayout rlRemoveAds;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUnlimited;

  @NonNull
  public final RelativeLayout rlVip1;

  @NonNull
  public final RelativeLayout rlVip2;

  @NonNull
  public final TextView tv3DayTrial;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvPremiumContent;

  @NonNull
  public final TextView tvPremiumContent6;

  @NonNull
  public final TextView tvPrice3DayTrial;

  @NonNull
  public final TextView tvPriceMonthly;

  @NonNull
  public final TextView tvPriceYearly;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermAndCondition;

  /**
   * Holds an AppCompatImageView, not a TextView, despite its tv prefix, so text setters are not
   * available on it.
   */
  @NonNull
  public final AppCompatImageView tvTitle;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvYearly;

  /**
   * Arguments arrive in alphabetical field order, not layout order. A subclass must pass them in
   * exactly this sequence, because adjacent parameters share types and a swap would compile yet
   * bind the wrong view. _localFieldCount goes to the base class, which uses it to size its
   * observer slots.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackground, AppCompatImageView ivClose, AppCompatImageView ivPremium,
      LinearLayout ll3DayTrial, LinearLayout llMonthly, RelativeLayout llPremiumContent7,
      LinearLayout llYearly, RelativeLayout rlNormal1, RelativeLayout rlNormal2,
      RelativeLayout rlRemoveAds, RelativeLayout rlTitle, RelativeLayout rlUnlimited,
      RelativeLayout rlVip1, RelativeLayout rlVip2, TextView tv3DayTrial, TextView tvDivider,
      TextView tvMonthly, TextView tvNormal, TextView tvPremiumContent, TextView tvPremiumContent6,
      TextView tvPrice3DayTrial, TextView tvPriceMonthly, TextView tvPriceYearly,
      TextView tvPrivacyPolicy, TextView tvTermAndCondition, AppCompatImageView tvTitle,
      TextView tvVip, TextView tvYearly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivPremium = ivPremium;
    this.ll3DayTrial = ll3DayTrial;
    this.llMonthly = llMonthly;
    this.llPremiumContent7 = llPremiumContent7;
    this.llYearly = llYearly;
    this.rlNormal1 = rlNormal1;
    this.rlNormal2 = rlNormal2;
    this.rlRemoveAds = rlRemoveAds;
    this.rlTitle = rlTitle;
    this.rlUnlimited = rlUnlimited;
    this.rlVip1 = rlVip1;
    this.rlVip2 = rlVip2;
    this.tv3DayTrial = tv3DayTrial;
    this.tvDivider = tvDivider;
    this.tvMonthly = tvMonthly;
    this.tvNormal = tvNormal;
    this.tvPremiumContent = tvPremiumContent;
    this.tvPremiumContent6 = tvPremiumContent6;
    this.tvPrice3DayTrial = tvPrice3DayTrial;
    this.tvPriceMonthly = tvPriceMonthly;
    this.tvPriceYearly = tvPriceYearly;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermAndCondition = tvTermAndCondition;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
    this.tvYearly = tvYearly;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
    // resolved against any container; the caller attaches the returned root itself, for example
    // through setContentView.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout parameters; with
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_premium through DataBindingUtil and returns the binding
    // registered for that layout id.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  public static ActivityPremiumBinding bind(@NonNull View view) {
    // For a view that is already inflated from activity_premium, such as an activity's content
    // view; it binds that tree rather than inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
