package nd.sdp.xfyh.results.widget;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

/**
 * The archives' prompt dialog, with the texts of its two buttons given.
 */
public class CommonDialog extends nd.sdp.xfyh.archives.widget.CommonDialog {
    private final String mCancelText;
    private final String mConfirmText;

    /**
     * @param kind the kind of prompt; one kind (two buttons) is all there is here
     */
    public CommonDialog(Context context, String title, String content, ButtonClickListener l,
                        String cancelText, String confirmText, int kind) {
        super(context, title, content, l);
        mCancelText = cancelText;
        mConfirmText = confirmText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_cancel)).setText(mCancelText);
        ((TextView) findViewById(R.id.tv_confirm)).setText(mConfirmText);
    }
}
