/*
 * Lists the achievements obtained by swapping. It reuses the stored list's layout, paging and type
 * filter. It hides the status filter button and fetches pages from the swapped-list service,
 * passing only the chosen type.
 */
package nd.sdp.xfyh.archives.view.achievement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.nd.app.factory.dlzsxfyh.R;

import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.archives.model.Credits;
import nd.sdp.xfyh.archives.service.ArchivesService;

import rx.Observable;

/**
 * 已兑换成果: the achievements the user got by swapping (user_certs/swaped_list), as the stored list
 * but filtered by achievement type only.
 */
public class AchievementChangedFragment extends AchievementStoredFragment {

    public static final String TAG = AchievementChangedFragment.class.getSimpleName();

    @BindView(R.id.line)
    View mLine;

    public static AchievementChangedFragment getInstance() {
        return new AchievementChangedFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // This must come after the super call, which builds the layout that holds
        // mBtnAuthentication.
        mBtnAuthentication.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected Observable<BaseEntry<Credits>> list(int pageindex, int pagesize) {
        // Only mCertType is sent. mStatus, which the stored list also sends, is left out.
        return ArchivesService.getChangedAchievement(mCertType, null, pageindex, pagesize);
    }
}
