/*
 * Builds the reset-password binding from an inflated root. With no includes, mapBindings uses only
 * the id table to fill a four-slot array: the root plus three views. The private constructor then
 * casts those slots into the parent's fields. No variables or observed fields exist, so rebinds do
 * nothing.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cp.royalgroup.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so only view ids drive mapBindings.
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root, and the highest slot, 3, gives the array
        // size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.password, 1);
        sViewsWithIds.put(R.id.ConfirmPassword, 2);
        sViewsWithIds.put(R.id.btnReset, 3);
    }

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ConfirmPassword from slot
        // 2 comes first, then btnReset from slot 3, then password from slot 1.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (EditText) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable is reported as accepted and then dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
