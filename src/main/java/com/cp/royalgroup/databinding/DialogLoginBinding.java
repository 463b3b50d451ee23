/*
 * Holds typed references to a button, an image and two text views of the dialog_login layout, with
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each public factory fills in the default binding component and passes to its component-taking
 * overload, which hands the layout id to ViewDataBinding.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

    public abstract class DialogLoginBinding extends ViewDataBinding {
        @NonNull
        public final Button btnOk;
        @NonNull
        public final ImageView icMail;
        @NonNull
        public final TextView txtChecklEmail;
        @NonNull
        public final TextView txtOnlinematka;
    /**
     * Only stores the references passed in; a concrete subclass must supply views already found in
     * the inflated tree.
     */
    protected DialogLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnOk
        , ImageView icMail
        , TextView txtChecklEmail
        , TextView txtOnlinematka
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.icMail = icMail;
        this.txtChecklEmail = txtChecklEmail;
        this.txtOnlinematka = txtOnlinematka;
    }
        public static DialogLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // root and attachToRoot pass through unchanged with the dialog_login layout id.
            return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, root, attachToRoot, component);
        }
        public static DialogLoginBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogLoginBinding inflate(LayoutInflater inflater, Object component) {
            // No parent and attachToRoot false, so the returned root is detached and the caller
            // must place it in a hierarchy.
            return ViewDataBinding.<DialogLoginBinding>inflateInternal(inflater, R.layout.dialog_login, null, false, component);
        }
        public static DialogLoginBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogLoginBinding bind(View view, Object component) {
            // Wraps a view that already exists; it is expected to come from dialog_login, because
            // that is the layout id bind receives.
            return (DialogLoginBinding)bind(component, view, R.layout.dialog_login);
        }
}
