/*
 * Shows one form field as a label, an optional divider line, and either read-only text or an edit
 * box. The constructors inflate the input row layout and bind its four children. setField then
 * links the FormField and this view both ways, copies label, text, hint and colours into the
 * children, and picks the visible text view from editMode. No text listener is attached, so typing
 * is not written back to field.value here.
 */
package nd.sdp.xfyh.results.widget.form;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

public class FormFieldViewSwitch extends FormFieldView {


    public FormFieldViewSwitch(Context context) {
        this(context, null);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public FormFieldViewSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormFieldViewSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflation with attachToRoot true must come first, because the findViewById calls below
        // find these children only once they are attached to this view.
        LayoutInflater.from(getContext()).inflate(R.layout.result_widget_form_item_input, this, true);

        tvLabel = (TextView) findViewById(R.id.tv_label);
        tvText = (TextView) findViewById(R.id.tv_text);
        etText = (EditText) findViewById(R.id.et_text);
        vLine = findViewById(R.id.view_line);
    }

    @Override
    FormFieldView setField(FormField f) {
        field = f;
        field.view = this;
        // Colour fields hold colour resource ids and 0 means unset, so for example bgColor 0 keeps
        // the layout's own background instead of passing 0 to ContextCompat.getColor.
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
        if (!TextUtils.isEmpty(f.hint)) {
            etText.setHint(f.hint);
        }
        // drawLine true shows the divider; false removes it from layout entirely (GONE), not just
        // hides it.
        vLine.setVisibility(f.drawLine ? VISIBLE : GONE);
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
