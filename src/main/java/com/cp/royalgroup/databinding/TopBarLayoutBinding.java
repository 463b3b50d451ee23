/*
 * Holds typed references to the seven views of the top_bar_layout layout: four image views, two
 * text views and a LinearLayoutCompat. Static inflate overloads create the layout and bind
 * overloads wrap an existing one; those without a component take the default from DataBindingUtil
 * and forward to the overloads that call ViewDataBinding with the top_bar_layout id.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

    public abstract class TopBarLayoutBinding extends ViewDataBinding {
        @NonNull
        public final ImageView contactCall;
        @NonNull
        public final ImageView contactWhatApp;
        @NonNull
        public final ImageView headerProfile;
        @NonNull
        public final TextView headrPoint;
        @NonNull
        public final LinearLayoutCompat linearLayoutCompat4;
        @NonNull
        public final TextView toolbarTitle;
        @NonNull
        public final ImageView topBarBack;
    /**
     * Stores the seven views in declared order; the four ImageView and two TextView arguments
     * share types, so a misordered call would compile and point fields at the wrong views.
     */
    protected TopBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView contactCall
        , ImageView contactWhatApp
        , ImageView headerProfile
        , TextView headrPoint
        , LinearLayoutCompat linearLayoutCompat4
        , TextView toolbarTitle
        , ImageView topBarBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCall = contactCall;
        this.contactWhatApp = contactWhatApp;
        this.headerProfile = headerProfile;
        this.headrPoint = headrPoint;
        this.linearLayoutCompat4 = linearLayoutCompat4;
        this.toolbarTitle = toolbarTitle;
        this.topBarBack = topBarBack;
    }
        public static TopBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static TopBarLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // root and attachToRoot go unchanged to inflateInternal with the top_bar_layout id, so
            // the caller decides whether the bar is attached.
            return ViewDataBinding.<TopBarLayoutBinding>inflateInternal(inflater, R.layout.top_bar_layout, root, attachToRoot, component);
        }
        public static TopBarLayoutBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static TopBarLayoutBinding inflate(LayoutInflater inflater, Object component) {
            // Inflates without a parent and does not attach, leaving the caller to add the
            // returned root where it belongs.
            return ViewDataBinding.<TopBarLayoutBinding>inflateInternal(inflater, R.layout.top_bar_layout, null, false, component);
        }
        public static TopBarLayoutBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static TopBarLayoutBinding bind(View view, Object component) {
            // Wraps an existing view expected to come from top_bar_layout, the id passed to bind,
            // and casts the result to this type.
            return (TopBarLayoutBinding)bind(component, view, R.layout.top_bar_layout);
        }
}
