/*
 * Shows two inbox pages in a ViewPager with matching tabs. The first page is the conversation
 * fragment supplied by HomeActivity, and the second is a new NotificationFragment. setUp runs from
 * onViewCreated after the binding is obtained. When no activity is attached, only the notification
 * page is added.
 */
package com.seltevik.guo.broadcast.views.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;
import com.seltevik.guo.broadcast.ViewModelProviderFactory;
import com.seltevik.guo.broadcast.databinding.InboxFragmentBinding;
import com.seltevik.guo.broadcast.viewmodel.InboxFragmentViewModel;
import com.seltevik.guo.broadcast.views.activity.HomeActivity;
import com.seltevik.guo.broadcast.views.adapter.InboxPagerAdapter;
import com.seltevik.guo.broadcast.views.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class InboxFragment extends BaseFragment<InboxFragmentBinding, InboxFragmentViewModel> {

    private InboxFragmentBinding mInboxFragmentBinding;

    public static InboxFragment newInstance() {
        Bundle args = new Bundle();
        InboxFragment fragment = new InboxFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.inbox_fragment;
    }

    /**
     * ViewModelProviders returns the instance already kept for this fragment if one exists.
     * Otherwise it uses the factory built from the new instance.
     */
    @Override
    public InboxFragmentViewModel getViewModel() {
        InboxFragmentViewModel inboxFragmentViewModel = new InboxFragmentViewModel();
        return ViewModelProviders.of(this, new ViewModelProviderFactory<>(inboxFragmentViewModel)).get(InboxFragmentViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mInboxFragmentBinding = getBinding();
        setUp();
    }

    private void setUp() {
        List<Fragment> fragmentsList = new ArrayList<>();
        // The cast requires the host activity to be HomeActivity.
        if(getActivity() != null)
            fragmentsList.add(((HomeActivity)getActivity()).getMobiComQuickConversationFragment());
        fragmentsList.add(new NotificationFragment());
        // Uses the child fragment manager because the pages are nested inside this fragment.
        InboxPagerAdapter inboxPagerAdapter = new InboxPagerAdapter(getChildFragmentManager(),fragmentsList,getContext());
        mInboxFragmentBinding.vpFragmentsContainer.setAdapter(inboxPagerAdapter);
        // The tab layout takes its tabs from the pager adapter.
        mInboxFragmentBinding.tlTabsContainer.setupWithViewPager(mInboxFragmentBinding.vpFragmentsContainer);
    }

}
