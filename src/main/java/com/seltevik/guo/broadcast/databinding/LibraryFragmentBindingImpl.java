/*
 * Connects a LibraryFragmentViewModel to the library screen's views through a bitmask of pending
 * changes. setModel() raises 0x80, invalidateAll() sets 0x100, and onFieldChange() maps each of
 * seven observed model fields to one low bit; each of these then asks for a rebind.
 * executeBindings() takes the mask, re-reads and re-registers only the fields whose groups are
 * dirty, and pushes text, visibility and list data into the views. Clicks on four layouts and
 * selections on the playlist spinner come back through numbered callback objects to the two
 * _internalCallback methods, which forward them to the model only when one is set. mDirtyFlags is
 * shared by all these paths and is read and written under the instance lock.
 */
package com.seltevik.guo.broadcast.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

/**
 * Implements both listener interfaces so that the callback objects built in the constructor can
 * hand every click or selection back to this instance, tagged with the source id they were created
 * with.
 */
public class LibraryFragmentBindingImpl extends LibraryFragmentBinding implements com.seltevik.guo.broadcast.generated.callback.OnClickListener.Listener, com.seltevik.guo.broadcast.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views that have an id but no bound expression are given fixed slots 16 to 19 in the
     * 20-slot bindings array, and the constructor passes those slots to the superclass as plain
     * TextViews.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.historyText, 16);
        sViewsWithIds.put(R.id.downloadText, 17);
        sViewsWithIds.put(R.id.videoText, 18);
        sViewsWithIds.put(R.id.watchLaterText, 19);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown while isPlaylistLoding is true and hidden otherwise, always the opposite of
     * libraryPlaylist.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Shown only when isPlaylistLoding and isInternetConnection are both false; either one being
     * true hides it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shown while getIsLoading() is true, and swipeVideo is given the opposite visibility in the
     * same step.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView15;
    /**
     * Visible only when the recent-history list has at least one entry, together with rvRecent and
     * spName.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Hidden while there is an internet connection; a click calls onClickOnHistoryTab(0) through
     * mCallback80.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its visibility is not bound here; a click calls onClickOnHistoryTab(2) through mCallback81.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Hidden while there is an internet connection; a click calls onClickOnHistoryTab(1) through
     * mCallback82.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Hidden while there is an internet connection; a click calls onClickOnWatchLater() through
     * mCallback83.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Source id 3, attached to mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 4, attached to mboundView9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    /**
     * Source id 1, attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Source id 2, attached to mboundView6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    /**
     * Source id 5, attached to spinnerPlaylist as its item-selected listener.
     */
    @Nullable
    private final android.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback84;

    /**
     * mapBindings fills a 20-slot array, slots 0 to 19, with the layout's views, and the private
     * constructor then casts each slot by index.
     */
    public LibraryFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type at that slot in the layout, or a ClassCastException
     * is thrown while the binding is being built.
     */
    private LibraryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable fields this binding listens to, matching cases 0 to 6 in
        // onFieldChange and the updateRegistration ids in executeBindings().
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.AppCompatSpinner) bindings[13]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tag of each bound view once it has been located, so the views keep no marker
        // after construction.
        this.libraryPlaylist.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvRecent.setTag(null);
        this.spName.setTag(null);
        this.spinnerPlaylist.setTag(null);
        this.swipeVideo.setTag(null);
        this.tvDownloadCount.setTag(null);
        this.tvWatchLaterCount.setTag(null);
        // Marks the root view with this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.seltevik.guo.broadcast.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.seltevik.guo.broadcast.generated.callback.OnItemSelected(this, 5);
        // Runs after the callbacks are created, because the first pass, driven by 0x100, attaches
        // them to the views; before this point they are still null.
        invalidateAll();
    }

    /**
     * Flag bit layout: 0x1 to 0x40 are the seven observables (local ids 0 to 6), 0x80 is the model
     * variable and 0x100 means everything. This assigns rather than ORs, but 0x100 is in every
     * mask executeBindings() tests, so all views update and the listeners are attached.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the swap-and-clear at the start of executeBindings()
        // running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Only schedules a pass; the views change when executeBindings() runs later, not on return
        // from this call.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. Because executeBindings() zeroes the mask as its
     * first step, this turns false as soon as a pass begins.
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
     * Only BR.model is accepted; any other id returns false and leaves the binding unchanged. A
     * value of the wrong type for BR.model fails in the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.model == variableId) {
                setModel((com.seltevik.guo.broadcast.viewmodel.LibraryFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stored before the bit is raised, so a pass started by that bit reads the new model. 0x80 is
     * in every group mask in executeBindings(), so every observable is read again and registered again against
     * the new model.
     */
    @Override
    public void setModel(@Nullable com.seltevik.guo.broadcast.viewmodel.LibraryFragmentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its model property changed, separately from
        // scheduling the view update that follows.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings(). The cast in each case must match
     * the type registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelWatchLaterCount((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 1 :
                return onChangeModelMRecentHistoryVideoObservableArrayList((android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetMediaListResponse>) observable, fieldId);
            case 2 :
                return onChangeModelDownloadCount((android.databinding.ObservableField<java.lang.String>) observable, fieldId);
            case 3 :
                return onChangeModelIsPlaylistLoding((android.databinding.ObservableBoolean) observable, fieldId);
            case 4 :
                return onChangeModelIsInternetConnection((android.databinding.ObservableBoolean) observable, fieldId);
            case 5 :
                return onChangeModelMPlaylistObservableArrayList((android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetPlaylistResponse>) observable, fieldId);
            case 6 :
                return onChangeModelIsLoading((android.databinding.ObservableBoolean) observable, fieldId);
        }
        // An id outside 0 to 6 is reported as not handled, so the dirty mask is left as it was.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and returns true, and returning true
     * is what makes the caller schedule a rebind. Notices for any other property id return false
     * and are dropped.
     */
    private boolean onChangeModelWatchLaterCount(android.databinding.ObservableField<java.lang.String> ModelWatchLaterCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 1: sets 0x2, which drives the recent-history list, its adapter
     * call and the visibility of mboundView4, rvRecent and spName.
     */
    private boolean onChangeModelMRecentHistoryVideoObservableArrayList(android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetMediaListResponse> ModelMRecentHistoryVideoObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 2: sets 0x4, which refreshes the download count text.
     */
    private boolean onChangeModelDownloadCount(android.databinding.ObservableField<java.lang.String> ModelDownloadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 3: sets 0x8, which swaps libraryPlaylist and mboundView11 and
     * recomputes mboundView12.
     */
    private boolean onChangeModelIsPlaylistLoding(android.databinding.ObservableBoolean ModelIsPlaylistLoding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 4: sets 0x10, which toggles mboundView5, 8 and 9 and recomputes
     * mboundView12.
     */
    private boolean onChangeModelIsInternetConnection(android.databinding.ObservableBoolean ModelIsInternetConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 5: sets 0x20, which passes the playlist list to its adapter again.
     */
    private boolean onChangeModelMPlaylistObservableArrayList(android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetPlaylistResponse> ModelMPlaylistObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for local id 6: sets 0x40, which swaps mboundView15 and swipeVideo.
     */
    private boolean onChangeModelIsLoading(android.databinding.ObservableBoolean ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and clears it under the lock before doing any work, so a change that arrives
     * during this pass sets a fresh bit and gets its own later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        com.seltevik.guo.broadcast.viewmodel.LibraryFragmentViewModel model = mModel;
        // When the model is null, these defaults stand: texts stay null, lists stay null and
        // booleans read as false. Each value is only written to a view under the same mask that
        // computed it, so a skipped group never pushes its default.
        java.lang.String modelWatchLaterCountGet = null;
        android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetMediaListResponse> modelMRecentHistoryVideoObservableArrayList = null;
        int booleanViewVISIBLEViewGONE = 0;
        java.lang.String modelDownloadCountGet = null;
        int modelIsPlaylistLodingViewVISIBLEViewGONE = 0;
        int modelIsPlaylistLodingViewGONEViewVISIBLE = 0;
        int booleanViewGONEViewVISIBLE = 0;
        int modelIsInternetConnectionViewGONEViewVISIBLE = 0;
        android.databinding.ObservableList<com.seltevik.guo.broadcast.model.response.GetPlaylistResponse> modelMPlaylistObservableArrayList = null;
        int modelIsLoadingViewVISIBLEViewGONE = 0;
        int modelIsLoadingViewGONEViewVISIBLE = 0;

        // 0x1ff covers all nine meaningful bits, 0x1 to 0x100; if none of them is set, every read
        // below is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x181 is the watch-later bit 0x1 plus 0x80 (new model) plus 0x100
            // (everything), so a changed field, a replaced model or a full invalidation each
            // re-read this value.
            if ((dirtyFlags & 0x181L) != 0) {
                        android.databinding.ObservableField<java.lang.String> modelWatchLaterCount = null;
                        if (model != null) {
                            // read model.watchLaterCount
                            modelWatchLaterCount = model.watchLaterCount;
                        }
                        // Registering id 0 even with a null field drops the listener from a
                        // previous model's field, so a replaced model stops triggering this
                        // binding.
                        updateRegistration(0, modelWatchLaterCount);


                        if (modelWatchLaterCount != null) {
                            // read model.watchLaterCount.get()
                            modelWatchLaterCountGet = modelWatchLaterCount.get();
                        }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                        if (model != null) {
                            // read model.mRecentHistoryVideoObservableArrayList
                            modelMRecentHistoryVideoObservableArrayList = model.mRecentHistoryVideoObservableArrayList;
                        }
                        updateRegistration(1, modelMRecentHistoryVideoObservableArrayList);


                        // The size stays 0 when the list is null, so a missing list hides the
                        // recent-history views just like an empty one. Example: 3 entries gives 3
                        // > 0, so they become VISIBLE.
                        int modelMRecentHistoryVideoObservableArrayListSize = 0;
                        if (modelMRecentHistoryVideoObservableArrayList != null) {
                            // read model.mRecentHistoryVideoObservableArrayList.size()
                            modelMRecentHistoryVideoObservableArrayListSize = modelMRecentHistoryVideoObservableArrayList.size();
                        }


                        // read model.mRecentHistoryVideoObservableArrayList.size() > 0
                        boolean booleanOfModelMRecentHistoryVideoObservableArrayList = (modelMRecentHistoryVideoObservableArrayListSize) > (0);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(booleanOfModelMRecentHistoryVideoObservableArrayList) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read model.mRecentHistoryVideoObservableArrayList.size() > 0 ? View.VISIBLE : View.GONE
                        booleanViewVISIBLEViewGONE = (booleanOfModelMRecentHistoryVideoObservableArrayList) ? (View.VISIBLE) : (View.GONE);


            }
            // 0x184 is the download-count bit 0x4 with 0x80 and 0x100; the text is re-read only in
            // those cases.
            if ((dirtyFlags & 0x184L) != 0) {
                        android.databinding.ObservableField<java.lang.String> modelDownloadCount = null;
                        if (model != null) {
                            // read model.downloadCount
                            modelDownloadCount = model.downloadCount;
                        }
                        updateRegistration(2, modelDownloadCount);


                        if (modelDownloadCount != null) {
                            // read model.downloadCount.get()
                            modelDownloadCountGet = modelDownloadCount.get();
                        }
            }
            // Both booleans are read together because mboundView12 depends on both, so a change to
            // either bit 0x8 or bit 0x10 re-reads both. Example: loading false and connected true
            // gives an "or" of true, so mboundView12 is GONE; with both false it is VISIBLE.
            if ((dirtyFlags & 0x198L) != 0) {
                        android.databinding.ObservableBoolean modelIsPlaylistLoding = null;
                        android.databinding.ObservableBoolean modelIsInternetConnection = null;
                        boolean isPlaylistLodingget = false;
                        boolean isInternetConnectionget = false;
                        if (model != null) {
                            // read model.isPlaylistLoding
                            modelIsPlaylistLoding = model.isPlaylistLoding;
                            // read model.isInternetConnection
                            modelIsInternetConnection = model.isInternetConnection;
                        }
                        // Both registrations are renewed on every pass through this group, even
                        // when only one of the two fields changed.
                        updateRegistration(3, modelIsPlaylistLoding);
                        updateRegistration(4, modelIsInternetConnection);


                        if (modelIsPlaylistLoding != null) {
                            // read model.isPlaylistLoding.get()
                            isPlaylistLodingget = modelIsPlaylistLoding.get();
                        }
                    if((dirtyFlags & 0x188L) != 0) {
                        if(isPlaylistLodingget) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        if (modelIsInternetConnection != null) {
                            // read model.isInternetConnection.get()
                            isInternetConnectionget = modelIsInternetConnection.get();
                        }
                    if((dirtyFlags & 0x190L) != 0) {
                        if(isInternetConnectionget) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // When only bit 0x10 is set, this pair keeps its default 0, but the pair is
                    // not applied either, because its setter below is guarded by the same 0x188
                    // mask.
                    if((dirtyFlags & 0x188L) != 0) {
                        // read model.isPlaylistLoding.get() ? View.VISIBLE : View.GONE
                        modelIsPlaylistLodingViewVISIBLEViewGONE = (isPlaylistLodingget) ? (View.VISIBLE) : (View.GONE);
                        // read model.isPlaylistLoding.get() ? View.GONE : View.VISIBLE
                        modelIsPlaylistLodingViewGONEViewVISIBLE = (isPlaylistLodingget) ? (View.GONE) : (View.VISIBLE);
                    }


                        // read model.isPlaylistLoding.get() | model.isInternetConnection.get()
                        boolean isPlaylistLodingOrIsInternetConnection = isPlaylistLodingget | isInternetConnectionget;
                    if((dirtyFlags & 0x198L) != 0) {
                        if(isPlaylistLodingOrIsInternetConnection) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read (model.isPlaylistLoding.get() | model.isInternetConnection.get()) ? View.GONE : View.VISIBLE
                        booleanViewGONEViewVISIBLE = (isPlaylistLodingOrIsInternetConnection) ? (View.GONE) : (View.VISIBLE);
                    // Connected gives GONE for mboundView5, 8 and 9; not connected, or no model,
                    // gives VISIBLE.
                    if((dirtyFlags & 0x190L) != 0) {
                        // read model.isInternetConnection.get() ? View.GONE : View.VISIBLE
                        modelIsInternetConnectionViewGONEViewVISIBLE = (isInternetConnectionget) ? (View.GONE) : (View.VISIBLE);
                    }


            }
            // No value is read from this list here; the reference itself is registered under id 5
            // and handed unchanged to addPlaylist below.
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (model != null) {
                            // read model.mPlaylistObservableArrayList
                            modelMPlaylistObservableArrayList = model.mPlaylistObservableArrayList;
                        }
                        updateRegistration(5, modelMPlaylistObservableArrayList);
            }
            // Unlike the other fields, this one is read through getIsLoading() rather than
            // straight from a field, and it is registered under id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        android.databinding.ObservableBoolean modelIsLoading = null;
                        boolean isLoading = false;
                        if (model != null) {
                            // read model.getIsLoading()
                            modelIsLoading = model.getIsLoading();
                        }
                        updateRegistration(6, modelIsLoading);


                        // With no model or no observable, isLoading stays false, so mboundView15
                        // is hidden and swipeVideo is shown.
                        if (modelIsLoading != null) {
                            // read model.getIsLoading().get()
                            isLoading = modelIsLoading.get();
                        }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(isLoading) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read model.getIsLoading().get() ? View.VISIBLE : View.GONE
                        modelIsLoadingViewVISIBLEViewGONE = (isLoading) ? (View.VISIBLE) : (View.GONE);
                        // read model.getIsLoading().get() ? View.GONE : View.VISIBLE
                        modelIsLoadingViewGONEViewVISIBLE = (isLoading) ? (View.GONE) : (View.VISIBLE);


            }
        }
        // Example: isPlaylistLoding true sets libraryPlaylist to GONE and mboundView11 to VISIBLE;
        // false reverses them.
        if ((dirtyFlags & 0x188L) != 0) {

            this.libraryPlaylist.setVisibility(modelIsPlaylistLodingViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(modelIsPlaylistLodingViewVISIBLEViewGONE);
        }
        // addPlaylist receives the list reference, or null when no model is set, whenever the
        // model changes or the list reports a change.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.seltevik.guo.broadcast.utility.GuoMediaBinding.addPlaylist(this.libraryPlaylist, modelMPlaylistObservableArrayList);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            this.mboundView12.setVisibility(booleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(modelIsInternetConnectionViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(modelIsInternetConnectionViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(modelIsInternetConnectionViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView15.setVisibility(modelIsLoadingViewVISIBLEViewGONE);
            this.swipeVideo.setVisibility(modelIsLoadingViewGONEViewVISIBLE);
        }
        // Pushes the download count string read above, which is null when there is no model or no
        // field.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownloadCount, modelDownloadCountGet);
        }
        // One computed value drives three visibilities, so mboundView4, rvRecent and spName always
        // appear and disappear together; the list is passed to addRecentList before rvRecent's
        // visibility is set.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView4.setVisibility(booleanViewVISIBLEViewGONE);
            com.seltevik.guo.broadcast.utility.GuoMediaBinding.addRecentList(this.rvRecent, modelMRecentHistoryVideoObservableArrayList);
            this.rvRecent.setVisibility(booleanViewVISIBLEViewGONE);
            this.spName.setVisibility(booleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchLaterCount, modelWatchLaterCountGet);
        }
        // Listeners are attached only on a full invalidation. A new model set through setModel()
        // (0x80) does not reattach them, and it does not need to, because the callbacks read
        // mModel at the moment of the event.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback80);
            this.mboundView6.setOnClickListener(mCallback81);
            this.mboundView8.setOnClickListener(mCallback82);
            this.mboundView9.setOnClickListener(mCallback83);
            // No nothing-selected handler and no inverse-binding listener are passed, so only a
            // real selection reaches the model.
            android.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinnerPlaylist, mCallback84, (android.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (android.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.seltevik.guo.broadcast.viewmodel.LibraryFragmentViewModel model = mModel;



        // sourceId is the id each OnClickListener got in the constructor: 1 to 4 come from
        // mboundView5, 6, 8 and 9. mModel is read once into a local so one click uses one model
        // even if setModel() runs meanwhile. With no model the click is ignored, and an unknown id
        // matches no case and does nothing.
        switch(sourceId) {
            // Id 3, from mboundView8: history tab 1.
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickOnHistoryTab(1);
                }
                break;
            }
            // Id 4, from mboundView9: watch later, the only click that takes no tab index.
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);

                if (modelJavaLangObjectNull) {
                    model.onClickOnWatchLater();
                }
                break;
            }
            // Id 1, from mboundView5: history tab 0.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickOnHistoryTab(0);
                }
                break;
            }
            // Id 2, from mboundView6: history tab 2.
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onClickOnHistoryTab(2);
                }
                break;
            }
        }
    }
    /**
     * Only one selection callback exists (id 5), so sourceId is not checked. callbackArg_2 is the
     * position of the chosen item and is the only argument passed on; the adapter view, the row
     * view and the row id are dropped.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.seltevik.guo.broadcast.viewmodel.LibraryFragmentViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onItemSelected(callbackArg_2);
        }
    }
}
