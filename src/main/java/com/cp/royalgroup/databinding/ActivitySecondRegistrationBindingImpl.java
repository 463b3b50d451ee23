/*
 * Builds the concrete binding for a screen of six id-tagged views. mapBindings fills a seven-slot
 * array from the id table alone, and the private constructor casts each slot into the parent's
 * constructor. The root is then retagged with this binding. No variables are bound, so every
 * rebind is empty.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cp.royalgroup.R;

public class ActivitySecondRegistrationBindingImpl extends ActivitySecondRegistrationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, each view is located only by its id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view id its slot, from 1 to 6, because slot 0 is kept for the root, so
        // mapBindings is asked for 7.
        sViewsWithIds.put(R.id.logoimg, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.IvInfoOtp, 5);
        sViewsWithIds.put(R.id.btnOtp, 6);
    }

    public ActivitySecondRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySecondRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: IvInfoOtp from slot 5 first, then btnOtp 6,
        // linearLayoutCompat3 3, logoimg 1, mobile 4 and textView3 2. If the layout holds a view
        // of another type under one of these ids, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayoutCompat) bindings[3]
            , (ImageView) bindings[1]
            , (EditText) bindings[4]
            , (TextView) bindings[2]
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
        // Returns true for any variable id and discards the value.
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
