/*
 * Opens a date dialog seeded from the field's current value and stores the choice as a zero-padded
 * year-month-day string, used as both value and text.
 */
package nd.sdp.xfyh.results.widget.form;

import android.content.Context;
import android.support.annotation.NonNull;

import nd.sdp.xfyh.results.widget.datatime.DateDialog;

public class FormFieldPickerDate extends FormFieldPicker {

    FormFieldPickerDate(@NonNull Context c, FormField f) {
        super(c, f);
    }

    @Override
    public void open() {
        // field.value is cast to String, so a DATE field must hold a String or null here.
        DateDialog.of(context, "请选择日期", (String) field.value,
                new DateDialog.OnDateSelectListener() {
                    @Override
                    public void onDateSelected(int year, int month, int day) {
                        // Adds 1 to month, so month arrives zero-based. For example, month 8 and
                        // day 5 give the parts "09" and "05".
                        String s = year + "-" +
                                ((month + 1) < 10 ? "0" + (month + 1) : (month + 1)) + "-" +
                                (day < 10 ? "0" + day : day);
                        pick(s, s);
                    }
                });
    }
}
