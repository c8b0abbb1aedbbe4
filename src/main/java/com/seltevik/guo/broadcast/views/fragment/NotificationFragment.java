/*
 * Shows the logged-in session's notifications as a paged RecyclerView list, with pull-to-refresh
 * and loading of further pages on scroll. onViewCreated takes the binding and registers this
 * fragment as the view model's navigator. It then builds the list, resets the view model's page
 * counter to 1, requests that page and observes the view model's live data, handing each delivered
 * list back to the view model. A row's option button opens a popup, and the chosen action uses the
 * notification id and position stored when the popup was opened.
 */
package com.seltevik.guo.broadcast.views.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.NotificationFragmentBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.navigator.NotificationFragmentNavigator;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.viewmodel.NotificationFragmentViewModel;
import com.seltevik.guo.broadcast.views.adapter.NotificationFragmentAdapter;
import com.seltevik.guo.broadcast.views.base.BaseFragment;

public class NotificationFragment extends BaseFragment<NotificationFragmentBinding, NotificationFragmentViewModel>
        implements SwipeRefreshLayout.OnRefreshListener,
        PopupMenu.OnMenuItemClickListener,
        NotificationFragmentNavigator, NotificationFragmentAdapter.HandleOptionMenuListener {
    private NotificationFragmentAdapter mNotificationFragmentAdapter;

    private NotificationFragmentViewModel mNotificationFragmentViewModel;
    private NotificationFragmentBinding mNotificationFragmentBinding;

    private SessionManager mSessionManager;
    private LoginModel mLoginModel;

    private Context mContext;
    /**
     * Both stay -1 until showOptionMenu stores the tapped row, and onMenuItemClick reads them, so
     * a popup must be opened before a menu action can target a row.
     */
    private int mNotificationId = -1;
    private int mPosition = -1;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Sends the page request only when the activity reports a connection. Offline, it shows the
     * connection error and stops the refresh spinner, which would otherwise keep spinning after a
     * pull. isPreviousPage is true for pull-to-refresh and false for the first load and scroll
     * loads, and is passed on to the view model unchanged.
     */
    private void fetchVideoList(boolean isPreviousPage, int page) {
        if (isActivityNetworkConnected()) {
            mNotificationFragmentViewModel.getNotificationList(mLoginModel, isPreviousPage, page);
        }
        else {
            showMessage(R.string.connection_error);
            finishRefresh();
        }
    }

    /**
     * Reads mContext, set in onAttach, and the binding, set in onViewCreated, so it must run after
     * both.
     */
    private void setUp() {
        mSessionManager = SingletonClass.getSessionManager(mContext);
        mLoginModel = mSessionManager.getLoginModel();
        mNotificationFragmentAdapter = new NotificationFragmentAdapter(this);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNotificationFragmentBinding.videoList.setLayoutManager(mLinearLayoutManager);
        mNotificationFragmentBinding.videoList.setItemAnimator(new DefaultItemAnimator());
        mNotificationFragmentBinding.videoList.setAdapter(mNotificationFragmentAdapter);
        mNotificationFragmentBinding.swipeVideo.setOnRefreshListener(this);
        mNotificationFragmentBinding.videoList.addOnScrollListener(recyclerViewOnScrollListener);
    }


    private void subscribeToLiveData() {
        // Bound to the view's lifecycle owner, so the observer is dropped when the fragment's view
        // is destroyed rather than when the fragment is.
        mNotificationFragmentViewModel.getVideoListLiveData().observe(getViewLifecycleOwner(), list -> mNotificationFragmentViewModel.addVideoItemsToList(list));
    }


    @Override
    public void finishRefresh() {
        mNotificationFragmentBinding.swipeVideo.setRefreshing(false);
    }


    @Override
    public int getBindingVariable() {
        return BR.model;
    }

    @Override
    public int getLanguageId() {
        return Utils.getLanguageId(mSessionManager);
    }

    @Override
    public int getLayoutId() {
        return R.layout.notification_fragment;
    }

    @Override
    public NotificationFragmentViewModel getViewModel() {
        // ViewModelProviders returns an instance already kept for this fragment if one exists, so
        // the freshly built object is only used when none is stored yet.
        mNotificationFragmentViewModel = new NotificationFragmentViewModel();
        mNotificationFragmentViewModel = ViewModelProviders.of(this,
                new ViewModelProviderFactory(mNotificationFragmentViewModel)).get(NotificationFragmentViewModel.class);
        return mNotificationFragmentViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        showError(throwable);
    }

    @Override
    public void handleResponseError(String error) {
        showMessage(error);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Delete removes the row from the adapter at once, then asks the view model to hide that
        // notification id.
        if (item.getItemId() == R.id.delete) {
            mNotificationFragmentAdapter.removeAt(mPosition);
            mNotificationFragmentViewModel.hideNotification(mLoginModel, mNotificationId);
        }
        else if (item.getItemId() == R.id.turn_off_notification) {
            mNotificationFragmentViewModel.disableNotification(mLoginModel, mNotificationId);
        }
        // Returning false reports the click as not consumed.
        return false;
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts from page 1.
        mNotificationFragmentViewModel.mCurrentPage.set(1);
        fetchVideoList(true, mNotificationFragmentViewModel.mCurrentPage.get());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mNotificationFragmentBinding = getBinding();
        // Set before the first fetch so callbacks such as finishRefresh and handleError can reach
        // this fragment.
        mNotificationFragmentViewModel.setNavigator(this);

        setUp();

        mNotificationFragmentViewModel.mCurrentPage.set(1);
        fetchVideoList(false, mNotificationFragmentViewModel.mCurrentPage.get());
        subscribeToLiveData();
    }


    @Override
    public void showOptionMenu(ImageView imageView, Integer notificationId, int position) {
        mNotificationId = notificationId;
        mPosition = position;

        PopupMenu popupMenu = new PopupMenu(mContext, imageView);
        popupMenu.getMenuInflater().inflate(R.menu.notification_popup, popupMenu.getMenu());
        MenuItem turnOffNotification = popupMenu.getMenu().findItem(R.id.turn_off_notification);
        // The localized title gets one trailing space appended.
        String turnOffText = getString(R.string.turn_off_notification) + " ";
        turnOffNotification.setTitle(turnOffText);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.show();

    }

    // Loads the next page when the list is scrolled down to its end.
    private RecyclerView.OnScrollListener recyclerViewOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Only downward scrolls can trigger a load.
            if (dy > 0) {
                // With a total of 3 pages and current page 3, pageLeft is 0 and no further request
                // is made.
                int pageLeft = mNotificationFragmentViewModel.mTotalPageCount.get() - mNotificationFragmentViewModel.mCurrentPage.get();

                int visibleItemCount = mLinearLayoutManager.getChildCount();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition();

                // A running refresh or an in-flight load blocks a new request, which keeps one
                // page from being fetched twice.
                if (!mNotificationFragmentBinding.swipeVideo.isRefreshing()) {
                    if (!mNotificationFragmentViewModel.getIsLoading().get()) {
                        if (pageLeft != 0) {
                            // With 10 visible rows starting at position 40 of 50 items, 10 + 40 =
                            // 50 >= 50, so the end is reached and the next page is requested.
                            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                                fetchVideoList(false, mNotificationFragmentViewModel.mCurrentPage.get() + 1);
                                // The counter advances only when connected, matching
                                // fetchVideoList, which sends the request only then. Offline, the
                                // page stays the same, so a later scroll retries it.
                                if (isActivityNetworkConnected()) {
                                    mNotificationFragmentViewModel.mCurrentPage.set(mNotificationFragmentViewModel.mCurrentPage.get() + 1);
                                }
                            }
                        }
                    }
                }

            }
        }
    };
}
