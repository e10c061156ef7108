/*
 * Base row view for a FormField. of picks the concrete view by field type, and DATE and SELECT
 * rows get a click view with a matching picker. Each subclass's setField inflates nothing new: it
 * copies the field's label, text and colors into views its constructor already found. It then
 * links field.view back to itself and calls refreshOriginValue, so the baseline is taken after any
 * value normalization done in setField.
 */
package nd.sdp.xfyh.results.widget.form;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import nd.sdp.xfyh.results.widget.attachment.Attachment;

public abstract class FormFieldView extends LinearLayout {
    boolean disableClick;
    FormField field;
    TextView  tvLabel;
    TextView  tvText;
    TextView  tvTip;
    EditText  etText;
    ImageView ivMore;
    View      vLine;
    /**
     * Read inside subclasses' setField, so it must be set before setField runs to affect the row.
     * When false, rows render read-only.
     */
    boolean   editMode   = true;
    Attachment attachment;
    /**
     * Guards refreshOriginValue so the baseline is recorded only once per view instance, even if
     * setField is called again.
     */
    private boolean      mIsFirstInit = true;
    FormFieldView(Context context,
            AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static FormFieldView of(@NonNull Context context, @NonNull FormField f) {

        FormFieldView v;
        switch (f.type) {
            case SEPARATOR:
                v = new FormFieldViewSeparator(context).setField(f);
                break;
            case INPUT:
                v = new FormFieldViewInput(context).setField(f);
                break;
            case TEXT:
                v = new FormFieldViewText(context).setField(f);
                break;
            case DATE:
                v = new FormFieldViewClick(context).setField(f)
                        .setPicker(new FormFieldPickerDate(context, f));
                break;
            case SWITCH:
                v = new FormFieldViewSwitch(context).setField(f);
                break;
            case SELECT:
                v = new FormFieldViewClick(context).setField(f)
                        .setPicker(new FormFieldPickerSelect(context, f));
                break;
            case ATTACHMENT:
                v = new FormFieldViewAttachment(context).setField(f);
                break;
            // No picker is attached, so clicking a PICKER row does nothing until setPicker is
            // called on the returned view.
            case PICKER:
                v = new FormFieldViewClick(context).setField(f);
                break;
            default:
                // HIDDEN and any other unlisted type get a bare view that stores the field but
                // neither sets field.view nor records originValue, leaving originValue null.
                v = new FormFieldView(context, null, 0) {
                    @Override
                    FormFieldView setField(FormField f) {
                        field = f;
                        return this;
                    }
                };
                break;
        }
        return v;
    }

    /**
     * 刷新原始值
     */
    protected void refreshOriginValue() {
        // A null field skips this without clearing the flag, so a later call with a field set
        // still records the baseline.
        if (mIsFirstInit && null != field) {
            field.originValue = field.value;
            mIsFirstInit = false;
        }
    }

    abstract FormFieldView setField(FormField f);
}
