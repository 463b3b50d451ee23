/*
 * Finds five id-tagged views of its layout and hands them to PlaydialogBinding. No data is bound,
 * so setVariable ignores its input and executeBindings is empty. The public constructor collects
 * the views into a six-slot array. The private one casts each slot to its widget type, clears the
 * root's tag, sets this binding as the root's tag and requests a rebind.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cp.royalgroup.R;

public class PlaydialogBindingImpl extends PlaydialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values index the bindings array: R.id.btnclose maps to 4, so bindings[4] is the first
        // button handed to the parent.
        sViewsWithIds.put(R.id.marketname, 1);
        sViewsWithIds.put(R.id.linearLayout5, 2);
        sViewsWithIds.put(R.id.btnopen, 3);
        sViewsWithIds.put(R.id.btnclose, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }

    public PlaydialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaydialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; a view of another type
        // in a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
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
