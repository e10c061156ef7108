/*
 * Shows one form field as a label plus either read-only text or an edit box, and keeps the field's
 * value in step with what is typed. The constructors inflate the text row layout, bind its views
 * and add a watcher that copies the edited text into field.value while editMode is on. setField
 * links the FormField and this view both ways, fills text, hint and colours, and picks which text
 * view is visible.
 */
package nd.sdp.xfyh.results.widget.form;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

public class FormFieldViewText extends FormFieldView {

    public FormFieldViewText(Context context) {
        this(context, null);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public FormFieldViewText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormFieldViewText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(getContext()).inflate(R.layout.result_widget_form_item_text, this, true);

        tvLabel = (TextView) findViewById(R.id.tv_label);
        tvText = (TextView) findViewById(R.id.tv_text);
        etText = (EditText) findViewById(R.id.et_text);
        // The watcher reads field, so it relies on setField having run before any text change in
        // edit mode; outside edit mode, edits leave field.value untouched.
        etText.addTextChangedListener(new TextWatcher() {
            {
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
                if (editMode) {
                    field.value = s.toString();
                }
            }
        });
    }

    @Override
    FormFieldView setField(FormField f) {
        field = f;
        field.view = this;
        // Defaults value to an empty string, but if editMode is on, the etText.setText call below
        // fires the watcher and overwrites it, so text "abc" leaves value "abc".
        if (field.value == null) {
            field.value = "";
        }
        // A colour of 0 counts as unset, so the layout's own colour stays in place instead of
        // passing 0 to ContextCompat.getColor.
        if (f.bgColor != 0) {
            setBackgroundColor(ContextCompat.getColor(getContext(), f.bgColor));
        }
        tvLabel.setText(f.label);
        if (f.labelColor != 0) {
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), f.labelColor));
        }
        tvText.setText(f.text);
        etText.setText(f.text);
        if (f.textColor != 0) {
            tvText.setTextColor(ContextCompat.getColor(getContext(), f.textColor));
            etText.setTextColor(ContextCompat.getColor(getContext(), f.textColor));
        }
        // An empty or null hint leaves whatever hint the layout already gives etText.
        if (!TextUtils.isEmpty(f.hint)) {
            etText.setHint(f.hint);
        }
        if (editMode) {
            tvText.setVisibility(GONE);
            etText.setVisibility(VISIBLE);
        } else {
            tvText.setVisibility(VISIBLE);
            etText.setVisibility(GONE);
        }
        refreshOriginValue();
        return this;
    }
}
