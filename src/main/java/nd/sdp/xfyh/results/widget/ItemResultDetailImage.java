/*
 * Builds a vertical row in code: a label TextView above an Attachment made read-only. bindImage
 * sets the label and passes the images, converted to media by FileService.getMedias, to the
 * attachment.
 */
package nd.sdp.xfyh.results.widget;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nd.sdp.xfyh.results.model.CertImageInfo;
import nd.sdp.xfyh.results.service.FileService;
import nd.sdp.xfyh.results.widget.attachment.Attachment;

/**
 * A row of a detail screen: a label and the result's images (tap one to view it).
 */
public class ItemResultDetailImage extends LinearLayout {
    private final TextView mTvLabel;
    private final Attachment mAttachment;

    public ItemResultDetailImage(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The same results_padding dimension is applied on all four sides.
        int pad = getResources().getDimensionPixelSize(com.nd.app.factory.dlzsxfyh.R.dimen.results_padding);
        setPadding(pad, pad, pad, pad);
        mTvLabel = new TextView(context);
        addView(mTvLabel);
        mAttachment = new Attachment(context);
        // The attachment is made read-only before bindImage gives it any data.
        mAttachment.setReadonly(true);
        addView(mAttachment);
    }

    public void bindImage(String label, List<CertImageInfo> images) {
        mTvLabel.setText(label);
        mAttachment.addData(FileService.getMedias(images), null);
    }
}
