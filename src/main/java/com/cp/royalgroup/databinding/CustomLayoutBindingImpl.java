/*
 * Maps the views of a layout rooted in a LinearLayout to typed references for its superclass and
 * runs a binding cycle with nothing to apply, since no variables or observed fields exist. The
 * static table gives each view id a slot; the public constructor lets mapBindings fill an 18-slot
 * array from the view tree, and the private one casts each slot into the superclass. One
 * dirty-flag word, locked on this, records a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.cp.royalgroup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cp.royalgroup.R;

    public class CustomLayoutBindingImpl extends CustomLayoutBinding  {

        /**
         * Null because no included layouts need bindings of their own.
         */
        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slot 0 is kept for the root, so these ids take slots 1 to 17; the view with id
            // ImgCall lands in slot 17.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.menu_icon, 1);
            sViewsWithIds.put(R.id.home, 2);
            sViewsWithIds.put(R.id.llMyhistory, 3);
            sViewsWithIds.put(R.id.Myhistory, 4);
            sViewsWithIds.put(R.id.profile, 5);
            sViewsWithIds.put(R.id.Mpin, 6);
            sViewsWithIds.put(R.id.llMyTransaction, 7);
            sViewsWithIds.put(R.id.MyTransaction, 8);
            sViewsWithIds.put(R.id.JodiChart, 9);
            sViewsWithIds.put(R.id.JodiPannaRecycle, 10);
            sViewsWithIds.put(R.id.PannelChart, 11);
            sViewsWithIds.put(R.id.Logout, 12);
            sViewsWithIds.put(R.id.PannelChartRecycle, 13);
            sViewsWithIds.put(R.id.Notifaction, 14);
            sViewsWithIds.put(R.id.llContact, 15);
            sViewsWithIds.put(R.id.imgWhatsapp, 16);
            sViewsWithIds.put(R.id.ImgCall, 17);
        }
        @NonNull
        private final android.widget.LinearLayout mboundView0;

        public CustomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The count 18 covers slot 0 plus the 17 mapped ids; anything smaller leaves no room
            // for slot 17.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }
        private CustomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The zero is the number of observed local fields, matching onFieldChange. Each cast
            // must fit the view at that slot: slot 17 (ImgCall) goes in as an ImageView, slot 10
            // as a RecyclerView.
            super(bindingComponent, root, 0
                    , (android.widget.ImageView) bindings[17]
                    , (android.widget.LinearLayout) bindings[9]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                    , (android.widget.LinearLayout) bindings[12]
                    , (android.widget.LinearLayout) bindings[6]
                    , (android.widget.LinearLayout) bindings[8]
                    , (android.widget.LinearLayout) bindings[4]
                    , (android.widget.LinearLayout) bindings[14]
                    , (android.widget.LinearLayout) bindings[11]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                    , (android.widget.LinearLayout) bindings[2]
                    , (android.widget.ImageView) bindings[16]
                    , (android.widget.LinearLayout) bindings[15]
                    , (android.widget.LinearLayout) bindings[7]
                    , (android.widget.LinearLayout) bindings[3]
                    , (android.widget.ImageView) bindings[1]
                    , (android.widget.LinearLayout) bindings[5]
            );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // The root's tag is cleared, then setRootTag ties this binding to the root view.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            // Bit 1 is the only flag used; the lock pairs with the read-and-clear in
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
                return false;
            }
        }

        /**
         * Accepts any variable id, stores nothing and reports it as set.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        /**
         * Takes and resets the flags atomically; with no expressions to apply, a pass only clears
         * the pending state.
         */
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        }
        /**
         * Starts with every bit set, but the constructor's invalidateAll narrows it to 1.
         */
        private  long mDirtyFlags = 0xffffffffffffffffL;
}
