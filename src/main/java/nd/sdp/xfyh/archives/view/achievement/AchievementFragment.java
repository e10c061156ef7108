/*
 * An archives screen with two tabs, built on ArchivesBaseFragment. The tabs are set up in onCreate
 * as FlowlayoutTag entries, each keyed by its fragment's TAG. The stored-achievement tab is
 * preselected.
 */
package nd.sdp.xfyh.archives.view.achievement;

import android.os.Bundle;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.ArrayList;

import nd.sdp.xfyh.archives.model.FlowlayoutTag;
import nd.sdp.xfyh.archives.view.ArchivesBaseFragment;

/**
 * 学习成果: two tabs, the stored achievements (shown first) and the swapped ones.
 */
public class AchievementFragment extends ArchivesBaseFragment {

    public static AchievementFragment getInstance() {
        return new AchievementFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must match a TAG in mTags so the first tab is found.
        mSelectedFragmentTag = AchievementStoredFragment.TAG;
        mTags = new ArrayList<>();
        // Tab order follows insertion, so the stored tab comes first.
        mTags.add(new FlowlayoutTag(getString(R.string.archives_achievement_stored), AchievementStoredFragment.TAG, ""));
        mTags.add(new FlowlayoutTag(getString(R.string.archives_achievement_changed), AchievementChangedFragment.TAG, ""));
    }
}
