/*
 * Builds the binding for a screen with an included top bar and six id-tagged views. mapBindings
 * fills an eight-slot array in which slot 1 holds the nested toolbar binding, and the private
 * constructor casts the slots into the parent. Invalidation, pending checks and execution all
 * forward to the toolbar, because this binding binds no variables of its own.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cp.royalgroup.R;

public class ActivitySingleDigitBindingImpl extends ActivitySingleDigitBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight slots are the root at 0, the included top bar at 1 and the id views at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"top_bar_layout"},
            new int[] {1},
            new int[] {R.layout.top_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The view whose id is include is stored as a plain View in slot 2, separate from the
        // top_bar_layout include in slot 1.
        sViewsWithIds.put(R.id.include, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.singleDigitRecycle, 4);
        sViewsWithIds.put(R.id.totalSingleDigit, 5);
        sViewsWithIds.put(R.id.SubmitButton, 6);
        sViewsWithIds.put(R.id.ProgressBar, 7);
    }

    public ActivitySingleDigitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySingleDigitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here. Arguments follow the parent's order: the ProgressBar id
        // from slot 7, SubmitButton 6, include 2, singleDigitRecycle 4, textView3 3, the toolbar
        // binding 1 and totalSingleDigit 5.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[7]
            , (ImageView) bindings[6]
            , (View) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TopBarLayoutBinding) bindings[1]
            , (TextView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the included toolbar binding as contained in this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The toolbar is invalidated before this binding requests its own rebind, so both have
        // work when the pass runs.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work comes only from the toolbar, because this binding has none of its own.
        return toolbar.hasPendingBindings();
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
        // The only binding work is to run the toolbar's pending bindings inside this pass.
        executeBindingsOn(toolbar);
    }
}
