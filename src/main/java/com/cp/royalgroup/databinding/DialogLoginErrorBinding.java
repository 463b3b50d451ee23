/*
 * Keeps typed references to the button, image and two text views of the dialog_login_error layout
 * and builds them through static factories. Inflating creates the layout afresh, while bind wraps
 * an existing view; both end in ViewDataBinding calls carrying the dialog_login_error id, with the
 * short overloads defaulting the component from DataBindingUtil.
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

    public abstract class DialogLoginErrorBinding extends ViewDataBinding {
        @NonNull
        public final Button btnOk;
        @NonNull
        public final ImageView icMail;
        @NonNull
        public final TextView txtChecklEmail;
        @NonNull
        public final TextView txtOnlinematka;
    /**
     * Assigns each argument to the field of the same name; the argument order is what a subclass
     * must follow when passing found views.
     */
    protected DialogLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        public static DialogLoginErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogLoginErrorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // Passes root and attachToRoot unchanged, so attaching or not is decided entirely by
            // the caller.
            return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, root, attachToRoot, component);
        }
        public static DialogLoginErrorBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogLoginErrorBinding inflate(LayoutInflater inflater, Object component) {
            // Inflates without a parent, leaving the returned views unattached until the caller
            // adds them.
            return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, null, false, component);
        }
        public static DialogLoginErrorBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static DialogLoginErrorBinding bind(View view, Object component) {
            // The result is cast to this type; the view should stem from dialog_login_error, the
            // layout id given to bind.
            return (DialogLoginErrorBinding)bind(component, view, R.layout.dialog_login_error);
        }
}
