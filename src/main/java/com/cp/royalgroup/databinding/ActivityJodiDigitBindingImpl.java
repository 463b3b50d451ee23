/*
 * Binds the ActivityJodiDigitBinding layout to its views. mapBindings fills an eight-slot array,
 * and the private constructor casts six entries into the parent's fields, while the two
 * ConstraintLayouts stay private. The included top bar is held as the toolbar field and is the one
 * observed child. Invalidation, pending checks, the lifecycle owner and rebinding are all
 * forwarded to it. With no variables, executeBindings does nothing beyond flushing the toolbar.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.BR;
import com.cp.royalgroup.R;

public class ActivityJodiDigitBindingImpl extends ActivityJodiDigitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the containers, 2 is the top bar, and 3 to 7 are the id-mapped
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The included top_bar_layout is registered under the view at index 0, and its binding
        // fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_layout"},
            new int[] {2},
            new int[] {R.layout.top_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Heading, 3);
        sViewsWithIds.put(R.id.JodiDigitRecycle, 4);
        sViewsWithIds.put(R.id.totalSingleDigit, 5);
        sViewsWithIds.put(R.id.SubmitButton, 6);
        sViewsWithIds.put(R.id.ProgressBar, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityJodiDigitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJodiDigitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 3 (Heading), then 4
        // (JodiDigitRecycle), then 7 (ProgressBar) before 6 (SubmitButton), then 2 (the top bar)
        // and finally 5 (totalSingleDigit).
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (ProgressBar) bindings[7]
            , (ImageView) bindings[6]
            , (TopBarLayoutBinding) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the toolbar binding as a child, so rebinds and lifecycle changes reach it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all; the toolbar keeps its own flags, so it is invalidated
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set; every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding, the only observed field, so this cast matches
                // what was registered.
                return onChangeToolbar((TopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(TopBarLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit 0x1. A change to a single
        // property returns false and triggers no rebind.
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
            // Takes and clears the flags atomically with respect to the setters above.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's bindings within this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
