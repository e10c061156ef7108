/*
 * Renders an INPUT field as an editable box in edit mode or as plain text otherwise. Both widgets
 * start from field.text. After setup, each edit in the box writes the typed string into
 * field.value but not into field.text.
 */
package nd.sdp.xfyh.results.widget.form;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

public class FormFieldViewInput extends FormFieldView {
    public FormFieldViewInput(Context context) {
        this(context, null);
    }

    public FormFieldViewInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormFieldViewInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext())
                .inflate(R.layout.result_widget_form_item_input, this, true);
        tvLabel = (TextView) findViewById(R.id.tv_label);
        tvText = (TextView) findViewById(R.id.tv_text);
        etText = (EditText) findViewById(R.id.et_text);
        vLine = findViewById(R.id.view_line);
    }

    @Override
    FormFieldView setField(FormField f) {
        field = f;

        // Normalizes a null value to "" before the baseline is taken, so originValue becomes ""
        // and checkIfChanged's ""-equals-null rule applies.
        if (null == field.value) {
            field.value = "";
        }
        field.view = this;
        if (f.bgColor != 0) {
            setBackgroundColor(ContextCompat.getColor(getContext(), f.bgColor));
        }
        tvLabel.setText(f.label);
        if (f.labelColor != 0) {
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), f.labelColor));
        }
        tvText.setText(f.text);
        // This runs before the watcher is added, so filling the box with the initial text does not
        // overwrite field.value.
        etText.setText(f.text);
        if (f.textColor != 0) {
            tvText.setTextColor(ContextCompat.getColor(getContext(), f.textColor));
            etText.setTextColor(ContextCompat.getColor(getContext(), f.textColor));
        }
        if (!TextUtils.isEmpty(f.hint)) {
            etText.setHint(f.hint);
        }
        vLine.setVisibility(f.drawLine ? View.VISIBLE : View.GONE);
        if (editMode) {
            tvText.setVisibility(View.GONE);
            etText.setVisibility(View.VISIBLE);
        } else {
            tvText.setVisibility(View.VISIBLE);
            etText.setVisibility(View.GONE);
        }
        // Each setField call adds one more watcher to the same box. Every watcher writes the box's
        // full text, so the stored value is the same.
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // field could only be null if this view's field were cleared after setup, so the
                // check stops a write in that case.
                if (FormFieldViewInput.this.field != null) {
                    FormFieldViewInput.this.field.value = s.toString();
                }
            }
        });
        refreshOriginValue();
        return this;
    }
}
