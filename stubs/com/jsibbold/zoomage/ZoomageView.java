// Stand-in for ZoomageView (com.jsibbold.zoomage): an ImageView; the app only shows images in it.
package com.jsibbold.zoomage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ZoomageView extends ImageView {
    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
