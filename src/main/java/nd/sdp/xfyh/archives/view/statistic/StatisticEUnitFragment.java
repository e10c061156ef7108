/*
 * Shows one paged list of the user's finished items (completed courses, passed trainings or joined
 * competitions), chosen by the TYPE_KEY argument. onCreateView binds the views, wraps the
 * RecyclerView in a SwipeView and starts the first refresh. onRefresh resets to page 0 and clears
 * the list, and onLoadMore moves to the next page; both call initData, which requests that page
 * for the current type and appends the results to mEUnits. The adapter reads mEUnits and type
 * directly and picks a row layout per type. For competitions that are not barrier type, it fetches
 * each row's rank in a separate request.
 */
package nd.sdp.xfyh.archives.view.statistic;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.ele.swipe.SwipeView;
import com.nd.sdp.android.ele.swipe.event.OnLoadMoreListener;
import com.nd.sdp.android.ele.swipe.event.OnLoadRetryListener;
import com.nd.sdp.android.ele.swipe.event.OnRefreshListener;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.common.leaf.core.base.BaseRxFragment;
import nd.sdp.common.leaf.core.base.ErrorMessage;
import nd.sdp.common.leaf.core.base.ResultResponse;
import nd.sdp.xfyh.archives.base.AppConfig;
import nd.sdp.xfyh.archives.model.EExamRank;
import nd.sdp.xfyh.archives.model.EPageResult;
import nd.sdp.xfyh.archives.model.ETrainExam;
import nd.sdp.xfyh.archives.model.EUserStudyUnit;
import nd.sdp.xfyh.archives.service.EService;
import nd.sdp.xfyh.archives.widget.CommonNoDataView;
import nd.sdp.xfyh.archives.widget.FlowLayout;

import rx.Observable;
import rx.functions.Func1;

public class StatisticEUnitFragment extends BaseRxFragment implements OnRefreshListener, OnLoadMoreListener, OnLoadRetryListener{

    public static final String TAG = StatisticEUnitFragment.class.getSimpleName();
    public static final String TYPE_KEY = "type_key";
    /**
     * These are the values stored under TYPE_KEY; any other value falls through to the course
     * request and to rows that show only the title.
     */
    public static final int TYPE_COMPLETED_COURSE = 1;
    public static final int TYPE_COMPLETED_TRAIN = 2;
    public static final int TYPE_COMPLETED_COMPETITION = 3;
    @BindView(R.id.rv_base)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.view_common_no_data)
    protected CommonNoDataView mNoDataView;
    @BindView(R.id.ll_header_line)
    LinearLayout llHeaderLine;
    /**
     * Built in onCreateView; it drives pull-to-refresh, automatic load-more and the footer's
     * finished and failed states.
     */
    protected SwipeView mSwipeView;

    /**
     * Holds every row loaded so far across pages, in arrival order; it is recreated in
     * onCreateView and emptied by onRefresh.
     */
    private List<EUserStudyUnit> mEUnits;
    private int type;
    /**
     * Zero-based page number sent with each request; onRefresh sets it to 0, onLoadMore raises it
     * and a failed request lowers it back.
     */
    private int pageindex;
    private int pagesize = 10;
    /**
     * Total taken from the last non-empty page; it is compared with mEUnits.size() to decide when
     * paging ends.
     */
    private int mCount = 0;
    private CompletedCourseAdapter mAdapter;
    private static int VIEW_TYPE_HEADER=1;
    private static int VIEW_TYPE_ITEM=2;

    public StatisticEUnitFragment() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Stores the bundle as arguments; onCreateView reads TYPE_KEY from it, and a missing key
     * yields 0, which is handled like the course type.
     */
    public static StatisticEUnitFragment getInstance(Bundle bundle) {
        StatisticEUnitFragment fragment =  new StatisticEUnitFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.archives_fragment_completed_course, null);
        ButterKnife.bind(this, view);
        mEUnits = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter=new CompletedCourseAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mSwipeView = SwipeView.with(mRecyclerView)
                .loadMoreView(R.layout.esv_auto_load_footer)
                .onRefresh(this)
                .onLoadMore(this)
                .onLoadRetry(this).autoLoadMore(true).build();
        // type must be read before the first refresh starts, because initData and the adapter both
        // branch on it.
        type = getArguments().getInt(TYPE_KEY);
        mSwipeView.startFirstRefresh();
        return view;
    }

    /**
     * Builds the request for the current page and type and hands it to request() with callbacks
     * that update the list and the SwipeView states. Courses need a second step: each page from
     * getCompletedCourse passes through getCourseAndStudyProgresses before it reaches onSuccess.
     */
    private void initData() {
        Observable<EPageResult<EUserStudyUnit>> ob;
        ob = EService.getCompletedCourse(pageindex, pagesize)
                .flatMap(new Func1<EPageResult<EUserStudyUnit>, Observable<EPageResult<EUserStudyUnit>>>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public Observable<EPageResult<EUserStudyUnit>>  call(EPageResult<EUserStudyUnit> pageResult) {
                        return EService.getCourseAndStudyProgresses(pageResult);
                    }
                });

        // Training and competition pages replace the course chain and come back without the extra
        // progress step.
        if (type == TYPE_COMPLETED_TRAIN) {
            ob = EService.getCompletedTrain(pageindex, pagesize);
        } else if (type == TYPE_COMPLETED_COMPETITION) {
            ob = EService.getCompletedCompetition(pageindex, pagesize);
        }

        request(ob, new ResultResponse<EPageResult<EUserStudyUnit>>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onSuccess(EPageResult<EUserStudyUnit> eUnitEPageResult) {
                // A page with items is appended rather than swapped in, so page 1 follows page 0
                // in the list; mCount is taken from this page.
                if (eUnitEPageResult != null && eUnitEPageResult.items != null && !eUnitEPageResult.items.isEmpty()) {
                    mNoDataView.setVisibility(View.GONE);
                    mEUnits.addAll(eUnitEPageResult.items);
                    mCount = eUnitEPageResult.count;
                    mAdapter.notifyDataSetChanged();
                } else {
                    // An empty later page keeps the rows already shown; the no-data view appears
                    // only when the list has no rows at all.
                    if (mAdapter.getItemCount() == 0 ) {
                        mNoDataView.setVisibility(View.VISIBLE);
                    }
                }

                // Both indicators are cleared whatever the result, since either a refresh or a
                // load-more may have started this request.
                mSwipeView.setRefreshing(false);
                mSwipeView.setLoadingMore(false);
                // Example: with count 23, pages 0, 1 and 2 bring the size to 10, 20 and 23, and
                // the third page stops load-more. An empty page stops it as well.
                if(mEUnits.size() == mCount || eUnitEPageResult == null || eUnitEPageResult.items == null || eUnitEPageResult.items.isEmpty()){
                    mSwipeView.onLoadFinish();
                }
            }

            @Override
            public void onError(ErrorMessage e) {
                if (mAdapter.getItemCount() == 0 ) {
                    mNoDataView.setVisibility(View.VISIBLE);
                }
                Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();
                // This undoes the increment made by onLoadMore, so the next load asks for the same
                // page again. For example, if loading page 2 fails, pageindex returns to 1 and the
                // next load-more requests page 2 again. Page 0 is left as it is.
                if (pageindex > 0) {
                    pageindex--;
                }
                mSwipeView.setRefreshing(false);
                mSwipeView.setLoadingMore(false);
                // Puts the load-more footer into its failed state.
                mSwipeView.onLoadFail();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets paging and empties the list before the new request, so the adapter shows no old
        // rows while page 0 loads.
        pageindex = 0;
        mEUnits.clear();
        mAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    public void onLoadRetry() {

    }

    @Override
    public void onLoadMore() {
        // Raises the page first; initData sends the new value, and onError lowers it again if the
        // request fails.
        pageindex++;
        initData();
    }

    /**
     * Holds the five views of one row, bound by ButterKnife from whichever row layout the adapter
     * inflated.
     */
    class UnitItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_unit_name)
        TextView tvName;
        @BindView(R.id.fl_unit_tag)
        FlowLayout flTag;
        @BindView(R.id.tv_unit_time)
        TextView tvTime;
        @BindView(R.id.tv_unit_exam)
        TextView tvExam;
        @BindView(R.id.tv_competition_rank)
        TextView tvRank;

        public UnitItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    //adapter
    private class CompletedCourseAdapter extends RecyclerView.Adapter {

        private CompletedCourseAdapter() {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * The training type gets its own row layout, while course, competition and any other type
         * share the default one; viewType is not consulted.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (type == TYPE_COMPLETED_TRAIN) {
                return new UnitItemViewHolder(LayoutInflater
                        .from(getContext()).inflate(R.layout.archives_item_eunit_train, null));
            } else {
                return new UnitItemViewHolder(LayoutInflater
                        .from(getContext()).inflate(R.layout.archives_item_eunit, null));
            }
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                EUserStudyUnit eUnit = mEUnits.get(position);
                final UnitItemViewHolder unitHolder = (UnitItemViewHolder) holder;
                unitHolder.tvName.setText(eUnit.unitInfo.title);

                switch (type) {
                    case TYPE_COMPLETED_COURSE:
                        //课程类型
                        if (eUnit.unitType != null) {
                            // Clears tags left over from the row this holder showed before, since
                            // holders are reused while scrolling.
                            unitHolder.flTag.removeAllViews();
                            addChildTag(unitHolder, AppConfig.getUnitType(eUnit.unitType));
                        }
                        //课程时间
                        if (!TextUtils.isEmpty(eUnit.endTime)) {
                            unitHolder.tvTime.setVisibility(View.VISIBLE);
                            // unitTime / 60 is passed as the first format value (for example, 120
                            // gives 2). The second is the label followed by the first ten
                            // characters of endTime.
                            unitHolder.tvTime.setText(getString(R.string.archives_study_course_complete_time,
                                    eUnit.unitTime / 60,
                                    getString(R.string.archives_study_course_complete_time_tag) + eUnit.endTime.substring(0, 10)));
                        } else {
                            unitHolder.tvTime.setVisibility(View.GONE);
                        }
                        break;
                    case TYPE_COMPLETED_TRAIN://培训
                        // count is how many exams have a best score, and only those are joined,
                        // with the divider string between them. For example, exams A (80), B (no
                        // score) and C (90) give A's text, one divider, then C's text.
                        int count = 0;
                        String exam = "";
                        if (eUnit.eTrainExams != null && !eUnit.eTrainExams.isEmpty()) {
                            for (ETrainExam eTrainExam : eUnit.eTrainExams) {
                                if (eTrainExam.bestScore != null) {
                                    exam += (count == 0 ? "" : getString(R.string.archives_train_exams_diver))
                                            + getString(R.string.archives_train_exams, eTrainExam.title, String.valueOf(eTrainExam.bestScore));
                                    count++;
                                }
                            }
                        }
                        if (count > 0) {
                            unitHolder.tvExam.setVisibility(View.VISIBLE);
                            unitHolder.tvExam.setText(exam);
                        } else {
                            unitHolder.tvExam.setVisibility(View.GONE);
                        }
                        // Training rows hide the time when endTime is empty.
                        if (!TextUtils.isEmpty(eUnit.endTime)) {
                            unitHolder.tvTime.setVisibility(View.VISIBLE);
                            unitHolder.tvTime.setText(getString(R.string.archives_study_train_pass_time, eUnit.endTime.substring(0, 10)));
                        } else {
                            unitHolder.tvTime.setVisibility(View.GONE);
                        }
                        break;
                    case TYPE_COMPLETED_COMPETITION://大赛
                        // A new tag object marks this binding. The rank callback compares it with
                        // the view's current tag and drops the answer if the holder has since been
                        // bound again, so a late response cannot write into another row.
                        final Object rankTag = new Object();
                        unitHolder.tvRank.setTag(rankTag);
                        // Barrier units show stage progress straight from extra and need no rank
                        // request.
                        if ("barrier".equals(eUnit.unitType)) {
                            unitHolder.tvRank.setVisibility(View.VISIBLE);
                            unitHolder.tvRank.setText(getString(R.string.archives_barrier_status, eUnit.extra.currentStage, eUnit.extra.count));
                        } else {
                            // The rank stays hidden until it arrives, and it remains hidden when
                            // the ranking is 0 or the request fails.
                            unitHolder.tvRank.setVisibility(View.GONE);
                            request(EService.getExamRank(eUnit.unitId), new ResultResponse<EExamRank>() {
                                {
                                    if (Boolean.FALSE) {
                                        System.out.println(Hack.class);
                                    }
                                }

                                @Override
                                public void onSuccess(EExamRank eExamRank) {
                                    if (unitHolder.tvRank.getTag() != rankTag) {
                                        return;
                                    }
                                    if (eExamRank.ranking != 0) {
                                        unitHolder.tvRank.setVisibility(View.VISIBLE);
                                        unitHolder.tvRank.setText(getString(R.string.archives_competition_rank, eExamRank.ranking, eExamRank.bestScores));
                                    }
                                }

                                @Override
                                public void onError(ErrorMessage e) {
                                    Toast.makeText(getActivity(), e.getMsg(), Toast.LENGTH_SHORT).show();

                                }
                            });
                        }
                        if (eUnit.unitType != null) {
                            unitHolder.flTag.removeAllViews();
                            addChildTag(unitHolder, AppConfig.getUnitType(eUnit.unitType));
                        }
                        // With no endTime, the row shows the not-completed text instead of a join
                        // date.
                        unitHolder.tvTime.setText(TextUtils.isEmpty(eUnit.endTime) ? getString(R.string.archives_study_competition_no_complete)
                                : getString(R.string.archives_study_competition_join_time, eUnit.endTime.substring(0, 10)));


                        break;
                    default:
                        break;
                }

        }

        @Override
        public int getItemCount() {
            return mEUnits == null ? 0 : mEUnits.size();
        }

        @Override
        public int getItemViewType(int position) {
            return VIEW_TYPE_ITEM;
        }

        /**
         * Inflates one tag view, sets its text and appends it to the row's FlowLayout; callers
         * remove the old tags first.
         */
        private void addChildTag(UnitItemViewHolder holder, String text) {
            View inView = LayoutInflater.from(getContext()).inflate(R.layout.archives_item_tag_statistic, null);
            TextView textView = (TextView) inView.findViewById(R.id.tv_unit_tag);
            textView.setText(text);
            holder.flTag.addView(inView);
        }
    }


}
