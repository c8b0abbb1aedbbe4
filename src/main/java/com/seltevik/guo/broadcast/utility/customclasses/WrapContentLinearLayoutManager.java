package com.seltevik.guo.broadcast.utility.customclasses;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * The vertical list manager of the feeds; a list inside a wrap_content parent measures to its
 * items (LinearLayoutManager's auto-measure).
 */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(Context context) {
        super(context);
    }
}
