package nd.sdp.xfyh.results.widget;

import android.content.Context;

import com.nd.app.factory.dlzsxfyh.R;

/**
 * The template (or saved result) at the top of a save form: name, credit score, grade, year and
 * issuing organisation.
 */
public class ResultInfoItem extends ResultBaseInfoItem {

    public ResultInfoItem(Context context) {
        super(context);
    }

    public void setData(String name, int credit, String level, int year, String pubOrg) {
        mTvName.setText(name);
        mTvScore.setText(getResources().getString(R.string.result_study_score, credit + ""));
        mTvGrade.setText(getResources().getString(R.string.result_study_grade, text(level)));
        mTvType.setText(getResources().getString(R.string.result_study_year, year > 0 ? year + "" : ""));
        mTvUnit.setText(getResources().getString(R.string.result_study_certificed_unit, text(pubOrg)));
    }
}
