/*
 * Clips the image to the largest circle centred in the view before the normal image drawing runs,
 * so nothing outside the circle is drawn.
 */
package com.seltevik.guo.broadcast.utility.customclasses;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView drawn as a circle (avatars).
 */
public class CircularImageView extends AppCompatImageView {

    /**
     * Reused on every draw instead of allocating a new Path in onDraw.
     */
    private final Path mClipPath = new Path();

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset first, because addCircle appends to the path. The radius is half the shorter side,
        // so a 100x80 view gets a circle of radius 40.
        mClipPath.reset();
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
    }
}
