// Stand-in for cachapa ExpandableLayout (net.cachapa.expandablelayout), which no registry here serves: a layout
// that shows its children when expanded and takes no height when collapsed (starts collapsed), optionally animated.
package net.cachapa.expandablelayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private static final long DURATION_MS = 300;
    /** 0 = collapsed, 1 = expanded; in between while animating. */
    private float mExpansion = 0f;
    private boolean mExpanded = false;
    private ValueAnimator mAnimator;

    public ExpandableLayout(Context context) { this(context, null); }
    /**
     * The attributes are passed on but not read, so el_expanded, el_duration and el_parallax in a
     * layout take no effect, unlike the library. The layout always starts collapsed and always
     * animates over 300 ms.
     */
    public ExpandableLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public boolean isExpanded() { return mExpanded; }

    public void expand() { expand(true); }

    public void expand(boolean animate) { setExpanded(true, animate); }

    public void collapse() { collapse(true); }

    public void collapse(boolean animate) { setExpanded(false, animate); }

    public void toggle() { setExpanded(!mExpanded, true); }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == mExpanded && mAnimator == null) return;
        mExpanded = expand;
        float target = expand ? 1f : 0f;
        if (mAnimator != null) mAnimator.cancel();
        mAnimator = null;
        if (!animate) {
            setExpansion(target);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mExpansion, target);
        mAnimator.setDuration(DURATION_MS);
        mAnimator.addUpdateListener(a -> setExpansion((Float) a.getAnimatedValue()));
        mAnimator.start();
    }

    private void setExpansion(float expansion) {
        mExpansion = expansion;
        if (expansion == (mExpanded ? 1f : 0f)) mAnimator = null;
        setVisibility(expansion == 0f ? GONE : VISIBLE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * mExpansion));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setVisibility(mExpansion == 0f ? GONE : VISIBLE);
    }
}
