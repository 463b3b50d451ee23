/*
 * Exposes the views of the activity_single_digit layout as public final fields: a progress bar, a
 * submit image, an include view, a RecyclerView, two text views and the top bar binding. Static
 * inflate and bind factories produce the concrete binding, which fills these fields through the
 * protected constructor. Each overload without a component calls the deprecated one with
 * DataBindingUtil.getDefaultComponent().
 */
package com.cp.royalgroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cp.royalgroup.R;

public abstract class ActivitySingleDigitBinding extends ViewDataBinding {
    /**
     * The field shares its simple name with its type. Java resolves each use of ProgressBar by
     * context.
     */
    @NonNull
    public final ProgressBar ProgressBar;
    @NonNull
    public final ImageView SubmitButton;
    /**
     * Typed as a plain View, so callers cast it to use anything more specific.
     */
    @NonNull
    public final View include;
    @NonNull
    public final RecyclerView singleDigitRecycle;
    @NonNull
    public final TextView textView3;
    @Nullable
    public final TopBarLayoutBinding toolbar;
    @NonNull
    public final TextView totalSingleDigit;
    /**
     * Takes the views in a fixed order and assigns them; the base class records _localFieldCount.
     */
    protected ActivitySingleDigitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar ProgressBar
        , ImageView SubmitButton
        , View include
        , RecyclerView singleDigitRecycle
        , TextView textView3
        , TopBarLayoutBinding toolbar
        , TextView totalSingleDigit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ProgressBar = ProgressBar;
        this.SubmitButton = SubmitButton;
        this.include = include;
        this.singleDigitRecycle = singleDigitRecycle;
        this.textView3 = textView3;
        this.toolbar = toolbar;
        this.totalSingleDigit = totalSingleDigit;
    }

    @NonNull
    public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_single_digit into root, attaching it only if attachToRoot is
        // true, and returns the binding.
        return (ActivitySingleDigitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_digit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleDigitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and false, so the returned root is detached and has no parent layout
        // params.
        return (ActivitySingleDigitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_digit, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySingleDigitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySingleDigitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_single_digit layout for this cast to succeed.
        return (ActivitySingleDigitBinding)bind(bindingComponent, view, R.layout.activity_single_digit);
    }
}
