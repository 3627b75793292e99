package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

/**
 * Keeps the model's name in tvNameMusic, rlPlayer shown only while isSelected is true, and
 * ivPlayPause showing the pause icon while the observed isPlaying is true and the play icon
 * otherwise.
 */
public class ItemMusicBindingImpl extends ItemMusicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 to 9 are for views located only by id. Indexes 0 to 3 are the root,
        // tvNameMusic, rlPlayer and ivPlayPause, which take part in binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.iv_thumbnail, 5);
        sViewsWithIds.put(R.id.iv_add_music, 6);
        sViewsWithIds.put(R.id.tv_duration_start, 7);
        sViewsWithIds.put(R.id.seek_bar_duration, 8);
        sViewsWithIds.put(R.id.tv_duration_end, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot: local field 0 holds isPlaying.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.ivPlayPause.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPlayer.setTag(null);
        this.tvNameMusic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind. Each expression's mask includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is musicModel, 2 is isSelected and 1 is isPlaying, the ids passed to
        // notifyPropertyChanged. Any other id returns false, and nothing is stored.
        if (3 == variableId) {
            setMusicModel((com.module.config.models.MusicModel) variable);
        }
        else if (2 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setIsPlaying((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMusicModel(@Nullable com.module.config.models.MusicModel MusicModel) {
        this.mMusicModel = MusicModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setIsPlaying(@Nullable androidx.databinding.ObservableBoolean IsPlaying) {
        // Moves the listener of local field 0 from the old value to the new one.
        updateRegistration(0, IsPlaying);
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPlaying(androidx.databinding.ObservableBoolean IsPlaying, int fieldId) {
        // An ObservableBoolean reports its changes with the id 0 (_all).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPlayingGet = false;
        android.graphics.drawable.Drawable isPlayingGetIvPlayPauseIcPauseMusicIvPlayPauseIcPlayMusic = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE = 0;
        java.lang.String musicModelName = null;
        androidx.databinding.ObservableBoolean isPlaying = mIsPlaying;
        java.lang.Boolean isSelected = mIsSelected;
        com.module.config.models.MusicModel musicModel = mMusicModel;

        if ((dirtyFlags & 0x9L) != 0) {



                if (isPlaying != null) {
                    // read isPlaying.get()
                    isPlayingGet = isPlaying.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isPlayingGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isPlaying.get() ? @drawable/ic_pause_music : @drawable/ic_play_music
                isPlayingGetIvPlayPauseIcPauseMusicIvPlayPauseIcPlayMusic = ((isPlayingGet) ? (getDrawableFromResource(ivPlayPause, R.drawable.ic_pause_music)) : (getDrawableFromResource(ivPlayPause, R.drawable.ic_play_music)));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the name stays null, and setText then empties the view.
                if (musicModel != null) {
                    // read musicModel.name
                    musicModelName = musicModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayPause, isPlayingGetIvPlayPauseIcPauseMusicIvPlayPauseIcPlayMusic);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.rlPlayer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameMusic, musicModelName);
        }
    }
    /**
     * All bits start set, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPlaying
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): musicModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isPlaying.get() ? @drawable/ic_pause_music : @drawable/ic_play_music
        flag 7 (0x80L): isPlaying.get() ? @drawable/ic_pause_music : @drawable/ic_play_music
    flag mapping end*/
}
