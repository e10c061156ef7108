/*
 * Shows a bottom list of the field's texts with the current choice marked. Picking row index
 * stores values[index] as the value and texts[index] as the text.
 */
package nd.sdp.xfyh.results.widget.form;

import android.content.Context;
import android.support.annotation.NonNull;

import nd.sdp.xfyh.archives.widget.BottomSelectDialog;

public class FormFieldPickerSelect extends FormFieldPicker {

    BottomSelectDialog dialog;

    FormFieldPickerSelect(@NonNull Context c, FormField f) {
        super(c, f);
    }

    @Override
    public void open() {
        // The dialog is created on the first open and reused on later opens, and its listener
        // reads field.values and field.texts when it fires.
        if (dialog == null) {
            dialog = BottomSelectDialog.of(context, new BottomSelectDialog.OnDataSelectListener() {
                @Override
                public void onDataSelected(int index) {
                    pick(field.values[index], field.texts[index]);
                }
            });
        }
        dialog.show();
        // Data is pushed after show on each open, so changes to texts or value are shown. A value
        // matching no entry passes values.length as the selected index.
        dialog.setData(field.hint, field.texts, field.getSelectIndex());
    }
}
