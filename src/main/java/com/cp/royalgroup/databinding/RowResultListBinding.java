/*
 * Exposes typed references to the ten views of the row_result_list layout: six text views, two
 * ConstraintLayouts and two image views. Callers obtain an instance either by inflating the layout
 * through a static inflate overload or by wrapping an already inflated row with bind. Overloads
 * lacking a component fetch the default one from DataBindingUtil and delegate to the overloads
 * that pass the row_result_list id to ViewDataBinding.
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

    public abstract class RowResultListBinding extends ViewDataBinding {
        @NonNull
        public final TextView CloseRemain;
        @NonNull
        public final TextView CloseTime;
        @NonNull
        public final TextView Name;
        @NonNull
        public final TextView OpenRemain;
        @NonNull
        public final TextView OpenTime;
        @NonNull
        public final TextView Result;
        @NonNull
        public final ConstraintLayout clitem;
        @NonNull
        public final ImageView closeButton;
        @NonNull
        public final ConstraintLayout constraintLayout3;
        @NonNull
        public final ImageView playButton;
    /**
     * Copies each of the ten arguments into the field of the same name; a subclass must pass them
     * in this declared order, because several share a type and a swap would not be caught by the
     * compiler.
     */
    protected RowResultListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView CloseRemain
        , TextView CloseTime
        , TextView Name
        , TextView OpenRemain
        , TextView OpenTime
        , TextView Result
        , ConstraintLayout clitem
        , ImageView closeButton
        , ConstraintLayout constraintLayout3
        , ImageView playButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.CloseRemain = CloseRemain;
        this.CloseTime = CloseTime;
        this.Name = Name;
        this.OpenRemain = OpenRemain;
        this.OpenTime = OpenTime;
        this.Result = Result;
        this.clitem = clitem;
        this.closeButton = closeButton;
        this.constraintLayout3 = constraintLayout3;
        this.playButton = playButton;
    }
        /**
         * A caller can pass a parent with attachToRoot false to size the row against it without
         * adding it.
         */
        public static RowResultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static RowResultListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
            // Forwards the caller's root and attachToRoot to inflateInternal unchanged, along with
            // the row_result_list id.
            return ViewDataBinding.<RowResultListBinding>inflateInternal(inflater, R.layout.row_result_list, root, attachToRoot, component);
        }
        public static RowResultListBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static RowResultListBinding inflate(LayoutInflater inflater, Object component) {
            // Inflates with no parent at all, so the row comes back detached.
            return ViewDataBinding.<RowResultListBinding>inflateInternal(inflater, R.layout.row_result_list, null, false, component);
        }
        public static RowResultListBinding bind(View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static RowResultListBinding bind(View view, Object component) {
            // Binds an existing view, which should have been inflated from row_result_list because
            // that id is passed on; the result is cast to this type.
            return (RowResultListBinding)bind(component, view, R.layout.row_result_list);
        }
}
