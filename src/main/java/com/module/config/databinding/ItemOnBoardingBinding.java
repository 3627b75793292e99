/*
 * Holds typed references to the views of the item_on_boarding layout, plus one bindable
 * OnBoardingModel variable. Callers get an instance from inflate, which inflates the layout and
 * builds the binding, or from bind, which wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one. The view
 * fields are assigned once in the constructor. The model lives in mOnBoardingModel and changes
 * only through the abstract setter.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.models.OnBoardingModel;

public abstract class ItemOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivTutorial;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RelativeLayout rlThumb;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current model, returned as is by getOnBoardingModel, so it reads null until setOnBoardingModel
   * is called.
   */
  @Bindable
  protected OnBoardingModel mOnBoardingModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The caller must supply all five views
   * already resolved, and they are stored as final fields that never change afterwards.
   */
  protected ItemOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTutorial, LinearLayout llText, RelativeLayout rlThumb,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTutorial = ivTutorial;
    this.llText = llText;
    this.rlThumb = rlThumb;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule the text views to refresh. Null is accepted.
   */
  public abstract void setOnBoardingModel(@Nullable OnBoardingModel onBoardingModel);

  @Nullable
  public OnBoardingModel getOnBoardingModel() {
    return mOnBoardingModel;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the inflated root is not attached to any container.
   */
  @NonNull
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_on_boarding, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_on_boarding into root, attaching it only when
    // attachToRoot is true, and returns the binding for its root cast to this type.
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_on_boarding, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOnBoardingBinding>inflateInternal(inflater, R.layout.item_on_boarding, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_on_boarding, using the default component.
   */
  public static ItemOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding for this layout id, and the result
    // is cast down to this type.
    return (ItemOnBoardingBinding)bind(component, view, R.layout.item_on_boarding);
  }
}
