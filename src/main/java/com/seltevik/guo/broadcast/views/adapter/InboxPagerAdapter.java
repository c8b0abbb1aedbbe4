/*
 * Feeds a fixed list of fragments to a pager and names each tab. Pages come straight from the list
 * passed in, in order. Each title is chosen by comparing the fragment's class simple name with a
 * string resource: a match gets the notifications title, and anything else gets the message title.
 */
package com.seltevik.guo.broadcast.views.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.seltevik.guo.broadcast.R;

import java.util.List;

public class InboxPagerAdapter extends FragmentPagerAdapter {

    /**
     * To store list of Fragments
     */
    private List<Fragment> mFragments;
    /**
     * Used only to look up string resources for tab titles.
     */
    private Context mContext;

    public InboxPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragmentList, Context mContext) {
        super(fragmentManager);
        this.mFragments = fragmentList;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    /**
     * @param position Page position
     * @return Tab Title on each status
     */
    @Override
    public CharSequence getPageTitle(int position) {
        String titleName;
        // The comparison ignores case, and any fragment whose class name does not match falls
        // through to the message title.
        if (mFragments.get(position).getClass().getSimpleName().equalsIgnoreCase(mContext.getString(R.string.notificationfragment))) {
            titleName = mContext.getString(R.string.notifications);
        } else {
            titleName = mContext.getString(R.string.message);
        }
        return titleName;
    }
}
