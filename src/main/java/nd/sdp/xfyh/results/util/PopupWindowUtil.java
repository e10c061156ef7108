/*
 * Builds and shows drop-down popup menus anchored under a view, and reports taps through one of
 * two callback interfaces. One overload fills a list layout with one row per caption. The other
 * wires two fixed buttons from a detail-menu layout. Both inflate their content from the
 * application context, make the popup focusable and dismissable by an outside touch, and show it
 * below the anchor. Each tap goes to the listener when one is given, and then the popup closes.
 */
package nd.sdp.xfyh.results.util;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.smartcan.frame.util.AppContextUtils;

import java.util.List;

public class PopupWindowUtil {
    public interface PopClickListener{
        void onPopItemClick(int index);
    }

    public interface PopEditClickListener{
        void onEditClick();
        void onDeleteClick();
    }

    public static void showPopupWindow(View view,List<String> types,final PopClickListener listener){
        View contentview = LayoutInflater.from(AppContextUtils.getContext()).inflate(R.layout.result_menu_popup,null);
        LinearLayout llPopup = (LinearLayout)contentview.findViewById(R.id.ll_popup);
        // Clears any rows the layout declares, so only the caption rows added below appear.
        llPopup.removeAllViews();
        contentview.setFocusable(true);
        contentview.setFocusableInTouchMode(true);
        final PopupWindow popupWindow = new PopupWindow(contentview,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A transparent background drawable is set because, on older platform releases,
        // outside-touch dismissal only works when the popup has a background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAsDropDown(view);
        for (int i = 0 ; i < types.size() ; i++){
            View itemView = LayoutInflater.from(AppContextUtils.getContext()).inflate(R.layout.result_item_popup, null);
            ((TextView)itemView.findViewById(R.id.btn_popup)).setText(types.get(i));
            // Only the last row hides its divider line; for three captions, only index 2 loses its
            // line. An empty list adds no rows and leaves an empty popup.
            if (i == types.size() -1) {
                itemView.findViewById(R.id.line).setVisibility(View.GONE);
            }
            // Copies the loop counter into a final local so each click handler reports its own
            // row's position in types.
            final int index = i;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(null != listener){
                        listener.onPopItemClick(index);
                    }
                    // The popup is dismissed even when no listener was given.
                    popupWindow.dismiss();
                }
            });
            llPopup.addView(itemView);
        }
    }

    public static void showPopupWindow(View view,final PopEditClickListener listener){
        View contentview = LayoutInflater.from(AppContextUtils.getContext()).inflate(R.layout.result_detail_activity_menu_popup,null);
        LinearLayout llPopup = (LinearLayout)contentview.findViewById(R.id.ll_popup);
        contentview.setFocusable(true);
        contentview.setFocusableInTouchMode(true);
        final PopupWindow popupWindow = new PopupWindow(contentview,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAsDropDown(view);

        // Both buttons are looked up inside ll_popup, so the layout must nest tv_edit and
        // tv_delete within that container.
        llPopup.findViewById(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null != listener){
                    listener.onEditClick();
                }
                popupWindow.dismiss();
            }
        });

        llPopup.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(null != listener){
                    listener.onDeleteClick();
                }
                popupWindow.dismiss();
            }
        });
    }
}
