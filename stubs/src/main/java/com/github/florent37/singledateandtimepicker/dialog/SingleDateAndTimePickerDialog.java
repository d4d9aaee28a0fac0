// Stand-in for florent37 SingleDateAndTimePicker (com.github.florent37.singledateandtimepicker), which no registry
// here serves: a dialog with a date picker and hour/minute wheels; OK hands the picked Date to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private Integer mMainColor;
        private int mMinutesStep = 5;
        private Date mDefaultDate = new Date();
        private Listener mListener;

        public Builder(Context context) {
            mContext = context;
        }

        /** Asks for curved wheels; the platform pickers used here have a single look, so nothing changes. */
        public Builder curved() {
            return this;
        }

        /** The minute wheel offers 0, step, 2 * step ... */
        public Builder minutesStep(int step) {
            mMinutesStep = Math.max(1, Math.min(step, 30));
            return this;
        }

        /** Colour of the title and the buttons. */
        public Builder mainColor(int color) {
            mMainColor = color;
            return this;
        }

        public Builder defaultDate(Date date) {
            if (date != null) mDefaultDate = date;
            return this;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder listener(Listener listener) {
            mListener = listener;
            return this;
        }

        public void display() {
            Calendar cal = Calendar.getInstance();
            cal.setTime(mDefaultDate);
            LinearLayout root = new LinearLayout(mContext);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER_HORIZONTAL);
            DatePicker datePicker = new DatePicker(mContext);
            datePicker.init(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), null);
            root.addView(datePicker);
            LinearLayout time = new LinearLayout(mContext);
            time.setGravity(Gravity.CENTER);
            NumberPicker hours = new NumberPicker(mContext);
            hours.setMinValue(0);
            hours.setMaxValue(23);
            hours.setValue(cal.get(Calendar.HOUR_OF_DAY));
            hours.setFormatter(v -> String.format(Locale.US, "%02d", v));
            String[] minuteLabels = new String[(59 / mMinutesStep) + 1];
            for (int i = 0; i < minuteLabels.length; i++) minuteLabels[i] = String.format(Locale.US, "%02d", i * mMinutesStep);
            NumberPicker minutes = new NumberPicker(mContext);
            minutes.setMinValue(0);
            minutes.setMaxValue(minuteLabels.length - 1);
            minutes.setDisplayedValues(minuteLabels);
            minutes.setValue(cal.get(Calendar.MINUTE) / mMinutesStep);
            time.addView(hours);
            time.addView(minutes);
            root.addView(time);

            // Shows the date picker and hour/minute wheels in a centred platform AlertDialog with
            // Cancel and OK buttons, unlike the library, which shows its own wheel pickers in a
            // bottom sheet.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext).setView(root)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        Calendar picked = Calendar.getInstance();
                        picked.setTime(mDefaultDate);
                        picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                                hours.getValue(), minutes.getValue() * mMinutesStep, 0);
                        picked.set(Calendar.MILLISECOND, 0);
                        if (mListener != null) mListener.onDateSelected(picked.getTime());
                    });
            if (mTitle != null) {
                TextView title = new TextView(mContext);
                title.setText(mTitle);
                title.setGravity(Gravity.CENTER);
                title.setTextSize(18f);
                title.setPadding(0, 24, 0, 8);
                if (mMainColor != null) title.setTextColor(mMainColor);
                builder.setCustomTitle(title);
            }
            AlertDialog dialog = builder.create();
            dialog.show();
            if (mMainColor != null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mMainColor);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mMainColor);
            }
        }
    }
}
