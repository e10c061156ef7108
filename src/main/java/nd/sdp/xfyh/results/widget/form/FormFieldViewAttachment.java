/*
 * Renders an ATTACHMENT field as a label, a media grid and an optional tip. A List value is loaded
 * into the grid, and removals from the grid write the grid's current data back into field.value.
 */
package nd.sdp.xfyh.results.widget.form;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.List;

import nd.sdp.xfyh.results.widget.attachment.Attachment;
import nd.sdp.xfyh.results.widget.attachment.Media;

public class FormFieldViewAttachment extends FormFieldView {

    public FormFieldViewAttachment(Context context) {
        this(context, null);
    }

    public FormFieldViewAttachment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FormFieldViewAttachment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext())
                .inflate(R.layout.result_widget_form_item_attachment, this, true);
        tvLabel = (TextView) findViewById(R.id.tv_label);
        attachment = (Attachment) findViewById(R.id.attachment_view);
        tvTip = (TextView) findViewById(R.id.tv_tip);
    }

    @Override
    FormFieldView setField(final FormField f) {
        field = f;
        field.view = this;
        if (f.bgColor != 0) {
            setBackgroundColor(ContextCompat.getColor(getContext(), f.bgColor));
        }
        tvLabel.setText(f.label);
        if (f.labelColor != 0) {
            tvLabel.setTextColor(ContextCompat.getColor(getContext(), f.labelColor));
        }
        // Any non-List value is ignored, and the grid then starts empty while field.value is left
        // as it was.
        if (null != f.value && (f.value instanceof List)) {
            // Limit applies only when initial media are loaded. For a field starting with no list,
            // no limit is set here.
            attachment.setMaxMediaNum(6);
            //noinspection unchecked
            List<Media> medias = (List<Media>) f.value;
            attachment.addData(medias, null);
        }
        // Read-only follows editMode, so editMode must already be false before setField for a
        // view-only row.
        attachment.setReadonly(!editMode);
        attachment.setOnRemoveListener(new Attachment.OnRemoveListener() {
            @Override
            public void onChange() {
                // Replaces field.value with the grid's data after a removal, so checkIfChanged
                // then compares that data with the loaded list.
                f.value = attachment.getData();
            }
        });
        if (editMode && !TextUtils.isEmpty(f.hint)) {
            tvTip.setText(f.hint);
        }
        refreshOriginValue();
        return this;
    }

    public Attachment getAttachment() {
        return attachment;
    }
}
