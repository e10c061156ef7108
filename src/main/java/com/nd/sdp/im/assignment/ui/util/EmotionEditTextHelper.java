/*
 * Sets up emotion-capable edit fields. bindEmotionField fills the text and sets visibility and
 * editability. bindWordCounter attaches a remaining-count display and, through addLengthLimit, a
 * length filter that reports when the limit is hit. Each bindWordCounter call adds another text
 * watcher, so it belongs once per field.
 */
package com.nd.sdp.im.assignment.ui.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.nd.android.sdp.im.common.emotion.library.EmotionManager;
import com.nd.android.sdp.im.common.emotion.library.view.EmotionAppcompatEditText;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框表情辅助工具
 */
public class EmotionEditTextHelper {

    /**
     * 输入表情内容
     *
     * @param editText     需要改变内容的输入框
     * @param countTextView 显示字数的显示框
     * @param content      内容
     * @param countFormat  字数显示的文字
     * @param isEditable   是否可编辑
     */
    public static void bindEmotionField(@NonNull EmotionAppcompatEditText editText, @NonNull TextView countTextView, String content, String countFormat, boolean isEditable) {
        if (!TextUtils.isEmpty(content)) {
            int textSize = (int) editText.getTextSize();
            // Emotion codes in the text are decoded into images sized to the field's current text
            // size. A null decode falls back to an empty string.
            CharSequence charSequence = EmotionManager.getInstance().decode(content, textSize, textSize);
            if (charSequence == null) {
                charSequence = "";
            }

            editText.setText(charSequence);
            editText.setVisibility(View.VISIBLE);
        } else {
            editText.setText("");
            // With no content, an editable field keeps its current visibility, while a read-only
            // one is hidden.
            if (!isEditable) {
                editText.setVisibility(View.GONE);
            }
        }

        editText.setEnabled(isEditable);
        editText.setCursorVisible(isEditable);
        if (isEditable) {
            countTextView.setVisibility(View.VISIBLE);
            // countFormat is shown as given; the live count from bindWordCounter replaces it only
            // after the next text change.
            countTextView.setText(countFormat);
        } else {
            countTextView.setVisibility(View.GONE);
        }
    }

    /**
     * 输入框内容字数统计
     *
     * @param context      上下文
     * @param editText     输入框
     * @param countTextView 显示剩余字数的TEXTVIEW
     * @param maxCount     最大字数
     * @param listener     超出字数限制时的监听
     */
    public static void bindWordCounter(@NonNull Context context, @NonNull EmotionAppcompatEditText editText, @NonNull TextView countTextView, int maxCount, final InputLimitListener listener) {
        editText.addTextChangedListener(new TextWatcher() {
            {
                // 仅引用 Hack 类，条件恒为假，不会执行
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The remaining count is maxCount minus the current length: maxCount 100 with 30
                // characters shows 70.
                int percentLength = s == null ? 0 : s.length();
                countTextView.setText(context.getString(R.string.im_assignment_word_count, maxCount-percentLength));
            }
        });

        // The filter goes on after the watcher and reports to listener through MaxLengthFilter's
        // callback.
        addLengthLimit(context, editText, maxCount, listener);

    }

    public static void addLengthLimit(@NonNull Context context, @NonNull EmotionAppcompatEditText editText, int maxCount, @NonNull final InputLimitListener listener) {
        List<InputFilter> inputFilterList = new ArrayList<>();
        InputFilter[] oldFilterArray = editText.getFilters();
        // Existing filters are kept except any LengthFilter, which is dropped so an older standard
        // length limit does not sit beside the new one.
        if (oldFilterArray != null && oldFilterArray.length > 0) {
            for (InputFilter filter : oldFilterArray) {
                if (!(filter instanceof InputFilter.LengthFilter)) {
                    inputFilterList.add(filter);
                }
            }
        }

        inputFilterList.add(new MaxLengthFilter(maxCount, new MaxLengthFilter.MaxLengthListener() {
            {
                // 仅引用 Hack 类，条件恒为假，不会执行
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onMaxLengthReached() {
                listener.onInputLimit();
            }
        }));

        // setFilters replaces the whole array, so the copied filters must be included here or they
        // would be lost.
        InputFilter[] inputFilters = new InputFilter[inputFilterList.size()];
        inputFilterList.toArray(inputFilters);
        editText.setFilters(inputFilters);
    }

    /**
     * Called from the MaxLengthFilter callback each time that filter reports maxCount was reached.
     */
    public interface InputLimitListener {
        void onInputLimit();
    }
}
