/*
 * Shows a full-width drop-down menu under an anchor view, with one row per CommonCodeItemBean
 * name. The chosen row index and every dismissal are reported through PopClickListener. Rows are
 * inflated into the container after the window is already showing.
 */
package nd.sdp.xfyh.archives.util;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.frame.util.AppContextUtils;

import java.util.List;

import nd.sdp.xfyh.archives.model.CommonCodeItemBean;

/**
 * Desc:弹出框工具类
 */

public class PopupWindowUtil {

    public PopupWindowUtil() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 显示选项弹出框
     *
     * @param view            弹框相对view
     * @param spinnerDataList 弹框数据
     * @param listener        弹框选择监听
     */
    public static void showPopupWindow(View view, final List<CommonCodeItemBean> spinnerDataList, final PopClickListener listener) {
        final View contentview = LayoutInflater.from(AppContextUtils.getContext()).inflate(R.layout.archives_achievement_menu_dialog, null);
        LinearLayout llPopup = (LinearLayout) contentview.findViewById(R.id.ll_popup);
        // Clears any children the menu layout declares, so only the rows added below remain.
        llPopup.removeAllViews();
        contentview.setFocusable(true);
        contentview.setFocusableInTouchMode(true);
        final PopupWindow popupWindow = new PopupWindow(contentview, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Being focusable with outside touches allowed, the popup takes key input and taps outside
        // close it; the background is fully transparent.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        popupWindow.showAsDropDown(view);
        // A null list shows an empty popup; the last row hides its divider view.
        if (spinnerDataList != null) {
            for (int i = 0; i < spinnerDataList.size(); i++) {
                View v = LayoutInflater.from(AppContextUtils.getContext()).inflate(R.layout.archives_item_popup, null);
                ((TextView) v.findViewById(R.id.btn_popup)).setText(spinnerDataList.get(i).getName());
                if (i == spinnerDataList.size() - 1) {
                    v.findViewById(R.id.line).setVisibility(View.GONE);
                }
                // The loop index is copied to a final local so the click listener can capture it.
                final int finalI = i;
                v.setOnClickListener(new View.OnClickListener() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void onClick(View view) {
                        if (listener != null) {
                            listener.onPopItemClick(finalI);
                        }
                        // Picking a row calls onPopItemClick first and then, through dismiss,
                        // onPopDismiss, so the listener gets both in that order. Closing by
                        // tapping outside gives onPopDismiss alone.
                        popupWindow.dismiss();
                    }
                });
                llPopup.addView(v);
            }
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onPopDismiss();
                }
            }
        });
    }

    /**
     * onPopItemClick receives the index into the list passed to showPopupWindow; onPopDismiss
     * fires whenever the window closes.
     */
    public interface PopClickListener {
        void onPopItemClick(int index);

        void onPopDismiss();
    }
}
