/*
 * Holds typed references to the two views of the item_tab_settings layout: the root LinearLayout
 * and a name label. No bindable variable is declared, so callers set the label text directly
 * through tvName. Instances come from inflate, which inflates the layout and builds the binding,
 * or from bind, which wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component on.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class ItemTabSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Both views must arrive already resolved. They are stored once as final fields.
   */
  protected ItemTabSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemTabSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is not attached to any container.
   */
  @NonNull
  public static ItemTabSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_settings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tab_settings into root, attaching it only when attachToRoot is true,
    // and casts the binding to this type.
    return ViewDataBinding.<ItemTabSettingsBinding>inflateInternal(inflater, R.layout.item_tab_settings, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tab_settings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTabSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabSettingsBinding>inflateInternal(inflater, R.layout.item_tab_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_tab_settings, using the default component.
   */
  public static ItemTabSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTabSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind resolves the binding by layout id, and the result is cast
    // down to this type.
    return (ItemTabSettingsBinding)bind(component, view, R.layout.item_tab_settings);
  }
}
