/*
 * Connects the views of an inflated form layout (username, full name, mobile number and password
 * rows plus a register control) to the ActivityProfile2Binding parent. It also adopts the included
 * top bar binding as a child. mapBindings fills a 13-slot array that the private constructor hands
 * up. mDirtyFlags tracks rebind work: 0x1 for a toolbar change and 0x2 for a full invalidation.
 * Every lifecycle and rebind call is passed on to the toolbar, which keeps the two bindings in
 * step.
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

public class ActivityProfile2BindingImpl extends ActivityProfile2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, 0 to 12. The top_bar_layout include is nested in the view in slot 1
        // rather than in the root, and its binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"top_bar_layout"},
            new int[] {2},
            new int[] {R.layout.top_bar_layout});
        // Each id maps to one slot; for example, SignupPassword goes to bindings[11] and
        // registerButton goes to bindings[12].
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

    public ActivityProfile2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 must match the IncludedLayouts size; mapBindings returns an array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfile2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the toolbar. The casts follow the parent's parameter
        // types, not the view names: SignupUserName (slot 5) is passed as a TextView, while
        // SignupFullName (slot 7) is passed as an EditText.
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
        // Slot 0 is the root and slot 1 is the inner ConstraintLayout that holds the include. Both
        // have their mapping tags cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The field initialisers have run by this point, so mDirtyFlags goes from all ones to 0x2
        // here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. It is locked because executeBindings swaps the
                // same field.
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
        // If the toolbar still has work, this binding reports pending as well.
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
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so any other id falls through to
                // false.
                return onChangeToolbar((TopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(TopBarLayoutBinding Toolbar, int fieldId) {
        // Only BR._all marks bit 0x1. For example, a toolbar-wide change on clean flags gives 0x1
        // and returns true, which asks for a rebind.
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
        // The read-and-clear is done atomically so that no bit set during the swap is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
