/*
 * Gives typed access to three buttons, a LinearLayout and a text view of the playdialog layout.
 * Static inflate overloads create that layout, with or without a parent, and bind overloads wrap a
 * view tree that already exists; the overloads without a component take the default one from
 * DataBindingUtil and forward to the ones that call ViewDataBinding with the playdialog id.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

    public abstract class PlaydialogBinding extends ViewDataBinding {
        @NonNull
        public final Button btnclose;
        @NonNull
        public final Button btnopen;
        @NonNull
        public final Button cancel;
        @NonNull
        public final LinearLayout linearLayout5;
        @NonNull
        public final TextView marketname;
    /**
     * Stores the five views as given; the fields are final, so the references stay fixed for the
     * life of the binding.
     */
    protected PlaydialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnclose
        , Button btnopen
        , Button cancel
        , LinearLayout linearLayout5
        , TextView marketname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnclose = btnclose;
        this.btnopen = btnopen;
        this.cancel = cancel;
        this.linearLayout5 = linearLayout5;
        this.marketname = marketname;
    }
        public static PlaydialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static PlaydialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // The layout id, root and attachToRoot go straight to inflateInternal, which builds
            // and returns the binding.
            return ViewDataBinding.<PlaydialogBinding>inflateInternal(inflater, R.layout.playdialog, root, attachToRoot, component);
        }
        public static PlaydialogBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static PlaydialogBinding inflate(LayoutInflater inflater, Object component) {
            // Uses no parent and attachToRoot false, so layout parameters from a parent are not
            // applied and nothing is attached.
            return ViewDataBinding.<PlaydialogBinding>inflateInternal(inflater, R.layout.playdialog, null, false, component);
        }
        public static PlaydialogBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static PlaydialogBinding bind(View view, Object component) {
            // Expects a view inflated from playdialog, since that id is what bind is called with;
            // the returned object is cast to this type.
            return (PlaydialogBinding)bind(component, view, R.layout.playdialog);
        }
}
