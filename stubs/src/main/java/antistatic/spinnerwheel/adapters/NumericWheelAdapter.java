// Stand-in for antistatic spinnerwheel (antistatic.spinnerwheel), which no registry here serves: the numbers
// minValue..maxValue as wheel items, each written with a String.format pattern such as "%02d".
package antistatic.spinnerwheel.adapters;

import android.content.Context;
import java.util.Locale;

public class NumericWheelAdapter implements WheelViewAdapter {
    private final int mMinValue;
    private final int mMaxValue;
    private final String mFormat;

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        mMinValue = minValue;
        mMaxValue = maxValue;
        mFormat = format;
    }

    @Override
    public int getItemsCount() { return mMaxValue - mMinValue + 1; }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= getItemsCount()) return null;
        int value = mMinValue + index;
        return mFormat != null ? String.format(Locale.US, mFormat, value) : Integer.toString(value);
    }
}
