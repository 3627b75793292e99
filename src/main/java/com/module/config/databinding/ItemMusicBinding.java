package com.module.config.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;
import com.module.config.models.MusicModel;

/**
 * Binding for item_music. It exposes the views that have ids as final fields, plus three bindable
 * variables: the model whose name fills tvNameMusic, isSelected that shows rlPlayer, and the
 * observed isPlaying that switches ivPlayPause between the pause and play icons.
 */
public abstract class ItemMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAddMusic;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final SeekBar seekBarDuration;

  @NonNull
  public final TextView tvDurationEnd;

  @NonNull
  public final TextView tvDurationStart;

  @NonNull
  public final TextView tvNameMusic;

  /**
   * Assign the variables only through their setters. Writing a field directly skips the dirty
   * flag and rebind request that the setter adds.
   */
  @Bindable
  protected MusicModel mMusicModel;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected ObservableBoolean mIsPlaying;

  /**
   * The argument order must match the field order, because each view is assigned by position.
   */
  protected ItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAddMusic, AppCompatImageView ivPlayPause, AppCompatImageView ivThumbnail,
      RelativeLayout rlContent, RelativeLayout rlPlayer, SeekBar seekBarDuration,
      TextView tvDurationEnd, TextView tvDurationStart, TextView tvNameMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddMusic = ivAddMusic;
    this.ivPlayPause = ivPlayPause;
    this.ivThumbnail = ivThumbnail;
    this.rlContent = rlContent;
    this.rlPlayer = rlPlayer;
    this.seekBarDuration = seekBarDuration;
    this.tvDurationEnd = tvDurationEnd;
    this.tvDurationStart = tvDurationStart;
    this.tvNameMusic = tvNameMusic;
  }

  /**
   * A null model clears tvNameMusic on the next binding pass.
   */
  public abstract void setMusicModel(@Nullable MusicModel musicModel);

  @Nullable
  public MusicModel getMusicModel() {
    return mMusicModel;
  }

  /**
   * A null value is read as false, which hides rlPlayer.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * The binding observes the value it is given, so later set calls on it switch ivPlayPause
   * without calling this setter again. A null value shows the play icon.
   */
  public abstract void setIsPlaying(@Nullable ObservableBoolean isPlaying);

  @Nullable
  public ObservableBoolean getIsPlaying() {
    return mIsPlaying;
  }

  /**
   * Passing true for attachToRoot adds the inflated layout to root. Passing false uses root only
   * to resolve the layout params.
   */
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout params declared on the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_music, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, root, attachToRoot, component);
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_music, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicBinding>inflateInternal(inflater, R.layout.item_music, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_music layout, because the result is cast to
   * this type.
   */
  public static ItemMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMusicBinding)bind(component, view, R.layout.item_music);
  }
}
