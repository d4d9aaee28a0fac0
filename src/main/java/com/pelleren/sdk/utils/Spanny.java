package com.pelleren.sdk.utils;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

/**
 * A SpannableStringBuilder whose appends can carry spans: append("text", new StyleSpan(BOLD), ...)
 * styles just that text; findAndSpan styles every occurrence of a text already in it.
 */
public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text);
    }

    public Spanny(CharSequence text, Object... spans) {
        super(text);
        for (Object span : spans) setSpan(span, 0, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        super.append(text);
        for (Object span : spans) setSpan(span, start, length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    @Override
    public Spanny append(CharSequence text) {
        super.append(text);
        return this;
    }

    /** Puts a new span from getSpan on each occurrence of textToSpan. */
    public Spanny findAndSpan(CharSequence textToSpan, GetSpan getSpan) {
        String content = toString();
        String target = textToSpan.toString();
        if (target.isEmpty()) return this;
        int index = content.indexOf(target);
        while (index >= 0) {
            setSpan(getSpan.getSpan(), index, index + target.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = content.indexOf(target, index + target.length());
        }
        return this;
    }

    public interface GetSpan {
        Object getSpan();
    }
}
