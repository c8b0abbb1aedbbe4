/*
 * Binds one channel row to an ItemSubscriptionViewModel. The view model's image and text
 * observables feed the circular image and the title, and clicks on the row and on the unsubscribe
 * label go back to the view model. Dirty bits record what changed: image 0x1, text 0x2, new view
 * model 0x4 and full invalidation 0x8. executeBindings updates only the views whose masks those
 * bits hit. Two click listeners are built once, carry source ids 1 and 2, and land in
 * _internalCallbackOnClick, which uses the view model current at click time.
 */
package com.seltevik.guo.broadcast.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.generated.callback.OnClickListener;
import com.seltevik.guo.broadcast.utility.GuoMediaBinding;
import com.seltevik.guo.broadcast.utility.customclasses.CircularImageView;
import com.seltevik.guo.broadcast.viewmodel.ItemSubscriptionViewModel;

public class ItemChannelFragmentBindingImpl extends ItemChannelFragmentBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback60;

    public ItemChannelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, mapBindings finds all four views by their binding tags: slot 0 the
        // root, 1 the image, 2 the title, 3 the unsubscribe label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemChannelFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the image observable and slot 1 for the text observable.
        super(bindingComponent, root, 2
                , (CircularImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.imgVideoUserImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUnSubscription.setTag(null);
        this.tvVideoTitle.setTag(null);
        setRootTag(root);
        // Built once and reused on every rebind; the numbers are the source ids switched on in
        // _internalCallbackOnClick.
        mCallback59 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ItemSubscriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemSubscriptionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both the image mask 0xd and the text mask 0xe but not in the listener
            // check 0x8, so a new view model refreshes both values and registrations without
            // re-attaching the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone hits every mask, including the one that attaches the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls, 0 image and 1 text; a true result makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImage(ObservableField<String> ViewModelImage, int fieldId) {
        // Only whole-object notifications, BR._all, are counted; any other field id leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(ObservableField<String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long Flags = 0;
        synchronized (this) {
            Flags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps a change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelImageGet = null;
        java.lang.String ViewModelTextGet = null;
        // With a null view model, the image URL and the title both stay null and both observable
        // registrations are dropped.
        ItemSubscriptionViewModel viewModel = this.viewModel;
        ObservableField<String> ViewModelImage = null;
        ObservableField<String> ViewModelText = null;

        if ((Flags & 0xfL) != 0) {


            if ((Flags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.image
                    ViewModelImage = viewModel.image;
                }
                updateRegistration(0, ViewModelImage);


                if (ViewModelImage != null) {
                    // read viewModel.image.get()
                    ViewModelImageGet = ViewModelImage.get();
                }
            }
            if ((Flags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    ViewModelText = viewModel.text;
                }
                updateRegistration(1, ViewModelText);


                if (ViewModelText != null) {
                    // read viewModel.text.get()
                    ViewModelTextGet = ViewModelText.get();
                }
            }
        }



        // Example: a text change alone gives Flags 0x2; 0x2 & 0xd is zero, so the image is left as
        // is and only the title is set below.
        if ((Flags & 0xdL) != 0) {

            GuoMediaBinding.setImageUrl(this.imgVideoUserImage, ViewModelImageGet);
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // invalidation, such as the one the constructor requests.
        if ((Flags & 0x8L) != 0) {

            // item click opens the item, the unsubscribe label unsubscribes
            this.mboundView0.setOnClickListener(mCallback59);
            this.tvUnSubscription.setOnClickListener(mCallback60);
        }
        if ((Flags & 0xeL) != 0) {

            // read viewModel.text.get()
            TextViewBindingAdapter.setText(this.tvVideoTitle, ViewModelTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The view model is read at click time, so a click on a row whose view model is null does
        // nothing.
        switch (sourceId) {
            case 1: {
                ItemSubscriptionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickOnItem();
                }
                break;
            }
            case 2: {
                ItemSubscriptionViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickOnUnsubscribeButton();
                }
                break;
            }
        }
    }
}
