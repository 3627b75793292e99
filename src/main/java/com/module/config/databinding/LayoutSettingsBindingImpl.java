/*
 * Implements the settings binding by finding every view in an inflated layout_settings tree once,
 * during construction, and passing each one to the abstract parent. A static table maps each view
 * id to a slot in the array that mapBindings fills, and the private constructor reads those slots
 * and casts them to the declared widget types. No variables or observable fields are bound. As a
 * result, the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets and
 * clears a flag and never writes to a view.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.R;

public class LayoutSettingsBindingImpl extends LayoutSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to create.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root view, which has no id entry here.
        // The 28 entries plus the root give the 29 slots requested in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back_swipe, 1);
        sViewsWithIds.put(R.id.vp_action_swipe, 2);
        sViewsWithIds.put(R.id.iv_next_swipe, 3);
        sViewsWithIds.put(R.id.sb_speed_swipe, 4);
        sViewsWithIds.put(R.id.sb_size_swipe, 5);
        sViewsWithIds.put(R.id.sb_autoplay_swipe, 6);
        sViewsWithIds.put(R.id.iv_back_hold, 7);
        sViewsWithIds.put(R.id.vp_action_hold, 8);
        sViewsWithIds.put(R.id.iv_next_hold, 9);
        sViewsWithIds.put(R.id.sb_speed_hold, 10);
        sViewsWithIds.put(R.id.sb_size_hold, 11);
        sViewsWithIds.put(R.id.sb_autoplay_hold, 12);
        sViewsWithIds.put(R.id.iv_back_border, 13);
        sViewsWithIds.put(R.id.vp_border, 14);
        sViewsWithIds.put(R.id.iv_next_border, 15);
        sViewsWithIds.put(R.id.sw_highlight, 16);
        sViewsWithIds.put(R.id.ll_content_highlight, 17);
        sViewsWithIds.put(R.id.sb_intensity_highlight, 18);
        sViewsWithIds.put(R.id.sw_multi_image, 19);
        sViewsWithIds.put(R.id.ll_content_multi_image, 20);
        sViewsWithIds.put(R.id.sb_intensity_multi_image, 21);
        sViewsWithIds.put(R.id.cb_mix_colors_multi_image, 22);
        sViewsWithIds.put(R.id.sw_mirror, 23);
        sViewsWithIds.put(R.id.ll_content_mirror, 24);
        sViewsWithIds.put(R.id.iv_back_pattern, 25);
        sViewsWithIds.put(R.id.vp_mirror, 26);
        sViewsWithIds.put(R.id.iv_next_pattern, 27);
        sViewsWithIds.put(R.id.cb_mix_colors_mirror, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an array of 29 slots, putting each
        // view into the slot that sbViewsWithIds assigns to its id. For example, the view with id
        // sb_speed_swipe lands in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical argument order, not in slot order.
        // cbMixColorsMirror comes first but reads slot 28, because its id was registered as 28
        // above. A cast throws ClassCastException if the widget under that id has a different
        // type.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.SeekBar) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the root has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of a binding from that view
        // return this instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, which executeBindings completes by
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and setting it replaces any earlier
                // value rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with. This therefore reports true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a field count of 0, so
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This only clears the flag; with no variables bound there is nothing to write to the
            // views, and hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
