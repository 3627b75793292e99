/*
 * Copies an OnBoardingModel's title and content into two text views of item_on_boarding. The
 * constructor maps the layout's views into a six-slot array, hands them to the parent, then calls
 * invalidateAll so that a first binding pass runs. The methods share state through mDirtyFlags.
 * setOnBoardingModel and invalidateAll set bits and request a rebind. executeBindings takes a copy
 * of those bits and clears them under the instance lock, then reads the model and writes the
 * texts.
 */
package com.module.config.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.module.config.R;

public class ItemOnBoardingBindingImpl extends ItemOnBoardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots: rl_thumb to 3, iv_tutorial to 4 and ll_text to 5. Slots 0,
        // 1 and 2 hold the root, tvTitle and tvContent, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_thumb, 3);
        sViewsWithIds.put(R.id.iv_tutorial, 4);
        sViewsWithIds.put(R.id.ll_text, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOnBoardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, indices 0 to 5, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOnBoardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 2 becomes tvContent and slot 1 becomes tvTitle, so swapping
        // them would show each text in the other view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the three views that are resolved without an id entry.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Marks the binding dirty so that both texts are written on the first pass, even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 instead of OR-ing it in, which replaces any pending bits. The 0x3
                // mask in executeBindings still covers it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted, the same id that setOnBoardingModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. An object that is
        // not an OnBoardingModel makes the cast throw ClassCastException.
        if (4 == variableId) {
            setOnBoardingModel((com.module.config.models.OnBoardingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnBoardingModel(@Nullable com.module.config.models.OnBoardingModel OnBoardingModel) {
        this.mOnBoardingModel = OnBoardingModel;
        synchronized(this) {
            // Flag 0 marks the model as changed. The OR keeps any pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs at the same time sets bits
        // for the next pass, and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onBoardingModelContent = null;
        java.lang.String onBoardingModelTitle = null;
        com.module.config.models.OnBoardingModel onBoardingModel = mOnBoardingModel;

        // The 0x3 mask covers both flags. For example, after setOnBoardingModel alone dirtyFlags
        // is 0x1, and 0x1 & 0x3 = 1, so the texts are read and written. With 0, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views are set to null.
                if (onBoardingModel != null) {
                    // read onBoardingModel.content
                    onBoardingModelContent = onBoardingModel.getContent();
                    // read onBoardingModel.title
                    onBoardingModelTitle = onBoardingModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, onBoardingModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, onBoardingModelTitle);
        }
    }
    /**
     * Bit 0 tracks the model and bit 1 a full invalidation. The all-ones starting value is
     * replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBoardingModel
        flag 1 (0x2L): null
    flag mapping end*/
}
