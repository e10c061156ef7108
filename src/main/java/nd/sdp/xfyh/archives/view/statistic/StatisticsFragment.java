/*
 * Sets up the statistics tab host: the course tab is selected first, and four tags are registered,
 * three for StatisticEUnitFragment and one for the rank screen. Each of the first three tags
 * carries an arguments Bundle whose TYPE_KEY value picks course, training or competition data in
 * that fragment. The rank tag has no Bundle. mSelectedFragmentTag and mTags are inherited from
 * ArchivesBaseFragment, which also creates the view.
 */
package nd.sdp.xfyh.archives.view.statistic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;

import nd.sdp.xfyh.archives.model.FlowlayoutTag;
import nd.sdp.xfyh.archives.view.ArchivesBaseFragment;

public class StatisticsFragment extends ArchivesBaseFragment{

    /**
     * Appending the type number to StatisticEUnitFragment's TAG gives each of the three list tabs
     * its own tag string (for example, TAG plus "2" for training), even though all three share one
     * fragment class.
     */
    public final static String TYPE_COURSE = StatisticEUnitFragment.TAG + "1";
    public final static String TYPE_TRAIN = StatisticEUnitFragment.TAG + "2";
    public final static String TYPE_COMPETITION = StatisticEUnitFragment.TAG + "3";

    public StatisticsFragment() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static StatisticsFragment getInstance() {
        StatisticsFragment fragment = new StatisticsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSelectedFragmentTag = TYPE_COURSE;

        mTags = new ArrayList<>();
        Bundle courseArgs = new Bundle();
        courseArgs.putInt(StatisticEUnitFragment.TYPE_KEY, StatisticEUnitFragment.TYPE_COMPLETED_COURSE);
        mTags.add(new FlowlayoutTag(getString(R.string.archives_finished_course), TYPE_COURSE, "").setBundle(courseArgs));

        Bundle trainArgs = new Bundle();
        trainArgs.putInt(StatisticEUnitFragment.TYPE_KEY, StatisticEUnitFragment.TYPE_COMPLETED_TRAIN);
        mTags.add(new FlowlayoutTag(getString(R.string.archives_passed_training), TYPE_TRAIN, "").setBundle(trainArgs));

        Bundle competitionArgs = new Bundle();
        competitionArgs.putInt(StatisticEUnitFragment.TYPE_KEY, StatisticEUnitFragment.TYPE_COMPLETED_COMPETITION);
        mTags.add(new FlowlayoutTag(getString(R.string.archives_participated_competition), TYPE_COMPETITION, "").setBundle(competitionArgs));

        mTags.add(new FlowlayoutTag(getString(R.string.archives_rank), StatisticRankFragment.TAG, ""));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only delegates, so the layout comes from ArchivesBaseFragment.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
