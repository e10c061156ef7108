/*
 * An InputFilter that caps the text length. When an edit would push the text past max, it keeps
 * only the part that fits and calls the listener.
 */
package com.nd.sdp.im.assignment.ui.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入长度上限：超出的部分截掉，并通知监听者
 */
public class MaxLengthFilter implements InputFilter {
    private final int max;
    private final MaxLengthListener listener;

    public MaxLengthFilter(int max, MaxLengthListener listener) {
        this.max = max;
        this.listener = listener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Room left once the replaced span is removed. For example, max 10, dest 8 chars with 2
        // selected gives 10 - 6 = 4.
        int keep = max - (dest.length() - (dend - dstart));
        if (keep >= end - start) {
            // Null tells the platform to accept the input unchanged.
            return null;
        }
        listener.onMaxLengthReached();
        // In the same example, a 5-char paste keeps its first 4 chars. With no room left, it
        // inserts nothing.
        return keep <= 0 ? "" : source.subSequence(start, start + keep);
    }

    public interface MaxLengthListener {
        void onMaxLengthReached();
    }
}
