// Stand-in for antistatic spinnerwheel (antistatic.spinnerwheel), which no registry here serves: a wheel the user
// drags to pick one item of its adapter; the current item is drawn in the middle and every change is reported.
package antistatic.spinnerwheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import antistatic.spinnerwheel.adapters.WheelViewAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws up to seven rows of adapter text centred on the current item, since rows run from three
 * above to three below it. A vertical drag moves the current item one step per item height of
 * movement, and on release a leftover drag of more than half an item moves one more step. Unlike
 * the library, which lays out item views from its adapter and animates flings and scrolling, this
 * stub draws only text and jumps between items with no fling or animation.
 */
public abstract class AbstractWheel extends View {
    private static final int VISIBLE_ITEMS = 5;
    private WheelViewAdapter mViewAdapter;
    private int mCurrentItem = 0;
    private boolean mCyclic = false;
    private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastY;
    private float mScrollOffset;

    public AbstractWheel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
    }

    public WheelViewAdapter getViewAdapter() { return mViewAdapter; }

    public void setViewAdapter(WheelViewAdapter adapter) {
        mViewAdapter = adapter;
        invalidate();
    }

    public boolean isCyclic() { return mCyclic; }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) { mChangingListeners.add(listener); }

    public void removeChangingListener(OnWheelChangedListener listener) { mChangingListeners.remove(listener); }

    public int getCurrentItem() { return mCurrentItem; }

    /** Moves to index (wrapped on a cyclic wheel, else kept in range) and reports the change. */
    public void setCurrentItem(int index) {
        int count = mViewAdapter == null ? 0 : mViewAdapter.getItemsCount();
        if (count == 0) return;
        index = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
        if (index == mCurrentItem) return;
        int old = mCurrentItem;
        mCurrentItem = index;
        for (OnWheelChangedListener l : new ArrayList<>(mChangingListeners)) l.onChanged(this, old, index);
        invalidate();
    }

    private float itemHeight() { return mPaint.getTextSize() * 2f; }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = resolveSize((int) (mPaint.getTextSize() * 3), widthMeasureSpec);
        int h = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewAdapter == null || mViewAdapter.getItemsCount() == 0) return;
        int count = mViewAdapter.getItemsCount();
        float cx = getWidth() / 2f, cy = getHeight() / 2f + mScrollOffset;
        float baseline = -(mPaint.descent() + mPaint.ascent()) / 2f;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int d = -half; d <= half; d++) {
            int index = mCurrentItem + d;
            if (mCyclic) index = ((index % count) + count) % count;
            else if (index < 0 || index >= count) continue;
            CharSequence text = mViewAdapter.getItemText(index);
            if (text == null) continue;
            mPaint.setColor(d == 0 ? Color.BLACK : Color.GRAY);
            mPaint.setFakeBoldText(d == 0);
            canvas.drawText(text.toString(), cx, cy + d * itemHeight() + baseline, mPaint);
        }
    }

    /** Dragging down shows earlier items, dragging up later ones, one item per item height. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mViewAdapter == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mScrollOffset += event.getY() - mLastY;
                mLastY = event.getY();
                int steps = (int) (mScrollOffset / itemHeight());
                if (steps != 0) {
                    mScrollOffset -= steps * itemHeight();
                    setCurrentItem(mCurrentItem - steps);
                }
                invalidate();
                return true;
            default:
                if (Math.abs(mScrollOffset) > itemHeight() / 2f) setCurrentItem(mCurrentItem - (int) Math.signum(mScrollOffset));
                mScrollOffset = 0f;
                invalidate();
                return true;
        }
    }
}
