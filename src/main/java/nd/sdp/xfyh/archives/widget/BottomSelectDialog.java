/*
 * Shows a full-width dialog pinned to the screen bottom with one wheel of strings, and reports the
 * chosen position to a listener. The factory `of` builds the dialog and sets the window's gravity
 * and width. onCreate then inflates the layout, wires the two buttons and styles the wheel, and
 * only after that can setData fill in the title and items. Confirm passes the wheel's current
 * index to the listener and dismisses; cancel only dismisses.
 */
package nd.sdp.xfyh.archives.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import nd.sdp.xfyh.archives.widget.wheel.ArrayWheelAdapter;
import nd.sdp.xfyh.archives.widget.wheel.WheelView;

public class BottomSelectDialog extends Dialog {
    /**
     * Set once by the constructor and marked non-null there, so the confirm handler calls it
     * without a null check.
     */
    OnDataSelectListener listener;

    /**
     * Stays null until onCreate runs, which happens on the dialog's first show() or create();
     * setData dereferences it, so the dialog must be created before setData is called.
     */
    WheelView mWvData;

    TextView mTvTitle;
    Button mBtnConfirm;
    Button mBtnCancel;

    /**
     * Window attributes can be set here, before onCreate, because a Dialog has its window from
     * construction. With setCanceledOnTouchOutside(false), a tap on the dimmed area leaves the
     * dialog open, while setCancelable(true) still lets the back key close it.
     */
    public static BottomSelectDialog of(Context context, @NonNull OnDataSelectListener listener) {
        BottomSelectDialog dialog = new BottomSelectDialog(context, listener);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        // Zeroing the decor view's padding lets the MATCH_PARENT width below reach both screen
        // edges instead of stopping at the theme's inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        return dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.archives_widget_bottom_select, null);
        mWvData = (WheelView) view.findViewById(R.id.wv_data);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View view) {
                // The index is a position in the items array last passed to setData; dismiss
                // follows, so each confirm closes the dialog after exactly one callback.
                listener.onDataSelected(mWvData.getCurrentItem());
                dismiss();
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        Resources res = getContext().getResources();
        mWvData.setTextColor(res.getColor(R.color.archives_widget_wheel_current), res.getColor(R.color.archives_widget_wheel_second));
        mWvData.setTextColor(new int[]{res.getColor(R.color.archives_widget_wheel_current),
                res.getColor(R.color.archives_widget_wheel_second),
                res.getColor(R.color.archives_widget_wheel_third)});
        mWvData.setTextSize(20, 14);
        // Gives the wheel an adapter with an empty title, an empty item array and index 0, so the
        // wheel is valid before any caller supplies real data.
        this.setData("", new String[0], 0);
        this.setContentView(view);
    }

    /**
     * Package-private, so code outside this package can build the dialog only through of(), which
     * applies the bottom, full-width window layout.
     */
    BottomSelectDialog(@NonNull Context context, @NonNull OnDataSelectListener listener) {
        super(context, R.style.archives_transparent_dim_dialog);
        this.listener = listener;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Requires onCreate to have run. index is a position in items.
     */
    public void setData(String title, @NonNull String[] items, int index) {
        mTvTitle.setText(title);
        // Builds a new adapter on every call, so the previous items are replaced as a whole rather
        // than merged.
        mWvData.setViewAdapter(new WheelArrayAdapter<>(getContext(), items));
        mWvData.setCurrentItem(index);
    }

    public interface OnDataSelectListener {
        void onDataSelected(int index);
    }

    /**
     * Row adapter that keeps base ArrayWheelAdapter styling but enforces a minimum row height of
     * WHEEL_ITEM_HEIGHT dp.
     */
    static class WheelArrayAdapter<T> extends ArrayWheelAdapter<T> {
        public static final int WHEEL_ITEM_HEIGHT = 36;

        public WheelArrayAdapter(Context context, T[] items) {
            super(context, items);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        /**
         * 对每个wheel item设置统一的最小高度
         * @param textView
         */
        @Override
        protected void configureTextView(TextView textView) {
            // The base styling is applied first, and the minimum height is then added on top of
            // it.
            super.configureTextView(textView);
            DisplayMetrics dm = textView.getContext().getResources().getDisplayMetrics();
            // Converts 36 dp to pixels for the current density and truncates the result to int;
            // for example, density 2.0 gives 72 px, and density 1.5 gives 54 px.
            int pxHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, WHEEL_ITEM_HEIGHT, dm);
            textView.setMinimumHeight(pxHeight);
        }
    }
}
