/*
 * Callback that reports a navigation item click as an int position together with a boolean check
 * flag.
 */
package com.seltevik.guo.media.interfaces;

public interface OnNavItemClickListener {
    void onItemClick(int position,boolean check);

}
