/*
 * Holds the views of the activity_second_registration layout (an info image, an OTP control, a
 * mobile number EditText, a logo, a text view and a container) as public final fields. Static
 * factories inflate the layout or bind an existing view and return the concrete binding, whose
 * constructor supplies the views. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

public abstract class ActivitySecondRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView IvInfoOtp;
    @NonNull
    public final TextView btnOtp;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat3;
    @NonNull
    public final ImageView logoimg;
    @NonNull
    public final EditText mobile;
    @NonNull
    public final TextView textView3;
    /**
     * Stores the views it is given in declaration order; the base class records the observed-field
     * count.
     */
    protected ActivitySecondRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView IvInfoOtp
        , TextView btnOtp
        , LinearLayoutCompat linearLayoutCompat3
        , ImageView logoimg
        , EditText mobile
        , TextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IvInfoOtp = IvInfoOtp;
        this.btnOtp = btnOtp;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.logoimg = logoimg;
        this.mobile = mobile;
        this.textView3 = textView3;
    }

    @NonNull
    public static ActivitySecondRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecondRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_second_registration and returns its binding.
        // The result joins root only when attachToRoot is true.
        return (ActivitySecondRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_registration, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySecondRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecondRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied and the caller
        // attaches the view.
        return (ActivitySecondRegistrationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_second_registration, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySecondRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySecondRegistrationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an activity_second_registration layout. The cast relies
        // on that.
        return (ActivitySecondRegistrationBinding)bind(bindingComponent, view, R.layout.activity_second_registration);
    }
}
