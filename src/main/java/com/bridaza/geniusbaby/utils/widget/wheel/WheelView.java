/*
 * Keeps a list of text entries, a selected index and a pixel drag offset, and draws the selected
 * row between two lines with its neighbours above and below. Touch moves feed the offset: whole
 * rows dragged past shift the selection, and the remainder shifts the drawing. On release the
 * wheel snaps to the selected row, and the listener hears one change from the index at touch-down,
 * which dispatchTouchEvent records before onTouchEvent runs. setEntries and setCurrentIndex both
 * reset the offset, but only setCurrentIndex and a release notify the listener.
 */
package com.bridaza.geniusbaby.utils.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A vertical picker wheel: shows the entries around the selected one (which sits in the middle
 * between two lines) and selects another by dragging; on release it settles on the nearest entry.
 */
public class WheelView extends View {
    /**
     * The measured height is this many rows; onDraw draws 5/2+1 = 3 rows on each side of the
     * selection, so rows half dragged in at the edges still appear.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final List<CharSequence> entries = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentIndex = 0;
    /**
     * Pixel drag not yet turned into whole rows; a positive value moves the rows down. It stays
     * within half a row of zero except at the first or last entry.
     */
    private float scrollOffset = 0f;
    private float lastY;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        selectedPaint.setTextSize(textSize);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
        linePaint.setColor(Color.LTGRAY);
        linePaint.setStrokeWidth(2f);
    }

    public void setEntries(Collection<? extends CharSequence> entries) {
        this.entries.clear();
        if (entries != null) this.entries.addAll(entries);
        // Clamps the selection to the new last entry, or to 0 when the list is empty, without
        // telling the listener.
        if (currentIndex >= this.entries.size()) currentIndex = Math.max(0, this.entries.size() - 1);
        scrollOffset = 0f;
        invalidate();
    }

    public void setEntries(CharSequence... entries) {
        List<CharSequence> list = new ArrayList<>();
        if (entries != null) for (CharSequence e : entries) list.add(e);
        setEntries(list);
    }

    public List<CharSequence> getEntries() {
        return entries;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public CharSequence getCurrentItem() {
        return entries.isEmpty() ? null : entries.get(currentIndex);
    }

    /** Selects the entry at index (ignored when out of range) and tells the listener. */
    public void setCurrentIndex(int index) {
        if (index < 0 || index >= entries.size()) return;
        int old = currentIndex;
        currentIndex = index;
        scrollOffset = 0f;
        invalidate();
        if (old != index && listener != null) listener.onChanged(this, old, index);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Rows are twice the text size: 18sp at a scale of 2 gives 36px text and 72px rows.
        return textPaint.getTextSize() * 2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentIndex + i;
            if (index < 0 || index >= entries.size()) continue;
            // Row i sits i rows from the centre plus the drag; subtracting half of descent plus
            // ascent (ascent is negative) centres the text on that row.
            float y = centerY + i * h + scrollOffset - (textPaint.descent() + textPaint.ascent()) / 2;
            // Only an unmoved middle row takes the selected colour.
            canvas.drawText(entries.get(index).toString(), x, y, i == 0 && scrollOffset == 0f ? selectedPaint : textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (entries.isEmpty()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops parents such as scrolling containers from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                // Whole entries dragged past move the selection; the rest stays as offset.
                float h = itemHeight();
                // With 72px rows, an offset of 100 becomes 28 and the index drops by one; at index
                // 0 the offset is left whole.
                while (scrollOffset > h / 2 && currentIndex > 0) {
                    scrollOffset -= h;
                    currentIndex--;
                }
                while (scrollOffset < -h / 2 && currentIndex < entries.size() - 1) {
                    scrollOffset += h;
                    currentIndex++;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The listener hears one change, from where the drag started to where it settled.
                int settled = currentIndex;
                // Rewinding to the start index lets setCurrentIndex compare against it, so a drag
                // that ends where it began notifies nobody.
                currentIndex = dragStartIndex;
                setCurrentIndex(settled);
                scrollOffset = 0f;
                invalidate();
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private int dragStartIndex = 0;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Recorded here because dispatch runs before onTouchEvent sees the down event.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) dragStartIndex = currentIndex;
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
