/*
 * Builds the tab settings binding by mapping the inflated tab_settings tree into five slots and
 * passing four of them to the parent. No data is bound, so after invalidateAll the dirty flag only
 * tracks whether an executeBindings pass is still due.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.R;

public class TabSettingsBindingImpl extends TabSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabHost, 1);
        // tabs and tabcontent use the framework ids android.R.id.tabs and android.R.id.tabcontent,
        // which TabHost requires for its tab strip and content frame. The other two views use this
        // module's ids.
        sViewsWithIds.put(android.R.id.tabs, 2);
        sViewsWithIds.put(R.id.tabHostScroll, 3);
        sViewsWithIds.put(android.R.id.tabcontent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TabSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, registered for android.R.id.tabs, becomes the last argument because the parent
        // orders its arguments by field name.
        super(bindingComponent, root, 0
            , (android.widget.TabHost) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TabWidget) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a pass, so hasPendingBindings stays true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
