/*
 * Shows swap rules a page at a time through a HoldingResultFragment, loading each page with
 * ResultService.getSwapRuleList. Each request uses the filter map's result type, rule type and
 * organisation id. The filter starts from a JSON map saved in preferences and is replaced whenever
 * a finish_filter_select event arrives; either way pullDown restarts from page 0. The fragment
 * calls back pullDown, pullUp and onItemClicked, while this activity owns the page index and fills
 * the fragment's list before asking it to redraw. A generation counter lets only responses to the
 * latest restart touch the list.
 */
package nd.sdp.xfyh.results.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nd.app.factory.dlzsxfyh.R;

import java.util.HashMap;
import java.util.Map;

import nd.sdp.common.leaf.core.base.BaseRxActivity;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.common.leaf.core.bus.EventBus;
import nd.sdp.common.leaf.core.bus.ReceiveEvents;
import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.results.TheComponent;
import nd.sdp.xfyh.results.model.SwapRuleListItem;
import nd.sdp.xfyh.results.service.ResultService;
import nd.sdp.xfyh.results.util.PreferencesUtil;
import nd.sdp.xfyh.results.view.search.HoldingResultSearchFragment;
import nd.sdp.xfyh.results.widget.SimpleHeader;

/**
 * The standard page: the swap rules, filtered by the user's last filter choice (result type, rule
 * type, organisation), a search over them, and a rule's detail on a tap.
 */
public class HoldingResultActivity extends BaseRxActivity implements HoldingResultFragment.IModelCallBack {
    /**
     * Tag used both to add the search fragment and to find it again for removal.
     */
    private static final String TAG_SEARCH = "second";
    HoldingResultFragment mFragment;
    Map<String, String> mFilter = new HashMap<>();
    int mPageIndex = 0;
    int mPageSize = 10;
    /**
     * Raised by each pullDown. A response whose captured generation differs is dropped, so a late
     * page from an old filter cannot mix into the new list.
     */
    private int mRequestGeneration = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, HoldingResultActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity_holding_result);
        SimpleHeader header = (SimpleHeader) findViewById(R.id.header);
        header.setCenterText(R.string.result_exchange_standard);
        header.bindLeftView(R.drawable.general_top_icon_back_transparent_android, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        header.bindRightView(0, getString(R.string.result_filter), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResultFilterFragment.getInstance().show(getSupportFragmentManager(), ResultFilterFragment.TAG);
            }
        });
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the search fragment only once; another tap while it is shown does nothing.
                if (getSupportFragmentManager().findFragmentByTag(TAG_SEARCH) == null) {
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_search_container,
                            HoldingResultSearchFragment.getInstance(), TAG_SEARCH).commitAllowingStateLoss();
                }
            }
        });
        // Replaces the empty default map only when a saved history exists. The JSON must be an
        // object of string keys and string values to fit the HashMap type.
        String history = PreferencesUtil.getString(this, TheComponent.KEY_HISTORY_STR);
        if (!TextUtils.isEmpty(history)) {
            mFilter = new Gson().fromJson(history, new TypeToken<HashMap<String, String>>() {
            }.getType());
        }
        mFragment = HoldingResultFragment.getInstance();
        mFragment.setCallBack(this);
        // The callback and tip are set before the fragment is attached. setNonDataTip only stores
        // the text until the view exists, and onCreateView applies it then.
        mFragment.setNonDataTip(getString(R.string.result_no_data_found));
        // commitNow runs the transaction at once instead of queueing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_home_container, mFragment, "first").commitNow();
        // Registered here and unregistered in onDestroy, so filter and search-exit events reach
        // this activity only while it lives.
        EventBus.register(this);
        pullDown();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.unregister(this);
    }

    @ReceiveEvents("finish_filter_select")
    public void finishFilterSelect(Map<String, String> filter) {
        // Takes the new map as the current filter by reference and reloads from the first page.
        mFilter = filter;
        pullDown();
    }

    @ReceiveEvents("exit_holding_result_search_fragment")
    public void exitSearchFragment() {
        // Removes the search fragment if present; nothing happens when it is already closed.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG_SEARCH);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void pullDown() {
        // Restart with a new generation and page 0, so any response still in flight is ignored and
        // the next success clears the list.
        mRequestGeneration++;
        mPageIndex = 0;
        request();
    }

    @Override
    public void pullUp() {
        // Advances before requesting; the success or error handler steps the index back when the
        // page comes back empty or fails.
        mPageIndex++;
        request();
    }

    @Override
    public void onItemClicked(String swapRuleId) {
        SwapRuleDetailActivity.start(this, swapRuleId);
    }

    private void request() {
        // Captures the generation and page now, because the fields may change before the response
        // returns.
        final int generation = mRequestGeneration;
        final int pageIndex = mPageIndex;
        // The first argument is passed as null. A filter value is null when the map lacks that
        // key.
        request(ResultService.getSwapRuleList(null, mFilter.get(ResultFilterFragment.RESULT_TYPE),
                mFilter.get(ResultFilterFragment.RULE_TYPE), mFilter.get(ResultFilterFragment.ORG_ID), mPageSize, mPageIndex),
                new ResultResponse<BaseEntry<SwapRuleListItem>>() {
                    @Override
                    public void onSuccess(BaseEntry<SwapRuleListItem> entry) {
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        // Stops the spinner only for the current generation; a stale response
                        // leaves it to the newer request.
                        mFragment.setRefreshing(false);
                        // Page 0 replaces the list; later pages append to it.
                        if (pageIndex == 0) {
                            mFragment.getSwapList().clear();
                        }
                        if (entry.rows == null || entry.rows.isEmpty()) {
                            // An empty page means no more data, so the index steps back and the
                            // next pull-up asks for that page again. Example: at index 2 an empty
                            // reply sets it back to 1, and the next pull-up requests 2 again. On
                            // page 0, max keeps the index at 0.
                            mPageIndex = Math.max(0, mPageIndex - 1);
                        } else {
                            mFragment.getSwapList().addAll(entry.rows);
                        }
                        mFragment.notifyDataSet();
                    }

                    @Override
                    public void onError(ErrorMessage e) {
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        // A failed later page undoes the advance from pullUp. A failed page 0
                        // leaves the index at 0 and the list as it was.
                        if (pageIndex > 0) {
                            mPageIndex--;
                        }
                        mFragment.setRefreshing(false);
                        Toast.makeText(HoldingResultActivity.this, e.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
