// Stand-in for ImageMatrixTouchHandler (com.bogdwellers.pinchtozoom): a touch listener for an
// ImageView that scales the image matrix, about the fingers' midpoint, as two fingers pinch.
package com.bogdwellers.pinchtozoom;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

public class ImageMatrixTouchHandler implements View.OnTouchListener {
    private final int minSpan;
    private final Matrix startMatrix = new Matrix();
    private float startSpan;

    public ImageMatrixTouchHandler(Context context) {
        minSpan = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (!(view instanceof ImageView)) {
            return false;
        }
        ImageView imageView = (ImageView) view;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2 && span(event) > minSpan) {
                    startSpan = span(event);
                    startMatrix.set(imageView.getImageMatrix());
                    imageView.setScaleType(ImageView.ScaleType.MATRIX);
                }
                break;
            // Only two-finger moves change the matrix here, so a one-finger drag does not pan the
            // image as the library's handler does.
            case MotionEvent.ACTION_MOVE:
                if (startSpan > 0 && event.getPointerCount() >= 2) {
                    float scale = span(event) / startSpan;
                    Matrix matrix = new Matrix(startMatrix);
                    matrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    imageView.setImageMatrix(matrix);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startSpan = 0;
                break;
            default:
                break;
        }
        return true;
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
