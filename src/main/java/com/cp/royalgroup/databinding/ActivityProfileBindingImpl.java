/*
 * Connects the views of an inflated form layout (username, full name, mobile number and password
 * rows) to the ActivityProfileBinding parent. It also makes the included top bar binding a child
 * of this one. The private constructor receives a 13-slot array from mapBindings and passes each
 * view up with a cast. A single long, mDirtyFlags, holds two bits: 0x1 when the toolbar changes
 * and 0x2 when everything is invalidated. Invalidation, pending checks, lifecycle owner changes
 * and binding execution are each forwarded to the toolbar.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cp.royalgroup.BR;
import com.cp.royalgroup.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 12. The include is placed inside the view in slot 1, and its
        // TopBarLayoutBinding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_layout"},
            new int[] {2},
            new int[] {R.layout.top_bar_layout});
        // For example, consMobileNumber maps to slot 8 and SignupMobileNumber maps to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.consUsername, 4);
        sViewsWithIds.put(R.id.SignupUserName, 5);
        sViewsWithIds.put(R.id.consFullName, 6);
        sViewsWithIds.put(R.id.SignupFullName, 7);
        sViewsWithIds.put(R.id.consMobileNumber, 8);
        sViewsWithIds.put(R.id.SignupMobileNumber, 9);
        sViewsWithIds.put(R.id.consPassword, 10);
        sViewsWithIds.put(R.id.SignupPassword, 11);
        sViewsWithIds.put(R.id.registerButton, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree of root and returns the views in the 13 slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts observed local fields, which here means just the toolbar. A view whose
        // class differs from its cast fails with ClassCastException; for example, registerButton
        // in slot 12 must be a TextView.
        super(bindingComponent, root, 1
            , (EditText) bindings[7]
            , (TextView) bindings[9]
            , (EditText) bindings[11]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TopBarLayoutBinding) bindings[2]
            );
        // Slots 0 and 1 are the outer and inner ConstraintLayouts, and their mapping tags are
        // cleared once they are found.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Sets this binding as the toolbar's container, so the toolbar's rebinds are scheduled
        // through it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // At this point mDirtyFlags still holds the all-ones initial value, and this call replaces
        // it with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit under the lock shared with executeBindings.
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
        // Work still queued in the toolbar makes this binding report pending too.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the toolbar, is observed, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((TopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(TopBarLayoutBinding Toolbar, int fieldId) {
        // A BR._all change ORs in 0x1. With 0x2 already pending, the flags become 0x3. Returning
        // true asks for a rebind.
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
        // Copies and zeroes the flags atomically, so no flag set during the copy is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Brings the toolbar up to date inside this binding's pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
