/*
 * Binds the activity_home_view_detail_close layout to its views. mapBindings fills an eight-slot
 * array, and the private constructor passes the typed entries to the parent. With no layout
 * variables, a rebind only flushes the included top bar. Invalidation, pending checks and the
 * lifecycle owner are forwarded to that child. When the top bar reports a change to all its
 * fields, bit 0 of the dirty word is set.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cp.royalgroup.BR;
import com.cp.royalgroup.R;

public class ActivityHomeViewDetailCloseBindingImpl extends ActivityHomeViewDetailCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 is the included top bar, and 2 to 7 are
        // the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_layout"},
            new int[] {1},
            new int[] {R.layout.top_bar_layout});
        // Slot numbers must line up with the casts in the private constructor. For example,
        // TripplePanna at slot 7 becomes the fifth ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtselect, 2);
        sViewsWithIds.put(R.id.SingleDigit, 3);
        sViewsWithIds.put(R.id.DoublePanna, 4);
        sViewsWithIds.put(R.id.SinglePanna, 5);
        sViewsWithIds.put(R.id.FamilyPanna, 6);
        sViewsWithIds.put(R.id.TripplePanna, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityHomeViewDetailCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeViewDetailCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the top bar binding is observed as field 0, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (TopBarLayoutBinding) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag on the root container. Unlike the larger detail layout, there is
        // no second container to clear.
        this.mboundView0.setTag(null);
        setContainedBinding(this.topToolbar);
        setRootTag(root);
        // Starts in the invalidate-all state, so executeBindings runs on the scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. topToolbar is invalidated separately because it
                // keeps its own dirty state.
                mDirtyFlags = 0x2L;
        }
        topToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding's own flags are zero.
        if (topToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so any id is accepted and its value ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the top bar observes LiveData with the same owner as this binding.
        topToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopToolbar((TopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopToolbar(TopBarLayoutBinding TopToolbar, int fieldId) {
        // BR._all signals that every field of the child changed. Only then is bit 0 set and true
        // returned to request a rebind; any other field id returns false.
        if (fieldId == BR._all) {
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
            // Swaps the flags out under the lock; flags set by another thread after this point
            // trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Flushes the top bar's pending bindings within this pass.
        executeBindingsOn(topToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
