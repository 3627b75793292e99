/*
 * Binds the preset settings screen, whose layout includes tab_settings and layout_settings as
 * child bindings. Each child is linked to this binding, given the same lifecycle owner, and
 * invalidated, checked and executed along with it. mDirtyFlags keeps bit 0x1 for settingsView, 0x2
 * for settingsViewCustom and 0x4 for a full pass. onFieldChange sets a child's bit, and
 * executeBindings clears every bit before running both children.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.R;

/**
 * Binding with no variables. The two included panels are bound as their own bindings: their
 * pending state is part of this one's, and a pass here runs theirs.
 */
public class ActivityPresetSettingBindingImpl extends ActivityPresetSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit directly under the root (slot 0) and take slots 1 and 2; the ids take
        // slots 3 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The name, slot and layout arrays pair up by position, so reordering one of them alone
        // would give a slot the wrong layout or binding type.
        sIncludes.setIncludes(0, 
            new String[] {"tab_settings", "layout_settings"},
            new int[] {1, 2},
            new int[] {com.module.config.R.layout.tab_settings,
                com.module.config.R.layout.layout_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 3);
        sViewsWithIds.put(R.id.rl_toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.iv_settings, 6);
        sViewsWithIds.put(R.id.iv_share, 7);
        sViewsWithIds.put(R.id.iv_no_ads, 8);
        sViewsWithIds.put(R.id.tv_apply, 9);
        sViewsWithIds.put(R.id.ln_banner, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPresetSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPresetSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: the two included bindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.module.config.databinding.TabSettingsBinding) bindings[1]
            , (com.module.config.databinding.LayoutSettingsBinding) bindings[2]
            , (com.module.config.utils.gl.MyGLSurfaceView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each child as contained in this binding, so a rebind the child requests goes up
        // through this one instead of being scheduled on its own.
        setContainedBinding(this.settingsView);
        setContainedBinding(this.settingsViewCustom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, since the two child bits stand for reported changes and
                // each child is invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        settingsView.invalidateAll();
        settingsViewCustom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own bits come first; when they are clear the screen is still pending if either child is,
        // so the result is true while any part waits.
        if (settingsView.hasPendingBindings()) {
            return true;
        }
        if (settingsViewCustom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so any LiveData they observe starts and stops with this
        // screen.
        settingsView.setLifecycleOwner(lifecycleOwner);
        settingsViewCustom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 match the order of the two local fields and of the bits 0x1 and
                // 0x2; an unknown slot returns false.
                return onChangeSettingsView((com.module.config.databinding.TabSettingsBinding) object, fieldId);
            case 1 :
                return onChangeSettingsViewCustom((com.module.config.databinding.LayoutSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsView(com.module.config.databinding.TabSettingsBinding SettingsView, int fieldId) {
        // 0 is the id of "_all".
        if (fieldId == 0) {
            synchronized(this) {
                    // Only field id 0 counts; for example a whole-object change on settingsView
                    // turns 0 into 0x1, and hasPendingBindings then returns true until the next
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsViewCustom(com.module.config.databinding.LayoutSettingsBinding SettingsViewCustom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the children run, so a change reported during their pass
            // sets its bit again and stays pending instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(settingsView);
        executeBindingsOn(settingsViewCustom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsView
        flag 1 (0x2L): settingsViewCustom
        flag 2 (0x4L): null
    flag mapping end*/
}
