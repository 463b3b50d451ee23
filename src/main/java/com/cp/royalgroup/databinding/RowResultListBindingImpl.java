/*
 * Finds ten id-tagged views of a list row layout (six TextViews, two ConstraintLayouts and two
 * ImageViews) and hands them to RowResultListBinding. The layout declares no variables, so the
 * class only locates views and binds no values. mapBindings returns an 11-slot array with the root
 * in slot 0. The private constructor casts each slot, clears the root's tag, sets this binding as
 * the root's tag and queues an empty rebind.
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
import com.cp.royalgroup.R;

public class RowResultListBindingImpl extends RowResultListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers are array slots, not the parent's field order: R.id.CloseRemain is slot 7 and is
        // passed first.
        sViewsWithIds.put(R.id.clitem, 1);
        sViewsWithIds.put(R.id.Name, 2);
        sViewsWithIds.put(R.id.Result, 3);
        sViewsWithIds.put(R.id.OpenTime, 4);
        sViewsWithIds.put(R.id.OpenRemain, 5);
        sViewsWithIds.put(R.id.CloseTime, 6);
        sViewsWithIds.put(R.id.CloseRemain, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.playButton, 9);
        sViewsWithIds.put(R.id.closeButton, 10);
    }

    public RowResultListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowResultListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is fixed by the parent constructor; swapping two TextView slots still compiles and
        // binds the wrong views, while a wrong widget type fails the cast.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[9]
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
