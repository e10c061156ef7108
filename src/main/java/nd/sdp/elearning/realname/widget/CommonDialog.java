/*
 * A centered dialog with a title, a message, a confirm text and a cancel image, set to three
 * quarters of the screen width. The caller gives the texts and an optional listener at
 * construction. onCreate inflates the layout and routes both controls to onClick, which calls the
 * listener only for confirm and then dismisses in every case.
 */
package nd.sdp.elearning.realname.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

/**通用选择弹框*/
public class CommonDialog extends AlertDialog implements View.OnClickListener{
    private String mTitle;
    private String mContent;
    private ButtonClickListener mButtonListener;

    public CommonDialog(Context context, String title, String content,
                        ButtonClickListener buttonClickListener) {
        super(context);
        this.mTitle = title;
        this.mContent = content;
        this.mButtonListener = buttonClickListener;
    }

    /**
     * Same as calling the constructor; the dialog still has to be shown, and onCreate builds its
     * layout at that point.
     */
    public static CommonDialog get(Context context, String title, String content,
                                   ButtonClickListener buttonClickListener) {
        return new CommonDialog(context, title, content, buttonClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通用contextView宽
        int widthSize = getContext().getResources().getDisplayMetrics().widthPixels;
        // 通用contextView高
        int heightSize = getContext().getResources().getDisplayMetrics().heightPixels;
        View contextView = LayoutInflater.from(getContext())
                .inflate(R.layout.name_auth_common_dialog, null);
        TextView tvTitle = (TextView) contextView.findViewById(R.id.tv_title);
        TextView tvConfirm = (TextView) contextView.findViewById(R.id.tv_confirm);
        ImageView tvCancel = (ImageView) contextView.findViewById(R.id.tv_cancel);
        TextView tvContent = (TextView) contextView.findViewById(R.id.tv_content);
        // Looks up the same id as tvConfirm, so both of the next two lines set the listener on one
        // view.
        TextView confirm = (TextView) contextView.findViewById(R.id.tv_confirm);
        confirm.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);

        tvTitle.setText(mTitle);
        tvContent.setText(mContent);
        // 在测量之前必须先手动调用measure,否则measuredWidth和measuredHeight将永远为0
        contextView.measure(
                // 宽规格,表示父容器要求子元素宽度精确,宽度数值为size
                View.MeasureSpec.makeMeasureSpec(widthSize, View.MeasureSpec.EXACTLY),
                // 高规格,表示父容器要求子元素高度不超过size
                View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.AT_MOST));
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        // Example: a 1080 px wide screen gives an 810 px window, centered.
        params.width = widthSize * 3 / 4;
        getWindow().setAttributes(params);
        setContentView(contextView);
    }

    @Override
    public void onClick(View v) {
        // Only the confirm view calls the listener. Cancel, or confirm with a null listener, just
        // dismisses.
        if (v.getId() != R.id.tv_cancel
                && v.getId() == R.id.tv_confirm) {
            if (null != mButtonListener) {
                mButtonListener.onConfirm(this);
            }
        }
        dismiss();
    }

    /**
     * Gets the dialog as its argument; the dialog is dismissed as soon as onConfirm returns.
     */
    public interface ButtonClickListener {
        void onConfirm(Dialog dialog);
    }
}
