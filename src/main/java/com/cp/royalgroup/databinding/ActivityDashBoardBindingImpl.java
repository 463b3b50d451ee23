/*
 * Binds an inflated dashboard root: mapBindings fills nine slots, with seven id-matched views at 1
 * to 7, the included custom_layout binding at 8 and the root at 0, and the private constructor
 * casts each into its base field. With no variables handled, every rebind only runs the
 * custom_layout binding.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cp.royalgroup.R;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 must match the 9 passed to mapBindings and cover slots 0 to 8; the include sits under
        // the root and takes slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"custom_layout"},
            new int[] {8},
            new int[] {R.layout.custom_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toogleButton, 1);
        sViewsWithIds.put(R.id.headr_titledashboard, 2);
        sViewsWithIds.put(R.id.topNotification, 3);
        sViewsWithIds.put(R.id.topProfile, 4);
        sViewsWithIds.put(R.id.contactHeader, 5);
        sViewsWithIds.put(R.id.SwipeRefresh, 6);
        sViewsWithIds.put(R.id.recycleHomeResult, 7);
    }

    public ActivityDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order: SwipeRefresh comes
        // first from slot 6, and the root in slot 0 becomes drawerlayout, so the layout's root
        // must be a DrawerLayout or this cast fails.
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[6]
            , (View) bindings[5]
            , (CustomLayoutBinding) bindings[8]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.customNav);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        customNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return customNav.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(customNav);
    }
}
