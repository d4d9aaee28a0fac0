// Stand-in for rd PageIndicatorView (com.rd), which no registry here serves: one dot per page, the selected page's
// dot highlighted; follows a ViewPager's page count and current page. Takes the library's piv_selectedColor and
// piv_unselectedColor attributes (declared in the app's values/attrs_shared.xml, as an AAR's own attrs would be).
package com.rd;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class PageIndicatorView extends View {
    private int mCount = 3;
    private int mSelection = 0;
    private final float mRadius;
    private final float mPadding;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mSelectedColor;
    private final int mUnselectedColor;
    private ViewPager mViewPager;
    private PagerAdapter mObservedAdapter;

    private final DataSetObserver mAdapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() { syncWithPager(); }
    };

    private final ViewPager.SimpleOnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) { setSelection(position); }
    };

    private final ViewPager.OnAdapterChangeListener mAdapterChangeListener = (vp, oldAdapter, newAdapter) -> syncWithPager();

    public PageIndicatorView(Context context) { this(context, null); }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Radius and gap are fixed at 6dp and 8dp. The library reads them from piv_radius and
        // piv_padding, but this stub ignores those and its other piv_ attributes apart from the
        // two colours.
        mRadius = 6 * density;
        mPadding = 8 * density;
        mSelectedColor = color(context, attrs, "piv_selectedColor", Color.WHITE);
        mUnselectedColor = color(context, attrs, "piv_unselectedColor", Color.parseColor("#33ffffff"));
    }

    /** The colour the layout gives attribute [name] (the app's own attr), or [fallback], the library's default. */
    private static int color(Context context, AttributeSet attrs, String name, int fallback) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || attr == 0) return fallback;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] { attr });
        try {
            return a.getColor(0, fallback);
        } finally {
            a.recycle();
        }
    }

    /** Takes the pager's page count and current page now and whenever they change. */
    public void setViewPager(ViewPager pager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
            mViewPager.removeOnAdapterChangeListener(mAdapterChangeListener);
        }
        mViewPager = pager;
        if (pager == null) return;
        pager.addOnPageChangeListener(mPageListener);
        pager.addOnAdapterChangeListener(mAdapterChangeListener);
        syncWithPager();
    }

    /** The same for a ViewPager2: its adapter's item count and the current item, now and whenever they change. */
    public void setViewPager(ViewPager2 pager) {
        setViewPager((ViewPager) null);
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        setCount(adapter == null ? 0 : adapter.getItemCount());
        setSelection(pager.getCurrentItem());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RecyclerView.Adapter<?> current = pager.getAdapter();
                setCount(current == null ? 0 : current.getItemCount());
                setSelection(position);
            }
        });
    }

    private void syncWithPager() {
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        if (adapter != mObservedAdapter) {
            if (mObservedAdapter != null) mObservedAdapter.unregisterDataSetObserver(mAdapterObserver);
            if (adapter != null) adapter.registerDataSetObserver(mAdapterObserver);
            mObservedAdapter = adapter;
        }
        setCount(adapter == null ? 0 : adapter.getCount());
        setSelection(mViewPager == null ? 0 : mViewPager.getCurrentItem());
    }

    public int getCount() { return mCount; }

    public void setCount(int count) {
        if (count < 0 || count == mCount) return;
        mCount = count;
        if (mSelection >= count) mSelection = Math.max(0, count - 1);
        requestLayout();
        invalidate();
    }

    public int getSelection() { return mSelection; }

    /**
     * The new dot is drawn at once with no transition, whatever piv_animationType the layout sets,
     * unlike the library, which can animate the change.
     */
    public void setSelection(int selection) {
        mSelection = Math.max(0, Math.min(selection, mCount - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mCount * 2 * mRadius + Math.max(0, mCount - 1) * mPadding) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float total = mCount * 2 * mRadius + Math.max(0, mCount - 1) * mPadding;
        float x = (getWidth() - total) / 2f + mRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < mCount; i++) {
            mPaint.setColor(i == mSelection ? mSelectedColor : mUnselectedColor);
            canvas.drawCircle(x, y, mRadius, mPaint);
            x += 2 * mRadius + mPadding;
        }
    }
}
