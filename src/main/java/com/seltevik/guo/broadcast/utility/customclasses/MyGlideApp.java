package com.seltevik.guo.broadcast.utility.customclasses;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Empty subclass of Glide's AppGlideModule that overrides none of the defaults.
 */
public class MyGlideApp extends AppGlideModule {
}
