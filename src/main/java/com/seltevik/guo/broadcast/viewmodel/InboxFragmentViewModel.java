/*
 * An inbox view model that adds nothing to BaseViewModel and gives it no navigator type.
 */
package com.seltevik.guo.broadcast.viewmodel;

import com.seltevik.guo.broadcast.views.base.BaseViewModel;

public class InboxFragmentViewModel extends BaseViewModel {

}
