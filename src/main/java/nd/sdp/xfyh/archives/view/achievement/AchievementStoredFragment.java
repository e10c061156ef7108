/*
 * Shows the stored achievements, built on MyCreditsFragment. It supplies the base with its layout
 * and with pages of the list through list. The type and status buttons each fetch their options on
 * every tap and add an "all" entry first. They then open a drop-down under the button while the
 * list is shaded. Picking an entry stores mCertType or mStatus and restarts the list from its
 * first page, so list always queries with the latest filters. AchievementChangedFragment reuses
 * all of this but replaces list and hides the status button.
 */
package nd.sdp.xfyh.archives.view.achievement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.archives.model.BaseEntryDatas;
import nd.sdp.xfyh.archives.model.CommonCodeItemBean;
import nd.sdp.xfyh.archives.model.Credits;
import nd.sdp.xfyh.archives.service.ArchivesService;
import nd.sdp.xfyh.archives.view.credits.MyCreditsFragment;
import nd.sdp.xfyh.archives.service.ProfileService;
import nd.sdp.xfyh.archives.util.PopupWindowUtil;

import rx.Observable;

/**
 * 已存档成果: the user's stored achievements (user_certs/store_list), ten a page with pull-to-refresh
 * and load-more, filtered by achievement type (cert_types) and by authentication status (the select
 * list cert_status), each picked from a drop-down under its button while the list is shaded.
 */
public class AchievementStoredFragment extends MyCreditsFragment {

    public static final String TAG = AchievementStoredFragment.class.getSimpleName();
    /** The select list of the authentication statuses: status code to name. */
    static final String SELECT_CERT_STATUS = "cert_status";
    /** Status filter: any status. */
    static final int STATUS_ALL = -1;
    /** Enough for every achievement type in one drop-down. */
    private static final int TYPE_PAGE_SIZE = 100;

    @BindView(R.id.tv_achievement_type)
    TextView mTvAchievementType;
    @BindView(R.id.tv_authentication_type)
    TextView mTvAuthenticationType;
    @BindView(R.id.rl_achievement_type)
    View mBtnchievement;
    @BindView(R.id.iv_achievement_arrow)
    ImageView mIvAchievement;
    /**
     * A mark shown under the type button while its drop-down is open, and made invisible again on
     * close.
     */
    @BindView(R.id.achievement_type_index)
    View mAchievementIndex;
    @BindView(R.id.rl_authentication_type)
    View mBtnAuthentication;
    @BindView(R.id.iv_authentication_arrow)
    ImageView mIvAuthenticationArrow;
    @BindView(R.id.authentication_index)
    View mAuthenticationIndex;
    /**
     * A shade over the list, visible only while a drop-down is open.
     */
    @BindView(R.id.pop_shawdle)
    View mPopShadle;

    /** The chosen type's cert_type_id; null: all types. */
    protected String mCertType;
    /**
     * Sent with every page request. It starts at "any status".
     */
    private int mStatus = STATUS_ALL;

    public static AchievementStoredFragment getInstance() {
        return new AchievementStoredFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The buttons are used only after the super call has built and returned the layout.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mBtnchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypes();
            }
        });
        mBtnAuthentication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatuses();
            }
        });
        return view;
    }

    @Override
    protected int layout() {
        return R.layout.archives_fragment_achievement;
    }

    /** One page of the list, with the chosen filters. */
    @Override
    protected Observable<BaseEntry<Credits>> list(int pageindex, int pagesize) {
        // This reads the fields at call time, so a refresh after a pick queries with the new
        // filters.
        return ArchivesService.getStoredAchievement(mCertType, mStatus, null, pageindex, pagesize);
    }

    /**
     * Shows the server's error message when fetching filter options fails.
     */
    private void toast(ErrorMessage e) {
        Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
    }

    private void showTypes() {
        // The options are fetched on every tap, and the drop-down opens only on success.
        request(ProfileService.getResultTypeList(0, TYPE_PAGE_SIZE), new ResultResponse<BaseEntryDatas<CommonCodeItemBean>>() {
            @Override
            public void onSuccess(BaseEntryDatas<CommonCodeItemBean> types) {
                final List<CommonCodeItemBean> items = new ArrayList<>();
                // The "all" entry has a null code, so picking it sets mCertType back to null.
                items.add(new CommonCodeItemBean(getString(R.string.archives_all), null));
                // When rows is null, only the "all" entry is offered.
                if (types.rows != null) {
                    items.addAll(types.rows);
                }
                showPopup(mBtnchievement, mIvAchievement, mAchievementIndex, items, new PopupWindowUtil.PopClickListener() {
                    @Override
                    public void onPopItemClick(int index) {
                        // index is a position in items, with 0 being "all", so the list and the
                        // drop-down must hold the same entries.
                        mCertType = items.get(index).getCode();
                        mTvAchievementType.setText(items.get(index).getName());
                        // This restarts from the first page, which makes onPage clear the old
                        // rows.
                        mSwipeView.startFirstRefresh();
                    }

                    @Override
                    public void onPopDismiss() {
                    }
                });
            }

            @Override
            public void onError(ErrorMessage e) {
                toast(e);
            }
        });
    }

    private void showStatuses() {
        request(ArchivesService.getDropdownList(SELECT_CERT_STATUS), new ResultResponse<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> statuses) {
                final List<CommonCodeItemBean> items = new ArrayList<>();
                items.add(new CommonCodeItemBean(getString(R.string.archives_all), String.valueOf(STATUS_ALL)));
                // Map keys become codes and values become names. The entries follow the map's own
                // iteration order.
                for (Map.Entry<String, String> status : statuses.entrySet()) {
                    items.add(new CommonCodeItemBean(status.getValue(), status.getKey()));
                }
                showPopup(mBtnAuthentication, mIvAuthenticationArrow, mAuthenticationIndex, items, new PopupWindowUtil.PopClickListener() {
                    @Override
                    public void onPopItemClick(int index) {
                        // Codes must be integer strings. Parsing any other key throws
                        // NumberFormatException.
                        mStatus = Integer.parseInt(items.get(index).getCode());
                        mTvAuthenticationType.setText(items.get(index).getName());
                        mSwipeView.startFirstRefresh();
                    }

                    @Override
                    public void onPopDismiss() {
                    }
                });
            }

            @Override
            public void onError(ErrorMessage e) {
                toast(e);
            }
        });
    }

    /** The drop-down under a filter button: its arrow up and its mark shown, the list shaded, until it closes. */
    private void showPopup(View anchor, final ImageView arrow, final View index, List<CommonCodeItemBean> items,
                           final PopupWindowUtil.PopClickListener listener) {
        // The shade, up arrow and mark are turned on before the window opens and turned off in
        // onPopDismiss.
        mPopShadle.setVisibility(View.VISIBLE);
        arrow.setImageResource(R.drawable.archives_ic_more_up);
        index.setVisibility(View.VISIBLE);
        PopupWindowUtil.showPopupWindow(anchor, items, new PopupWindowUtil.PopClickListener() {
            @Override
            public void onPopItemClick(int i) {
                // Item clicks go to the caller, while dismissal is handled here.
                listener.onPopItemClick(i);
            }

            @Override
            public void onPopDismiss() {
                // This restores the closed look: shade hidden, arrow down, and mark invisible but
                // still taking its space.
                mPopShadle.setVisibility(View.GONE);
                arrow.setImageResource(R.drawable.archives_ic_more_down);
                index.setVisibility(View.INVISIBLE);
            }
        });
    }
}
