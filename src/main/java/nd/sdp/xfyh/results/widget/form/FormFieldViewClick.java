/*
 * Renders a label plus a tappable text for DATE, SELECT and PICKER fields. In edit mode a tap
 * calls the attached picker's open. The picker updates the field and this view's tvText through
 * FormFieldPicker.pick.
 */
package nd.sdp.xfyh.results.widget.form;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

public class FormFieldViewClick extends FormFieldView {
    /**
     * Set by FormFieldView.of for DATE and SELECT rows, and null for PICKER rows until setPicker
     * is called.
     */
    FormFieldPicker picker;

    public FormFieldViewClick(Context context) {
        this(context, null);
    }

    public FormFieldViewClick(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormFieldViewClick(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext())
                .inflate(R.layout.result_widget_form_item_click, this, true);
        tvLabel = (TextView) findViewById(R.id.tv_label);
        tvText = (TextView) findViewById(R.id.tv_text);
        ivMore = (ImageView) findViewById(R.id.iv_more);
        vLine = findViewById(R.id.view_line);
    }

    @Override
    FormFieldViewClick setField(FormField f) {
        field = f;
        field.view = this;
        if (f.bgColor != 0) {
            setBackgroundColor(ContextCompat.getColor(getContext(), f.bgColor));
        }
        tvLabel.setText(f.label);
        if (f.labelColor != 0) {
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), f.labelColor));
        }
        // Shows field.text, not value: for SELECT this is the text found at construction, or null
        // when value matched no entry.
        tvText.setText(f.text);
        if (f.textColor != 0) {
            tvText.setTextColor(ContextCompat.getColor(getContext(), f.textColor));
        }
        tvText.setVisibility(View.VISIBLE);

        // The trailing arrow icon is shown only for the PICKER type.
        if (f.type == FormField.FieldType.PICKER) {
            ivMore.setVisibility(View.VISIBLE);
        } else {
            ivMore.setVisibility(View.GONE);
        }

        // In read-only mode no click listener is installed and the hint is not applied, so an
        // empty text shows blank.
        if (editMode) {
            if (!TextUtils.isEmpty(f.hint)) {
                tvText.setHint(f.hint);
            }
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != picker) {
                        picker.open();
                    }
                }
            });
        }
        vLine.setVisibility(f.drawLine ? View.VISIBLE : View.GONE);
        refreshOriginValue();
        return this;
    }

    /**
     * May be called after setField, because the click listener reads picker only when the row is
     * tapped.
     */
    FormFieldViewClick setPicker(FormFieldPicker picker) {
        this.picker = picker;
        return this;
    }
}
