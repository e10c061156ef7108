/*
 * Renders a SEPARATOR field as a single label with optional background and label colors, and holds
 * no editable value.
 */
package nd.sdp.xfyh.results.widget.form;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

public class FormFieldViewSeparator extends FormFieldView {
    public FormFieldViewSeparator(Context context) {
        this(context, null);
    }

    public FormFieldViewSeparator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormFieldViewSeparator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.result_widget_form_item_separator, this, true);
        tvLabel = (TextView) findViewById(R.id.tv_label);
    }

    @Override
    FormFieldView setField(FormField f) {
        field = f;
        field.view = this;
        if (f.bgColor != 0) {
            setBackgroundColor(ContextCompat.getColor(getContext(), f.bgColor));
        }
        tvLabel.setText(f.label);
        if (f.labelColor != 0) {
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), f.labelColor));
        }
        // A separator's value is normally null, so the baseline is null and checkIfChanged reports
        // no change unless value is set later.
        refreshOriginValue();
        return this;
    }
}
