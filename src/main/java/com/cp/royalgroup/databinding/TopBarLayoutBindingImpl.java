/*
 * Finds seven id-tagged views of a top bar layout (four ImageViews, two TextViews and a
 * LinearLayoutCompat) and passes them to TopBarLayoutBinding. With no layout variables nothing is
 * bound: setVariable ignores its input and executeBindings is empty. The public constructor maps
 * the view tree into an eight-slot array. The private one casts each slot, clears the root's tag,
 * sets this binding as the root's tag and requests a rebind.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cp.royalgroup.R;

public class TopBarLayoutBindingImpl extends TopBarLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.contact_call is slot 5, so bindings[5] is the first ImageView passed to the parent.
        sViewsWithIds.put(R.id.top_bar_back, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 3);
        sViewsWithIds.put(R.id.headr_point, 4);
        sViewsWithIds.put(R.id.contact_call, 5);
        sViewsWithIds.put(R.id.contact_what_app, 6);
        sViewsWithIds.put(R.id.header_profile, 7);
    }

    public TopBarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TopBarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TopBarLayoutBinding's constructor order; each cast must match the
        // widget type of the view with that id.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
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
