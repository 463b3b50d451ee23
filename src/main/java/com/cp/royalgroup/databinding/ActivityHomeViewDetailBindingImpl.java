/*
 * Binds the activity_home_view_detail layout to its views. mapBindings walks the inflated tree
 * into a fourteen-slot array, the private constructor hands the typed entries to the parent, and
 * one dirty-flag word records whether a rebind is due. The layout declares no variables, so a
 * rebind only runs the pending bindings of the included top bar. Invalidation, pending checks and
 * the lifecycle owner are also forwarded to that child binding. When the top bar reports a change
 * to all its fields, onFieldChange routes it to onChangeTopToolbar, which sets the top bar bit.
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
import androidx.lifecycle.LifecycleOwner;

import com.cp.royalgroup.BR;
import com.cp.royalgroup.R;

public class ActivityHomeViewDetailBindingImpl extends ActivityHomeViewDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: index 0 and 1 are the two ConstraintLayouts, 2 is the included top bar,
        // and 3 to 13 are the eleven views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Registers top_bar_layout as an include under the view at index 0; its binding object
        // fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"top_bar_layout"},
            new int[] {2},
            new int[] {R.layout.top_bar_layout});
        // Maps each view id to its slot, so mapBindings can place views that carry an id but no
        // binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtselect, 3);
        sViewsWithIds.put(R.id.SingleDigit, 4);
        sViewsWithIds.put(R.id.JodiDigit, 5);
        sViewsWithIds.put(R.id.SinglePanna, 6);
        sViewsWithIds.put(R.id.DoublePanna, 7);
        sViewsWithIds.put(R.id.JodiFamily, 8);
        sViewsWithIds.put(R.id.FamilyPanna, 9);
        sViewsWithIds.put(R.id.RedBracket, 10);
        sViewsWithIds.put(R.id.HalfSangam, 11);
        sViewsWithIds.put(R.id.FullSangam, 12);
        sViewsWithIds.put(R.id.TripplePanna, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityHomeViewDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the filled array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeViewDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, the top bar binding as field 0. The casts must
        // agree with sViewsWithIds: for example, DoublePanna was put at slot 7, so bindings[7] is
        // the first ImageView argument.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (TopBarLayoutBinding) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker left on the view during mapping; mboundView1
        // is cleared the same way below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the top bar binding as a child, so it follows this binding's rebinds and
        // lifecycle owner.
        setContainedBinding(this.topToolbar);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit. No variable stands behind it; it just
                // makes mDirtyFlags nonzero so a rebind runs.
                mDirtyFlags = 0x2L;
        }
        topToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding's own flags are set; otherwise it falls through to ask the
            // child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar binding; any other id is not observed here and yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopToolbar((TopBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that this change needs a rebind, after bit 0 (0x1) is
     * set.
     */
    private boolean onChangeTopToolbar(TopBarLayoutBinding TopToolbar, int fieldId) {
        // Only BR._all dirties this binding; other field changes are ignored.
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
        synchronized(this) {
            // Reads and clears the flags under the lock, so a change that arrives while binding
            // sets them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings now, in the same pass, instead of on a later frame.
        executeBindingsOn(topToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
