/*
 * Shows the signed-in user's subscribed channels in a vertical list and lets them unsubscribe from
 * one after confirming in a dialog. When the view is created, the fragment registers itself as the
 * view model's navigator, loads the session and login model, builds the list adapter, requests the
 * channel list if the network is up, and then observes the list LiveData. A tap on a row's
 * unsubscribe button remembers that row's position and channel name. The confirmed request goes to
 * the view model, which calls back into removeChannelFromList to drop the remembered row.
 */
package com.seltevik.guo.broadcast.views.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.ChannelFragmentBinding;
import com.seltevik.guo.broadcast.model.LoginModel;
import com.seltevik.guo.broadcast.navigator.ChannelFragmentNavigator;
import com.seltevik.guo.broadcast.utility.DialogUtility;
import com.seltevik.guo.broadcast.utility.SessionManager;
import com.seltevik.guo.broadcast.utility.SingletonClass;
import com.seltevik.guo.broadcast.utility.Utils;
import com.seltevik.guo.broadcast.viewmodel.ChannelFragmentViewModel;
import com.seltevik.guo.broadcast.views.adapter.ChannelListFragmentAdapter;
import com.seltevik.guo.broadcast.views.base.BaseFragment;

public class ChannelFragment extends BaseFragment<ChannelFragmentBinding, ChannelFragmentViewModel> implements ChannelFragmentNavigator, ChannelListFragmentAdapter.HandleUnsubscribeInterface {
    private ChannelFragmentViewModel mChannelFragmentViewModel;
    private ChannelFragmentBinding mChannelFragmentBinding;
    private SessionManager mSessionManager;
    private LoginModel mLoginModel;
    /**
     * Adapter index of the row whose unsubscribe was last tapped; -1 means no row has been picked
     * yet, and removeChannelFromList then removes nothing.
     */
    private int mAdapterPosition = -1;
    /**
     * Channel name saved at tap time so the message shown after removal can name the channel.
     */
    private String mChannelName = "";
    private ChannelListFragmentAdapter mChannelFragmentAdapter;

    @Override
    public int getBindingVariable() {
        return BR.model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.channel_fragment;
    }

    @Override
    public ChannelFragmentViewModel getViewModel() {
        // A fresh instance is handed to the factory, but ViewModelProviders returns any instance
        // it already holds for this fragment, so the new object is used only when none is stored.
        mChannelFragmentViewModel = new ChannelFragmentViewModel();
        mChannelFragmentViewModel = ViewModelProviders.of(this, new ViewModelProviderFactory(mChannelFragmentViewModel)).get(ChannelFragmentViewModel.class);
        return mChannelFragmentViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {
        showError(throwable);
    }

    @Override
    public void handleResponseError(String message) {
        showMessage(message);
    }

    @Override
    public int getLanguageId() {
        // Reads the session manager that setUp assigns, so it gives a sensible result only after
        // setUp has run.
        return Utils.getLanguageId(mSessionManager);
    }

    private void fetchVideoList() {
        if (isActivityNetworkConnected()) {
            mChannelFragmentViewModel.fetchSubscribeChannelList(mLoginModel);
        } else {
            showMessage(R.string.connection_error);
        }
    }

    /**
     * The arguments bundle is empty; it is attached only so getArguments is not null.
     */
    public static ChannelFragment newInstance() {
        Bundle args = new Bundle();
        ChannelFragment fragment = new ChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUp() {
        mSessionManager = SingletonClass.getSessionManager(getContext());
        mLoginModel = mSessionManager.getLoginModel();
        mChannelFragmentAdapter = new ChannelListFragmentAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mChannelFragmentBinding.videoList.setLayoutManager(linearLayoutManager);
        mChannelFragmentBinding.videoList.setItemAnimator(new DefaultItemAnimator());
        mChannelFragmentBinding.videoList.setAdapter(mChannelFragmentAdapter);
    }

    /**
     * Called after fetchVideoList, so the observer is attached after the request has started.
     */
    private void subscribeToSubscriptionLiveData() {
        // The observer is bound to the fragment view's lifecycle, and each emitted list is handed back
        // to the view model rather than straight to the adapter.
        mChannelFragmentViewModel.getChannelListLiveData().observe(getViewLifecycleOwner(), listList -> mChannelFragmentViewModel.addChannelItemsToList(listList));
    }


    @Override
    public void onClickOnUnsubscribeButton(Integer channelId, String channelName, int adapterPosition) {
        mAdapterPosition = adapterPosition;
        mChannelName = channelName;
        // The dialog has an empty title, and its message is the unsubscribe text followed by a
        // space and the channel name.
        AlertDialog.Builder alertDialog = DialogUtility.getAlertDialog(getContext(), "", getString(R.string.unsubscribe_msg) +" "+channelName);
        alertDialog.setPositiveButton(R.string.ok, (dialog, which) -> {
            if (isActivityNetworkConnected()) {
                // The channel id is captured by the lambda, while the position and name stay in
                // fields for the later removeChannelFromList callback.
                mChannelFragmentViewModel.subscribeChannel(mLoginModel, channelId);
            } else {
                showMessage(R.string.connection_error);
            }
            dialog.dismiss();
        });
        alertDialog.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        AlertDialog unsubscribeDialog = alertDialog.create();
        // The title feature is turned off before show so the dialog appears with no title bar.
        unsubscribeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        unsubscribeDialog.show();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mChannelFragmentBinding = getBinding();
        // The navigator is set before fetching so that errors and the removal callback from the
        // view model reach this fragment.
        mChannelFragmentViewModel.setNavigator(this);
        // setUp must come before fetchVideoList, because the fetch passes mLoginModel, which setUp
        // assigns.
        setUp();
        fetchVideoList();
        subscribeToSubscriptionLiveData();
    }

    @Override
    public void removeChannelFromList() {
        showMessage(getString(R.string.unsubscribe_msg)+" "+mChannelName);
        // With the default of -1 the message is still shown but no row is removed.
        if (mAdapterPosition != -1) {
            mChannelFragmentAdapter.removeAt(mAdapterPosition);
        }
    }
}
