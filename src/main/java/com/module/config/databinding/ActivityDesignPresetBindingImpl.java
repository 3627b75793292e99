/*
 * Builds the design-preset binding from a ten-slot scan of the view tree and keeps the included
 * settings binding in step with it. The public constructor lets mapBindings put the root in slot
 * 0, the included binding in slot 1 and the views found by id in slots 2 to 9. The private
 * constructor hands these to the superclass and registers the included binding as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * settingsViewCustom, so a refresh, a pending check or an owner change covers both bindings.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.R;

/**
 * Concrete binding for activity_design_preset. It has no variables; its only observed field
 * is the included settingsViewCustom binding, whose passes run with this one.
 */
public class ActivityDesignPresetBindingImpl extends ActivityDesignPresetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same ten slots as the bindings array. Entry 0 says that the root, in slot
        // 0, holds an include tagged layout_settings. That include is inflated from
        // R.layout.layout_settings and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_settings"},
            new int[] {1},
            new int[] {com.module.config.R.layout.layout_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the included layout_settings, bound through sIncludes; slots 2 to 9 come
        // from ids.
        sViewsWithIds.put(R.id.surface_view, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_no_ads, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_settings, 6);
        sViewsWithIds.put(R.id.tv_save, 7);
        sViewsWithIds.put(R.id.iv_vip_save, 8);
        sViewsWithIds.put(R.id.ln_banner, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDesignPresetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDesignPresetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange its single slot, id 0. The arguments follow
        // the superclass parameter order, so ivSettings comes from slot 6 and ivShare from slot 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.module.config.databinding.LayoutSettingsBinding) bindings[1]
            , (com.module.config.utils.gl.MyGLSurfaceView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests route through this binding.
        setContainedBinding(this.settingsViewCustom);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, this layout's own flag. Bit 0 belongs to the included binding.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh reaches its views too.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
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
        // The included layout gets the same lifecycle owner as this binding.
        settingsViewCustom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the included binding. Any other slot returns false and leaves the
                // flags unchanged.
                return onChangeSettingsViewCustom((com.module.config.databinding.LayoutSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingsViewCustom(com.module.config.databinding.LayoutSettingsBinding SettingsViewCustom, int fieldId) {
        // Field id 0 is BR._all.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 and returns true, which tells the base class that a rebind is
                    // needed.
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
            // The flags are read and zeroed together under the lock, so a bit set during the pass
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work now, inside this pass.
        executeBindingsOn(settingsViewCustom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewCustom
        flag 1 (0x2L): null
    flag mapping end*/
}
