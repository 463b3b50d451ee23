/*
 * Builds the binding for a dialog of four id-tagged views. mapBindings fills a five-slot array
 * from the id table, the private constructor casts the slots into the parent, and the root is
 * retagged with this binding. There are no variables, so each rebind is empty.
 */
package com.cp.royalgroup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cp.royalgroup.R;

public class DialogLoginBindingImpl extends DialogLoginBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, so ids alone locate the views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ic_mail takes slot 1 and btn_ok takes the highest slot, 4, which together with the root
        // at 0 gives five slots.
        sViewsWithIds.put(R.id.ic_mail, 1);
        sViewsWithIds.put(R.id.txt_onlinematka, 2);
        sViewsWithIds.put(R.id.txt_checkl_email, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    public DialogLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: the Button from slot 4 comes first, then the
        // ImageView from slot 1, txt_checkl_email from slot 3 and txt_onlinematka from slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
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
        // Any variable is reported as accepted and then discarded.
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
