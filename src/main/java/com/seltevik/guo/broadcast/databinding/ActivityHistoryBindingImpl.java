package com.seltevik.guo.broadcast.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.seltevik.guo.broadcast.BR;
import com.seltevik.guo.broadcast.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout declares no included layouts.
        sIncludes = null;
        // Maps view resource ids to their slot numbers; only these two views are registered, at
        // slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.swipeVideo, 6);
    }
    // views
    @NonNull
    private final RelativeLayoutHolder.Placeholder unused = null;
}
