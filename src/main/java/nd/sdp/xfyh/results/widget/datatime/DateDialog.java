/*
 * Shows a date picker dialog anchored to the bottom of the screen and turns an optional
 * "year-month-day" string into its starting selection. of() builds the dialog around a DateView
 * and keeps the selection in a three-element array that the wheel listener updates. That array is
 * handed to the caller's listener only when confirm is pressed, while cancel just dismisses.
 * Months travel zero-based throughout, as in Calendar.
 */
package nd.sdp.xfyh.results.widget.datatime;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.Calendar;

public class DateDialog {
    public interface OnDateSelectListener {
        void onDateSelected(int year, int month, int day);
    }

    public static Dialog of(Context ctx, String title, String date, @NonNull final OnDateSelectListener listener) {
        final Dialog dialog = new Dialog(ctx, R.style.results_transparent_dim_dialog);
        dialog.setCancelable(true);
        // The back key can dismiss the dialog, but a touch outside it does not.
        dialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        // Full display width in pixels, so the sheet spans the screen along the bottom edge.
        lp.width = dialog.getContext().getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setAttributes(lp);

        View root = LayoutInflater.from(dialog.getContext()).inflate(R.layout.result_widget_date_dialog, null);

        Button cancel = (Button) root.findViewById(R.id.btn_cancel);
        Button confirm = (Button) root.findViewById(R.id.btn_confirm);
        TextView tvTitle = (TextView) root.findViewById(R.id.tv_title);
        DateView dvDate = (DateView) root.findViewById(R.id.dv_date);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // A shared mutable holder, since anonymous listener classes cannot reassign captured
        // locals; the change listener writes it and the confirm listener reads it.
        final int[] ymd = new int[3];
        parseDate(date, ymd);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The month is zero-based here, e.g. March arrives as 2.
                listener.onDateSelected(ymd[0], ymd[1], ymd[2]);
                dialog.dismiss();
            }
        });

        tvTitle.setText(title);
        dvDate.setCurrentDate(ymd[0], ymd[1], ymd[2]);
        // Registering the listener makes DateView report its present selection at once, so ymd is
        // overwritten with what the wheels show, including a day clamped to the month's length.
        dvDate.setOnDateChangeListener(new DateView.OnDateChangeListener() {
            @Override
            public void onDateChanged(int year, int month, int day) {
                ymd[0] = year;
                ymd[1] = month;
                ymd[2] = day;
            }
        });

        dialog.setContentView(root);
        dialog.show();

        return dialog;
    }

    /**
     * Fills ymd with today's year, zero-based month and day, then overrides all three when date is
     * non-empty. The text must split on "-" into at least three integer parts, or split/valueOf
     * throw. For example, "Y-3-5" gives month index 2 and day 5.
     */
    static void parseDate(String date, int[] ymd) {
        Calendar c = Calendar.getInstance();
        ymd[0] = c.get(Calendar.YEAR);
        ymd[1] = c.get(Calendar.MONTH);
        ymd[2] = c.get(Calendar.DAY_OF_MONTH);
        if (!TextUtils.isEmpty(date)) {
            String[] s = date.split("-");
            ymd[0] = Integer.valueOf(s[0]);
            ymd[1] = Integer.valueOf(s[1]) - 1;
            ymd[2] = Integer.valueOf(s[2]);
        }
    }
}
