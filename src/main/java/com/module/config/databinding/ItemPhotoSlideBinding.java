/*
 * Holds typed references to the three views of the item_photo_slide layout: two image views and
 * one text view. No bindable variable is declared, so callers set the content directly through the
 * public final fields. Instances come from inflate, which inflates the layout and builds the
 * binding, or from bind, which wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemPhotoSlideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhotoSlide;

  @NonNull
  public final AppCompatImageView ivThumbTop;

  @NonNull
  public final TextView tvContentTop;

  /**
   * The views are stored once as final fields and are never reassigned.
   */
  protected ItemPhotoSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPhotoSlide, AppCompatImageView ivThumbTop, TextView tvContentTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhotoSlide = ivPhotoSlide;
    this.ivThumbTop = ivThumbTop;
    this.tvContentTop = tvContentTop;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemPhotoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed, so the inflated root is not attached to any container.
   */
  @NonNull
  public static ItemPhotoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photo_slide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_photo_slide into root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ItemPhotoSlideBinding>inflateInternal(inflater, R.layout.item_photo_slide, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_photo_slide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPhotoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoSlideBinding>inflateInternal(inflater, R.layout.item_photo_slide, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_photo_slide, using the default component.
   */
  public static ItemPhotoSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPhotoSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding by layout id, and the result is cast
    // to this type.
    return (ItemPhotoSlideBinding)bind(component, view, R.layout.item_photo_slide);
  }
}
