/*
 * Holds typed references to the tab host, its tab widget, its content frame and a scroll view in
 * the tab_settings layout. The inflate and bind overloads reduce to ViewDataBinding calls for
 * R.layout.tab_settings. The concrete subclass supplies the four views to the protected
 * constructor, which keeps them in final fields.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public abstract class TabSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TabHost tabHost;

  @NonNull
  public final ScrollView tabHostScroll;

  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabWidget tabs;

  /**
   * The four views arrive in alphabetical field order, so tabcontent comes before tabs even though
   * the subclass registers tabs first.
   */
  protected TabSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabHost tabHost, ScrollView tabHostScroll, FrameLayout tabcontent, TabWidget tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHost = tabHost;
    this.tabHostScroll = tabHostScroll;
    this.tabcontent = tabcontent;
    this.tabs = tabs;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static TabSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflation routes end in inflateInternal with R.layout.tab_settings, and both may receive
   * a null component.
   */
  @NonNull
  @Deprecated
  public static TabSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TabSettingsBinding>inflateInternal(inflater, R.layout.tab_settings, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static TabSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabSettingsBinding>inflateInternal(inflater, R.layout.tab_settings, null, false, component);
  }

  public static TabSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for tab_settings to this type.
   */
  @Deprecated
  public static TabSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabSettingsBinding)bind(component, view, R.layout.tab_settings);
  }
}
