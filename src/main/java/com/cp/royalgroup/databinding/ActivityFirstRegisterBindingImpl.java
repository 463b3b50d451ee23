/*
 * Binds an inflated registration form: mapBindings fills ten slots, the root at 0 and the nine
 * id-matched views at 1 to 9, and the private constructor casts them into the base fields. With no
 * variables and no included layouts, executeBindings does nothing, so a rebind changes no view and
 * hasPendingBindings is false in every case.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cp.royalgroup.R;

public class ActivityFirstRegisterBindingImpl extends ActivityFirstRegisterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so sIncludes stays null and the 10 passed to mapBindings is the nine ids
        // plus the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstName, 1);
        sViewsWithIds.put(R.id.mobile, 2);
        sViewsWithIds.put(R.id.IvInfo, 3);
        sViewsWithIds.put(R.id.userName, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.ConfirmPassword, 6);
        sViewsWithIds.put(R.id.btnProcedd, 7);
        sViewsWithIds.put(R.id.privacy, 8);
        sViewsWithIds.put(R.id.login, 9);
    }

    public ActivityFirstRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFirstRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so ConfirmPassword comes from slot 6 and firstName from
        // slot 1; a slot number changed above needs the matching cast changed here.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (EditText) bindings[1]
            , (TextView) bindings[9]
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (TextView) bindings[8]
            , (EditText) bindings[4]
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
