/*
 * Concrete binding for activity_premium. At construction it walks the inflated tree once, collects
 * the root and twenty-eight id-bearing views into an array, and passes them to
 * ActivityPremiumBinding. The layout has no variables or expressions, so the rebind cycle only
 * does bookkeeping: invalidateAll marks the binding dirty and asks for a rebind, executeBindings
 * clears the mark, and hasPendingBindings reports whether a mark is still set. Reads and writes of
 * mDirtyFlags are synchronized on the instance.
 */
package com.module.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.module.config.R;

public class ActivityPremiumBindingImpl extends ActivityPremiumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so there is nothing to pass for sIncludes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // mapBindings finds by its tag rather than by id. For example, iv_close goes to slot 3,
        // and the private constructor passes bindings[3] as the ivClose argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.iv_premium, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_normal, 6);
        sViewsWithIds.put(R.id.tv_vip, 7);
        sViewsWithIds.put(R.id.rl_remove_ads, 8);
        sViewsWithIds.put(R.id.rl_normal_1, 9);
        sViewsWithIds.put(R.id.rl_vip_1, 10);
        sViewsWithIds.put(R.id.rl_unlimited, 11);
        sViewsWithIds.put(R.id.rl_normal_2, 12);
        sViewsWithIds.put(R.id.rl_vip_2, 13);
        sViewsWithIds.put(R.id.ll_3_day_trial, 14);
        sViewsWithIds.put(R.id.tv_3_day_trial, 15);
        sViewsWithIds.put(R.id.tv_price_3_day_trial, 16);
        sViewsWithIds.put(R.id.ll_monthly, 17);
        sViewsWithIds.put(R.id.tv_monthly, 18);
        sViewsWithIds.put(R.id.tv_price_monthly, 19);
        sViewsWithIds.put(R.id.ll_yearly, 20);
        sViewsWithIds.put(R.id.tv_yearly, 21);
        sViewsWithIds.put(R.id.tv_price_yearly, 22);
        sViewsWithIds.put(R.id.tv_premium_content_6, 23);
        sViewsWithIds.put(R.id.ll_premium_content_7, 24);
        sViewsWithIds.put(R.id.tv_term_and_condition, 25);
        sViewsWithIds.put(R.id.tv_divider, 26);
        sViewsWithIds.put(R.id.tv_privacy_policy, 27);
        sViewsWithIds.put(R.id.tv_premium_content, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPremiumBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: slot 0 for the root plus the 28 slots numbered in sViewsWithIds. A
        // new id slot would need this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Runs only after mapBindings has filled the array. Each cast must match the view type in the
     * layout, or construction throws ClassCastException. The 0 passed on means no observable
     * fields are tracked.
     */
    private ActivityPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root, so the tag does not stay
        // on the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Sets the first dirty flag and schedules a rebind, so a first executeBindings pass runs
        // even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0 is the only flag this binding defines.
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
        // There are no layout variables, so nothing is stored; every id, known or not, yields
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so executing only clears the flags; hasPendingBindings then
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
