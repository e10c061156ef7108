/*
 * Inflates result_widget_base_info and fills its five TextViews from an IResultBaseInfo, each
 * through a format string resource. The view fields are package-private so a subclass in this
 * package can fill the same views from other data. text turns null values into empty format
 * arguments.
 */
package nd.sdp.xfyh.results.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.xfyh.results.model.IResultBaseInfo;

/**
 * A result as a row shows it: name, credit score, grade, type and certifying unit.
 */
public class ResultBaseInfoItem extends LinearLayout {
    TextView mTvName;
    TextView mTvScore;
    TextView mTvGrade;
    TextView mTvType;
    TextView mTvUnit;

    public ResultBaseInfoItem(Context context) {
        // Passes null attrs so both constructors inflate the layout and look up the views in one
        // place.
        this(context, null);
    }

    public ResultBaseInfoItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.result_widget_base_info, this, true);
        mTvName = (TextView) findViewById(R.id.tv_model_name);
        mTvScore = (TextView) findViewById(R.id.tv_study_score);
        mTvGrade = (TextView) findViewById(R.id.tv_study_grade);
        mTvType = (TextView) findViewById(R.id.tv_study_type);
        mTvUnit = (TextView) findViewById(R.id.tv_certified_unit);
    }

    /**
     * Null empties the row.
     */
    public void bindData(IResultBaseInfo info) {
        mTvName.setText(info == null ? "" : info.getModelName());
        // The int score is concatenated with "" to pass it as a string argument; a score of 3
        // becomes "3".
        mTvScore.setText(info == null ? "" : getResources().getString(R.string.result_study_score, info.getCreditScore() + ""));
        // Without text, a null grade would be formatted as the literal "null"; with it, the
        // argument is "".
        mTvGrade.setText(info == null ? "" : getResources().getString(R.string.result_study_grade, text(info.getGrade())));
        mTvType.setText(info == null ? "" : getResources().getString(R.string.result_study_type, text(info.getTypeString())));
        mTvUnit.setText(info == null ? "" : getResources().getString(R.string.result_study_certificed_unit, text(info.getCertifiedUnit())));
    }

    /**
     * Returns "" for null and toString otherwise, e.g. Integer 2 gives "2". It is static and
     * package-visible so subclasses here can reuse it.
     */
    static String text(Object value) {
        return value == null ? "" : value.toString();
    }
}
