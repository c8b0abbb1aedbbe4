/*
 * Adds spacing around items in a three-column RecyclerView grid, so edges and gaps between columns
 * come out equal.
 */
package com.seltevik.guo.broadcast.utility;

import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // column in a three-column grid
        int mod = pos % 3;

        // Example with space 30: column 0 gets left 30, right 10; column 1 gets 20 and 20; column
        // 2 gets 10 and 30. Every gap is 30 and every item loses 40 in width. Integer division can
        // shift values by one when space is not a multiple of 3.
        outRect.left =  space - (space * mod / 3) ;
        outRect.right = ((mod + 1) * space / 3);

        // first row gets top spacing
        if (pos < 3)
            outRect.top = space;

        // item bottom
        outRect.bottom = space;

    }
}
