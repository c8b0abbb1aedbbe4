/*
 * App-wide Glide module; its annotation lets Glide generate the app's API.
 */
package com.seltevik.guo.broadcast.utility.customclasses;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyGlideApp extends AppGlideModule {
}
