/*
 * Integer ids that name bindable variables; _all (0) stands for a change to every property.
 */
package com.seltevik.guo.broadcast;

public class BR {
  public static final int _all = 0;

  public static final int model = 2;

  public static final int viewModel = 1;
}
