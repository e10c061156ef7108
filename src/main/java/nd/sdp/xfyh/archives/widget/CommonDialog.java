/*
 * Builds a centred confirm/cancel alert whose title and content are given at construction and
 * applied when onCreate inflates the layout. Every click routed to onClick dismisses the dialog,
 * and only a click on the confirm view also notifies the listener, which receives this dialog.
 */
package nd.sdp.xfyh.archives.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 通用提示弹出框
 */
public class CommonDialog extends AlertDialog implements View.OnClickListener {

    /**
     * May be null; onClick checks it before each use.
     */
    private ButtonClickListener mButtonListener;
    private String mTitle;//标题
    private String mContent;//内容

    public CommonDialog(Context context, String title, String content, ButtonClickListener l) {
        super(context);
        mTitle = title;
        mContent = content;
        mButtonListener = l;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Equivalent to the constructor; the caller still has to call show().
     */
    public static CommonDialog get(Context context, String title, String content, ButtonClickListener l) {
        return new CommonDialog(context, title, content, l);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int width = getContext().getResources().getDisplayMetrics().widthPixels;
        int heigh = getContext().getResources().getDisplayMetrics().heightPixels;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.archives_common_dialog, null);

        TextView title = (TextView) view.findViewById(R.id.tv_title);
        TextView confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView content = (TextView) view.findViewById(R.id.tv_content);

        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_button);
        // The button row, the confirm view and the cancel view all share onClick, so clicks on the
        // row or on cancel reach only the plain dismiss.
        linearLayout.setOnClickListener(this);
        confirm.setOnClickListener(this);
        cancel.setOnClickListener(this);

        title.setText(mTitle);
        content.setText(mContent);

        // Measures the inflated view at exactly the screen width, with its height capped at the
        // screen height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width,
                View.MeasureSpec.EXACTLY), View.MeasureSpec
                .makeMeasureSpec(heigh,
                        View.MeasureSpec.AT_MOST));
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        lp.gravity = Gravity.CENTER;
        // Integer math multiplies before dividing; for example, a 1080 px screen gives 810 px, and
        // a 1081 px screen gives 3243 / 4 = 810 px.
        lp.width = width * 3 / 4;
        getWindow().setAttributes(lp);
        setContentView(view);
    }

    @Override
    public void onClick(View view) {
        // The listener runs before dismiss(), so it sees the dialog still showing and can act on
        // it.
        if (view.getId() == R.id.tv_confirm) {
            if (mButtonListener != null) {
                mButtonListener.onConfirm(this);
            }
        }
        dismiss();
    }

    public interface ButtonClickListener {
        void onConfirm(Dialog dialog);//点击确定
    }

}
