/*
 * Binds one subscription channel row. A circular image and a title text are filled from the image
 * and text observable fields of an ItemSubscriptionViewModel, and a click on the root layout calls
 * the model's onClickOnItem. setModel, invalidateAll and field-change callbacks record changes as
 * bits in mDirtyFlags under the object's lock, and requestRebind schedules executeBindings. That
 * method takes and clears the bits and updates only the views they cover. Field listeners are
 * re-attached whenever those fields are re-read, so they follow the model's current fields.
 */
package com.seltevik.guo.broadcast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;

public class ItemSubscriptionChannelBindingImpl extends ItemSubscriptionChannelBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings collects the 3 views under root (root layout, image, title) into an array, in
     * the index order the private constructor reads.
     */
    public ItemSubscriptionChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, matching the local slots 0 (model.image)
        // and 1 (model.text) used by updateRegistration and onFieldChange; bindings[1] is the
        // circular image held by the base class.
        super(bindingComponent, root, 2
            , (com.seltevik.guo.broadcast.utility.customclasses.CircularImageView) bindings[1]
            );
        // Each view's tag is reset to null once mapBindings has located it.
        this.imgVideoUserImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        // Must run last, because the first executeBindings needs the views and listener above. It
        // also replaces the all-ones starting flags with 0x8.
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of 0xd, 0xe and the listener test in executeBindings, so image, text and
     * click listener are all refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any recorded change until executeBindings takes and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. For any other id nothing is stored, and false tells the caller
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.seltevik.guo.broadcast.viewmodel.ItemSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls inside both 0xd and 0xe, so image and text are re-read. The click listener is
     * not re-attached, because it looks up this.model only when clicked.
     */
    @Override
    public void setModel(@Nullable com.seltevik.guo.broadcast.viewmodel.ItemSubscriptionViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for model.image, 1 for model.text;
     * any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-value notifications (BR._all, which ObservableField.set sends) mark the image
     * dirty with 0x1; returning true asks for a rebind.
     */
    private boolean onChangeModelImage(android.databinding.ObservableField<java.lang.String> ModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelText(android.databinding.ObservableField<java.lang.String> ModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after model.text changes, only 0x2 is dirty. 0x2 & 0xd is 0, so the image is
     * skipped; 0x2 & 0xe is non-zero, so the text is re-read and set; the listener is untouched.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step keeps changes that arrive during this
        // pass as fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageGet = null;
        java.lang.String modelTextGet = null;
        com.seltevik.guo.broadcast.viewmodel.ItemSubscriptionViewModel model = this.model;
        android.databinding.ObservableField<java.lang.String> modelText = null;
        android.databinding.ObservableField<java.lang.String> modelImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves modelImage null; updateRegistration then drops any
                    // listener on slot 0, and the image adapter receives null.
                    if (model != null) {
                        // read model.image
                        modelImage = model.image;
                    }
                    updateRegistration(0, modelImage);


                    if (modelImage != null) {
                        // read model.image.get()
                        modelImageGet = modelImage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.text
                        modelText = model.text;
                    }
                    updateRegistration(1, modelText);


                    if (modelText != null) {
                        // read model.text.get()
                        modelTextGet = modelText.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.seltevik.guo.broadcast.utility.GuoMediaBinding.setImageUrl(this.imgVideoUserImage, modelImageGet);
        }
        // Only full invalidation attaches the listener, since the listener object never changes
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTextGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a click while no model is set does nothing; sourceId
        // and the view are not used.
        com.seltevik.guo.broadcast.viewmodel.ItemSubscriptionViewModel model = this.model;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickOnItem();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
