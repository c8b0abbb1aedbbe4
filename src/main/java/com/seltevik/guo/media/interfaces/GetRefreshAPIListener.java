/*
 * Single-method callback whose getCountListener takes no arguments and returns nothing, so
 * implementers react to the call without receiving data.
 */
package com.seltevik.guo.media.interfaces;

public interface GetRefreshAPIListener {
    void getCountListener();

}
