/*
 * Exposes the views of the activity_register_otp layout as public final fields: a Pinview, a
 * container, a logo and three text views. Static inflate and bind factories return the concrete
 * binding for that layout, whose constructor fills the fields. Each non-deprecated factory calls
 * its deprecated twin with DataBindingUtil.getDefaultComponent().
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;
import com.goodiebag.pinview.Pinview;

public abstract class ActivityRegisterOtpBinding extends ViewDataBinding {
    @NonNull
    public final Pinview firstPinView;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final ImageView logoimg;
    @NonNull
    public final TextView resend;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView verifyOtp;
    /**
     * Takes the already-located views in a fixed order and stores them. _localFieldCount goes to
     * the base class, which sizes its observed-field tracking from it.
     */
    protected ActivityRegisterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Pinview firstPinView
        , LinearLayoutCompat linearLayoutCompat
        , ImageView logoimg
        , TextView resend
        , TextView textView3
        , TextView verifyOtp
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPinView = firstPinView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.logoimg = logoimg;
        this.resend = resend;
        this.textView3 = textView3;
        this.verifyOtp = verifyOtp;
    }

    @NonNull
    public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_register_otp into root, attaching the result
        // only when attachToRoot is true, and returns its binding.
        return (ActivityRegisterOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_otp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the root view gets no layout params from a
        // parent and must be added by the caller.
        return (ActivityRegisterOtpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_register_otp, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRegisterOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterOtpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from activity_register_otp and returns the binding for
        // it. The cast assumes the view came from that layout.
        return (ActivityRegisterOtpBinding)bind(bindingComponent, view, R.layout.activity_register_otp);
    }
}
