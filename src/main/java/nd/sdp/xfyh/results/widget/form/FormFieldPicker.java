/*
 * Base for dialogs that let the user choose a value for a field. A subclass's open shows its
 * dialog, and the dialog's callback calls pick. pick stores the chosen value and text on the field
 * and refreshes the field's shown text.
 */
package nd.sdp.xfyh.results.widget.form;

import android.content.Context;
import android.support.annotation.NonNull;

public abstract class FormFieldPicker {
    protected Context context;
    FormField field;

    protected FormFieldPicker(@NonNull Context context, FormField field) {
        this.context = context;
        this.field = field;
    }

    protected abstract void open();

    protected void pick(Object value, String text) {
        field.value = value;
        field.text  = text;

        // Casts field.view, so this needs a field whose view is a FormFieldViewClick, as
        // FormFieldView.of sets up for DATE and SELECT fields.
        FormFieldViewClick view = (FormFieldViewClick) field.view;
        view.tvText.setText(text);
    }
}
