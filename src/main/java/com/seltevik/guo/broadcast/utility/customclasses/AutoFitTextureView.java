/*
 * Sizes a TextureView to a fixed width-to-height ratio. setAspectRatio stores the ratio and asks
 * for a new layout, and onMeasure then fits the largest rectangle of that ratio inside the space
 * the parent offers. Until a ratio is set, the view takes the full offered size.
 */
package com.seltevik.guo.broadcast.utility.customclasses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A TextureView that measures itself to the aspect ratio of the camera preview.
 */
public class AutoFitTextureView extends TextureView {

    /**
     * Zero in either field means no ratio yet; onMeasure checks this before it divides by these
     * values.
     */
    private int mRatioWidth = 0;
    private int mRatioHeight = 0;

    public AutoFitTextureView(Context context) {
        super(context);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFitTextureView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Width and height give only the ratio, e.g. the preview size. */
    public void setAspectRatio(int width, int height) {
        mRatioWidth = width;
        mRatioHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Example with ratio 1080:1920 and 1080x2000 offered: 2000*1080/1920 = 1125, and 1080 <
        // 1125, so the width is kept and the height becomes 1080*1920/1080 = 1920. Otherwise the
        // height is kept and the width is cut. Integer division truncates.
        if (mRatioWidth == 0 || mRatioHeight == 0) {
            setMeasuredDimension(width, height);
        } else if (width < height * mRatioWidth / mRatioHeight) {
            setMeasuredDimension(width, width * mRatioHeight / mRatioWidth);
        } else {
            setMeasuredDimension(height * mRatioWidth / mRatioHeight, height);
        }
    }
}
