/*
 * Exposes the config_switch layout's single switch and the static ways to get a binding for it.
 * Each inflate overload supplies the default component when none is given and ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the base class
 * bind, and its result is cast here. The concrete subclass finds the switch and passes it to the
 * constructor.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for config_switch: its one switch, which carries its own label.
 */
public abstract class ConfigSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchButton;

  /**
   * The switch is stored exactly as given, and the subclass supplies it from its mapped view
   * array.
   */
  protected ConfigSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
  }

  @NonNull
  public static ConfigSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigSwitchBinding>inflateInternal(inflater, R.layout.config_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfigSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ConfigSwitchBinding>inflateInternal(inflater, R.layout.config_switch, null, false, component);
  }

  public static ConfigSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a config_switch layout.
    return (ConfigSwitchBinding)bind(component, view, R.layout.config_switch);
  }
}
