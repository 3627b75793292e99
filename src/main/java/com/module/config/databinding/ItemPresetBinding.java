/*
 * Holds typed references to the five views of the item_preset layout: a root ConstraintLayout, a
 * rounded RoundKornerRelativeLayout, two image views and a name label. No bindable variable is
 * declared, so callers fill these views directly through the public final fields. Instances come
 * from inflate, which inflates the layout and builds the binding, or from bind, which wraps a view
 * that is already inflated. The component-free overloads pass DataBindingUtil's default component
 * to the overloads that take one.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcminarro.roundkornerlayout.RoundKornerRelativeLayout;
import com.module.config.R;

public abstract class ItemPresetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final RoundKornerRelativeLayout rlThumbnail;

  @NonNull
  public final TextView tvName;

  /**
   * The caller must supply every view already resolved. Each is stored once as a final field.
   */
  protected ItemPresetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivThumbnail, AppCompatImageView ivVip,
      RoundKornerRelativeLayout rlThumbnail, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivThumbnail = ivThumbnail;
    this.ivVip = ivVip;
    this.rlThumbnail = rlThumbnail;
    this.tvName = tvName;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root stays detached.
   */
  @NonNull
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_preset, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_preset into root, attaching it only when attachToRoot is true, and
    // casts the resulting binding to this type.
    return ViewDataBinding.<ItemPresetBinding>inflateInternal(inflater, R.layout.item_preset, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_preset, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPresetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag mean the layout params come from no container.
    return ViewDataBinding.<ItemPresetBinding>inflateInternal(inflater, R.layout.item_preset, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_preset, using the default component.
   */
  public static ItemPresetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPresetBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for this layout id, and the result
    // is cast down.
    return (ItemPresetBinding)bind(component, view, R.layout.item_preset);
  }
}
