// Stand-in for MPAndroidChart (com.github.mikephil.charting): axis label i is the i-th given string.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

public class IndexAxisValueFormatter extends ValueFormatter {
    private String[] mValues = new String[0];

    public IndexAxisValueFormatter() {}

    public IndexAxisValueFormatter(String[] values) {
        if (values != null) mValues = values;
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        if (values != null) mValues = values.toArray(new String[0]);
    }

    /** Only whole values that index a string get a label; anything else is blank. */
    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= mValues.length || index != (int) value) return "";
        return mValues[index];
    }
}
