/*
 * Callback that reports an image click as an int position, leaving lookup of the matching item to
 * the implementer.
 */
package com.seltevik.guo.media.interfaces;

public interface OnImageClickListener {
    void imageClick(int position);
}
