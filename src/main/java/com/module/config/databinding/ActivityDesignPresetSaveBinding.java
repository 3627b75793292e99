/*
 * Gives typed, non-null access to seven members of activity_design_preset_save, among them two
 * text views and a GL surface, and static ways to get its binding. The parentless inflate
 * overloads call inflateInternal with a null parent and no attachment. The root-taking ones
 * forward root and attachToRoot unchanged. When no component is passed, both kinds use
 * DataBindingUtil's default component. The bind overloads look up an existing root's binding and
 * cast it to this class.
 */
package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.utils.gl.MyGLSurfaceView;

/**
 * Abstract holder for the views of R.layout.activity_design_preset_save. The surfaceView field
 * is the custom MyGLSurfaceView. All fields are final and set once in the constructor.
 */
public abstract class ActivityDesignPresetSaveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivNoAds;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final MyGLSurfaceView surfaceView;

  @NonNull
  public final TextView tvCreateOther;

  @NonNull
  public final TextView tvSetWallpaper;

  /**
   * The concrete subclass passes 0 for _localFieldCount, because this layout has nothing to
   * observe.
   */
  protected ActivityDesignPresetSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, AppCompatImageView ivHome, AppCompatImageView ivNoAds,
      AppCompatImageView ivPhone, MyGLSurfaceView surfaceView, TextView tvCreateOther,
      TextView tvSetWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivNoAds = ivNoAds;
    this.ivPhone = ivPhone;
    this.surfaceView = surfaceView;
    this.tvCreateOther = tvCreateOther;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  @NonNull
  public static ActivityDesignPresetSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent, so layout params on its root are not resolved against a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDesignPresetSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives the same result as the parentless overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignPresetSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here. DataBindingUtil chooses the concrete class for this layout id and
    // the result is cast to this type.
    return ViewDataBinding.<ActivityDesignPresetSaveBinding>inflateInternal(inflater, R.layout.activity_design_preset_save, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDesignPresetSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDesignPresetSaveBinding>inflateInternal(inflater, R.layout.activity_design_preset_save, null, false, component);
  }

  public static ActivityDesignPresetSaveBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignPresetSaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_design_preset_save, because the binding DataBindingUtil
    // returns is cast to this class.
    return (ActivityDesignPresetSaveBinding)bind(component, view, R.layout.activity_design_preset_save);
  }
}
