/*
 * Holds three int values for one tab (title, icon and selected icon) behind accessors whose
 * m-prefixed names map to tabTitle, tabIcon and tabSelectedIcon. Unset values read as 0.
 */
package com.seltevik.guo.media.model;

public class TabModel {

    int tabTitle;
    int tabIcon;
    int tabSelectedIcon;

    public int getmTabIcons() {
        return tabIcon;
    }

    public int getmTabSelectedIcons() {
        return tabSelectedIcon;
    }

    public int getmTabTitle() {
        return tabTitle;
    }

    public void setmTabIcons(int mTabIcons) {
        this.tabIcon = mTabIcons;
    }

    public void setmTabSelectedIcons(int mTabSelectedIcons) {
        this.tabSelectedIcon = mTabSelectedIcons;
    }

    public void setmTabTitle(int mTabTitle) {
        this.tabTitle = mTabTitle;
    }
}
