// Stand-in for willy SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar), which no registry here serves:
// the platform RatingBar, which keeps, draws and reports its rating and lets the user set it by touch.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class ScaleRatingBar extends RatingBar {
    public ScaleRatingBar(Context context) { super(context); }
    public ScaleRatingBar(Context context, AttributeSet attrs) { super(context, attrs); }
    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
