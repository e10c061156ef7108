/*
 * Loads a page of a lecturer's courses through a Retrofit interface whose host comes from the
 * lecture component's configuration. The caller must attach a view before start and detach when
 * done. start sets loading on the view, then the request reports either the page or the error,
 * always clearing loading first. Every request is kept in one CompositeSubscription so detach can
 * cancel them all together.
 */
package nd.sdp.elearning.lecture.presenter;

import com.nd.hy.android.hermes.frame.rx.SchedulersCompat;
import com.nd.smartcan.appfactory.AppFactory;

import nd.sdp.common.leaf.core.util.RetrofitUtil;
import nd.sdp.elearning.lecture.api.bean.PageCommonBean;
import nd.sdp.elearning.lecture.api.bean.ResourceBean;
import nd.sdp.elearning.lecture.view.IView;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * 讲师课程列表: fetches a page of a lecturer's courses from the lecture service (service property
 * lecture_url of the lecture component) and hands it to the view on the main thread.
 */
public class LectureCourseListPresenter {

    /**
     * The component whose service configuration holds lecture_url.
     */
    private static final String COMPONENT_ID = "com.nd.sdp.component.lecture-management2";

    /**
     * The endpoint GET lecturers/{lecturer_id}/courses takes a page number and page size. It
     * returns one page plus the total.
     */
    interface LectureApi {
        @GET("lecturers/{lecturer_id}/courses")
        Observable<PageCommonBean<ResourceBean>> getCourses(@Path("lecturer_id") String lecturerId,
                                                            @Query("page_no") int pageNo,
                                                            @Query("page_size") int pageSize);
    }

    private final LectureApi mApi;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private IView<PageCommonBean<ResourceBean>> mView;

    public LectureCourseListPresenter() {
        // The host is read once, when the presenter is built, so later configuration changes are
        // not picked up.
        String host = AppFactory.instance().getConfigManager().getServiceBean(COMPONENT_ID).getProperty("lecture_url", "");
        mApi = RetrofitUtil.buildRetrofit(host, null, null, null, null).create(LectureApi.class);
    }

    public void attach(IView<PageCommonBean<ResourceBean>> view) {
        mView = view;
    }

    public void start(int pageNo, int pageSize, String lectureId) {
        // This requires attach to have been called. A null mView here throws before any request is
        // made.
        mView.setLoading(true);
        // Each request is added to mSubscriptions so that detach can cancel it.
        mSubscriptions.add(mApi.getCourses(lectureId, pageNo, pageSize)
                .compose(SchedulersCompat.<PageCommonBean<ResourceBean>>applyIoSchedulers())
                .subscribe(new Action1<PageCommonBean<ResourceBean>>() {
                    @Override
                    public void call(PageCommonBean<ResourceBean> page) {
                        // Loading is cleared before the model is set, and likewise before an error
                        // is reported.
                        mView.setLoading(false);
                        mView.setModel(page);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        mView.setLoading(false);
                        mView.error(e);
                    }
                }));
    }

    public void detach() {
        // clear unsubscribes pending requests but leaves the CompositeSubscription usable, so the
        // presenter can be attached and started again. Cancelling before nulling mView keeps
        // callbacks from reaching a null view.
        mSubscriptions.clear();
        mView = null;
    }
}
