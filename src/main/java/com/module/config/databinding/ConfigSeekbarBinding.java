/*
 * Holds the seek bar and its label from R.layout.config_seekbar, set once by a subclass through
 * the protected constructor. The inflate overloads either attach to a given parent or return a
 * detached tree, and bind wraps a root inflated earlier; the ones with no component pass
 * DataBindingUtil's default one.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Binding for config_seekbar: its label and its seek bar.
 */
public abstract class ConfigSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView;

  protected ConfigSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, TextView textView) {
    // The count is the number of observables the subclass will watch and is passed to the base
    // class before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.textView = textView;
  }

  @NonNull
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the row is added to root; root may also be null,
    // giving a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfigSeekbarBinding>inflateInternal(inflater, R.layout.config_seekbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfigSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfigSeekbarBinding>inflateInternal(inflater, R.layout.config_seekbar, null, false, component);
  }

  public static ConfigSeekbarBinding bind(@NonNull View view) {
    // view has to be the root of a config_seekbar layout, since the result is cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfigSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConfigSeekbarBinding)bind(component, view, R.layout.config_seekbar);
  }
}
