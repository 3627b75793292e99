/*
 * Builds the sort popup binding by mapping the inflated popup_menu_sort tree into an array of 11
 * slots and passing ten of them to the parent as its check boxes and layouts. It binds no
 * variables or observable fields. Its dirty flag is therefore set by invalidateAll and cleared by
 * executeBindings without any view being updated.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.R;

public class PopupMenuSortBindingImpl extends PopupMenuSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout and the check box after it get adjacent slots from 1 to 10. Slot 0 is the
        // root, which gives the count of 11 used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_2_columns, 1);
        sViewsWithIds.put(R.id.cb_2_columns, 2);
        sViewsWithIds.put(R.id.ll_3_columns, 3);
        sViewsWithIds.put(R.id.cb_3_columns, 4);
        sViewsWithIds.put(R.id.ll_default, 5);
        sViewsWithIds.put(R.id.cb_default, 6);
        sViewsWithIds.put(R.id.ll_name_az, 7);
        sViewsWithIds.put(R.id.cb_name_az, 8);
        sViewsWithIds.put(R.id.ll_name_za, 9);
        sViewsWithIds.put(R.id.cb_name_za, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupMenuSortBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopupMenuSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Check boxes come from the even slots 2 to 10 and layouts from the odd slots 1 to 9, in
        // the parent's alphabetical argument order. For instance, cb2Columns reads slot 2 because
        // cb_2_columns was registered as 2.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so later lookups from that view find this instance.
        setRootTag(root);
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
            // Nonzero means a pass is still owed, and both the all-ones start value and the 0x1
            // set by invalidateAll count.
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
            // Clearing the flag is the whole pass, since nothing in this layout is bound to data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
