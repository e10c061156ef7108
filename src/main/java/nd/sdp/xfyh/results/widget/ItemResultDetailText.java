/*
 * Inflates a label/value row with a divider line. The three bindData overloads chain together. The
 * two-argument one only sets the texts. The listener one keeps the value's current colour and adds
 * the results_ic_more icon. The full one also sets colour, right icon and the row's click
 * listener. Each overload returns this so setLineVisibility can follow in the same expression.
 */
package nd.sdp.xfyh.results.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

/**
 * A row of a detail screen: a label and its value, a line below, and optionally a link.
 */
public class ItemResultDetailText extends LinearLayout {
    private final TextView mTvLabel;
    private final TextView mTvValue;
    private final View mLine;

    public ItemResultDetailText(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated views become children of this LinearLayout and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.result_item_detail_text, this, true);
        mTvLabel = (TextView) findViewById(R.id.tv_label);
        mTvValue = (TextView) findViewById(R.id.tv_text);
        mLine = findViewById(R.id.view_line);
    }

    public ItemResultDetailText bindData(String label, String value) {
        mTvLabel.setText(label);
        mTvValue.setText(value);
        return this;
    }

    public ItemResultDetailText bindData(String label, String value, OnClickListener listener) {
        // The value's current colour is passed on, so the colour stays whatever the layout or an
        // earlier bind set.
        return bindData(label, value, mTvValue.getCurrentTextColor(), R.drawable.results_ic_more, listener);
    }

    /**
     * @param rightIcon a drawable after the value (0: none)
     */
    public ItemResultDetailText bindData(String label, String value, int textColor, int rightIcon, OnClickListener listener) {
        bindData(label, value);
        mTvValue.setTextColor(textColor);
        // Only the right-hand drawable slot is set; passing 0 clears an icon left from an earlier
        // bind.
        mTvValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
        // The listener goes on the whole row, not on the value, so a tap anywhere on the row fires
        // it.
        setOnClickListener(listener);
        return this;
    }

    public ItemResultDetailText setLineVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden line takes no space.
        mLine.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }
}
