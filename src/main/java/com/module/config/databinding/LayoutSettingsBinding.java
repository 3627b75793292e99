/*
 * Exposes typed, non-null references to the views of the layout_settings layout: its check boxes,
 * image views, linear layouts, seek bars, switches and view pagers. Every static inflate and bind
 * entry point ends in a ViewDataBinding call for R.layout.layout_settings, which creates or looks
 * up the concrete binding for that layout. That concrete subclass finds each view and hands it to
 * the protected constructor, which stores it in a final field. Callers then read the fields
 * directly, so each view reference is fixed once construction finishes.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.module.config.R;

public abstract class LayoutSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbMixColorsMirror;

  @NonNull
  public final CheckBox cbMixColorsMultiImage;

  @NonNull
  public final AppCompatImageView ivBackBorder;

  @NonNull
  public final AppCompatImageView ivBackHold;

  @NonNull
  public final AppCompatImageView ivBackPattern;

  @NonNull
  public final AppCompatImageView ivBackSwipe;

  @NonNull
  public final AppCompatImageView ivNextBorder;

  @NonNull
  public final AppCompatImageView ivNextHold;

  @NonNull
  public final AppCompatImageView ivNextPattern;

  @NonNull
  public final AppCompatImageView ivNextSwipe;

  @NonNull
  public final LinearLayout llContentHighlight;

  @NonNull
  public final LinearLayout llContentMirror;

  @NonNull
  public final LinearLayout llContentMultiImage;

  @NonNull
  public final SeekBar sbAutoplayHold;

  @NonNull
  public final SeekBar sbAutoplaySwipe;

  @NonNull
  public final SeekBar sbIntensityHighlight;

  @NonNull
  public final SeekBar sbIntensityMultiImage;

  @NonNull
  public final SeekBar sbSizeHold;

  @NonNull
  public final SeekBar sbSizeSwipe;

  @NonNull
  public final SeekBar sbSpeedHold;

  @NonNull
  public final SeekBar sbSpeedSwipe;

  @NonNull
  public final SwitchCompat swHighlight;

  @NonNull
  public final SwitchCompat swMirror;

  @NonNull
  public final SwitchCompat swMultiImage;

  @NonNull
  public final ViewPager vpActionHold;

  @NonNull
  public final ViewPager vpActionSwipe;

  @NonNull
  public final ViewPager vpBorder;

  @NonNull
  public final ViewPager vpMirror;

  /**
   * The views arrive in the alphabetical order of their field names, not in layout order, so a
   * subclass must pass each view in exactly this position. Two same-typed arguments passed in
   * swapped positions would still compile and would silently point a field at the wrong widget.
   */
  protected LayoutSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMixColorsMirror, CheckBox cbMixColorsMultiImage,
      AppCompatImageView ivBackBorder, AppCompatImageView ivBackHold,
      AppCompatImageView ivBackPattern, AppCompatImageView ivBackSwipe,
      AppCompatImageView ivNextBorder, AppCompatImageView ivNextHold,
      AppCompatImageView ivNextPattern, AppCompatImageView ivNextSwipe,
      LinearLayout llContentHighlight, LinearLayout llContentMirror,
      LinearLayout llContentMultiImage, SeekBar sbAutoplayHold, SeekBar sbAutoplaySwipe,
      SeekBar sbIntensityHighlight, SeekBar sbIntensityMultiImage, SeekBar sbSizeHold,
      SeekBar sbSizeSwipe, SeekBar sbSpeedHold, SeekBar sbSpeedSwipe, SwitchCompat swHighlight,
      SwitchCompat swMirror, SwitchCompat swMultiImage, ViewPager vpActionHold,
      ViewPager vpActionSwipe, ViewPager vpBorder, ViewPager vpMirror) {
    // The subclass passes 0 for _localFieldCount, which matches a binding that observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMixColorsMirror = cbMixColorsMirror;
    this.cbMixColorsMultiImage = cbMixColorsMultiImage;
    this.ivBackBorder = ivBackBorder;
    this.ivBackHold = ivBackHold;
    this.ivBackPattern = ivBackPattern;
    this.ivBackSwipe = ivBackSwipe;
    this.ivNextBorder = ivNextBorder;
    this.ivNextHold = ivNextHold;
    this.ivNextPattern = ivNextPattern;
    this.ivNextSwipe = ivNextSwipe;
    this.llContentHighlight = llContentHighlight;
    this.llContentMirror = llContentMirror;
    this.llContentMultiImage = llContentMultiImage;
    this.sbAutoplayHold = sbAutoplayHold;
    this.sbAutoplaySwipe = sbAutoplaySwipe;
    this.sbIntensityHighlight = sbIntensityHighlight;
    this.sbIntensityMultiImage = sbIntensityMultiImage;
    this.sbSizeHold = sbSizeHold;
    this.sbSizeSwipe = sbSizeSwipe;
    this.sbSpeedHold = sbSpeedHold;
    this.sbSpeedSwipe = sbSpeedSwipe;
    this.swHighlight = swHighlight;
    this.swMirror = swMirror;
    this.swMultiImage = swMultiImage;
    this.vpActionHold = vpActionHold;
    this.vpActionSwipe = vpActionSwipe;
    this.vpBorder = vpBorder;
    this.vpMirror = vpMirror;
  }

  /**
   * Uses the default component and goes through the two-argument overload with no parent, so the
   * root's layout_* attributes are not resolved against any container.
   */
  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the four-argument form with the default binding component. If attachToParent is true
   * the root is added to parent, and the binding is returned either way.
   */
  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths end here or in the next overload, both at inflateInternal with
   * R.layout.layout_settings, which inflates the layout and returns its binding. component may be
   * null.
   */
  @NonNull
  @Deprecated
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, parent, attachToParent, component);
  }

  /**
   * Passes a null parent and false for attachment, so the returned root is detached and the caller
   * must place it in a container.
   */
  @NonNull
  @Deprecated
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingsBinding>inflateInternal(inflater, R.layout.layout_settings, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of layout_settings, using the default
   * component.
   */
  public static LayoutSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
   */
  @Deprecated
  public static LayoutSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSettingsBinding)bind(component, view, R.layout.layout_settings);
  }
}
