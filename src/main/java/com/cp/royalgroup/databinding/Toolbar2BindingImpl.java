/*
 * Binds a layout whose only mapped view is its root, so mapBindings gets no include or id tables.
 * The private constructor clears that root's tag, sets this binding as the root's tag and queues a
 * rebind whose executeBindings does nothing.
 */
package com.cp.royalgroup.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class Toolbar2BindingImpl extends Toolbar2Binding {
    public Toolbar2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root alone, read back as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private Toolbar2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
