/*
 * Builds the Observables behind the learning archive: course statistics, completed courses, trains
 * and competitions, exams, rankings, train exams, exam rank and certificates, most of them scoped
 * to the current user through AuthUtils.self().getUid(). Simple calls go straight to the matching
 * BizClient API. The others chain a second request and write its result into the first page's
 * items before emitting. getCourseAndStudyProgresses fills unitTime from course progress,
 * getCompletedTrain attaches train exams to each unit, getRank adds course statistics to the first
 * ranking page, and getMyCert copies certificate names onto user certificates. Pages are mutated
 * in place, so subscribers see the enriched objects.
 */
package nd.sdp.xfyh.archives.service;

import com.nd.hy.android.frame.ElearningConfigs;

import java.util.List;

import nd.sdp.xfyh.archives.base.BizClient;
import nd.sdp.xfyh.archives.model.ECert;
import nd.sdp.xfyh.archives.model.ECourseStudyProgress;
import nd.sdp.xfyh.archives.model.ECourseStudyStat;
import nd.sdp.xfyh.archives.model.EExamRank;
import nd.sdp.xfyh.archives.model.EPageResult;
import nd.sdp.xfyh.archives.model.ERank;
import nd.sdp.xfyh.archives.model.ETrainExam;
import nd.sdp.xfyh.archives.model.EUserCert;
import nd.sdp.xfyh.archives.model.EUserStudyUnit;
import nd.sdp.xfyh.archives.util.AuthUtils;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func2;

public class EService {


    public static Observable<ECourseStudyStat> getCourseStudyStat() {
        return BizClient.getECourseApi()
                .getCourseStudyStat(String.valueOf(AuthUtils.self().getUid()));
    }


    /**
     * Takes a page that has already been fetched and enriches it rather than fetching it. The unit
     * ids are collected in item order and sent as one progress request.
     */
    public static Observable<EPageResult<EUserStudyUnit>> getCourseAndStudyProgresses(
            final EPageResult<EUserStudyUnit> pageResult) {
        String[] unitIds = new String[pageResult.items.size()];
        // The guard only skips the loop. An empty page still gives a zero-length array and takes
        // the no-request branch below.
        if (pageResult.items.size() > 0) {
            int index = 0;
            for (EUserStudyUnit eUserStudyUnit : pageResult.items) {
                unitIds[index] = eUserStudyUnit.unitId;
                index++;
            }
        }
        Observable<EPageResult<EUserStudyUnit>> ob;
        if (unitIds.length > 0) {
            ob = BizClient.getECourseApi().getCourseStudyProgresses(String.valueOf(AuthUtils.self().getUid()), unitIds)
                    .flatMap(new Func1<List<ECourseStudyProgress>, Observable<EPageResult<EUserStudyUnit>>>() {
                        @Override
                        public Observable<EPageResult<EUserStudyUnit>> call(final List<ECourseStudyProgress> eCourseStudyProgresses) {
                            return Observable.create(new Observable.OnSubscribe<EPageResult<EUserStudyUnit>>() {
                                @Override
                                public void call(Subscriber<? super EPageResult<EUserStudyUnit>> subscriber) {
                                    // Every progress entry is compared with every item. A progress
                                    // whose businessCourse matches no unitId changes nothing, and
                                    // items without a match keep their unitTime. The page is
                                    // emitted either way, even for an empty progress list.
                                    if (eCourseStudyProgresses.size() > 0) {
                                        for (ECourseStudyProgress eCourseStudyProgress : eCourseStudyProgresses) {
                                            for (EUserStudyUnit eUserStudyUnit : pageResult.items) {
                                                if (eCourseStudyProgress.businessCourse.equals(eUserStudyUnit.unitId)) {
                                                    eUserStudyUnit.unitTime = eCourseStudyProgress.effectiveTime;
                                                }
                                            }
                                        }
                                    }
                                    subscriber.onNext(pageResult);
                                    subscriber.onCompleted();
                                }
                            });
                        }
                    });
        } else {
            // With no ids to look up, the page is emitted unchanged without calling the progress
            // API.
            ob = Observable.create(new Observable.OnSubscribe<EPageResult<EUserStudyUnit>>() {
                @Override
                public void call(Subscriber<? super EPageResult<EUserStudyUnit>> subscriber) {
                    subscriber.onNext(pageResult);
                    subscriber.onCompleted();
                }
            });
        }
        return ob;
    }

    /**
     * Completed courses come from the study API with fixed arguments: the value 2, the three unit
     * types listed, true, an empty array and the sort string "end_time desc". Only the page index
     * and size vary.
     */
    public static Observable<EPageResult<EUserStudyUnit>> getCompletedCourse(int pageIndex, int pageSize) {
        return BizClient.getEStudyApi().getCourseStudyStat(
                String.valueOf(AuthUtils.self().getUid()), 2, new String[]{"open-course", "auxo-specialty", "mooc-gradecourse"}, true, new String[]{}, "end_time desc", pageIndex, pageSize);
    }

    /**
     * Makes the same study call as getCompletedCourse but for the "auxo-train" unit type, then
     * attaches each train's exam list to its unit on the page.
     */
    public static Observable<EPageResult<EUserStudyUnit>> getCompletedTrain(int pageIndex, int pageSize) {
        return BizClient.getEStudyApi().getCourseStudyStat(
                String.valueOf(AuthUtils.self().getUid()), 2, new String[]{"auxo-train"}, true, new String[]{}, "end_time desc", pageIndex, pageSize)
                .flatMap(new Func1<EPageResult<EUserStudyUnit>, Observable<EPageResult<EUserStudyUnit>>>() {
                    @Override
                    public Observable<EPageResult<EUserStudyUnit>> call(final EPageResult<EUserStudyUnit> pageResult) {
                        // This seed emits the page once and then completes.
                        Observable<EPageResult<EUserStudyUnit>> ob =
                                Observable.create(new Observable.OnSubscribe<EPageResult<EUserStudyUnit>>() {
                                    @Override
                                    public void call(Subscriber<? super EPageResult<EUserStudyUnit>> subscriber) {
                                        subscriber.onNext(pageResult);
                                        subscriber.onCompleted();
                                    }
                                });
                        // Each zipWith pairs the running page with one train's exam list. The
                        // final Observable therefore emits once, only after every train's exams
                        // have arrived, and it fails if any of those calls fails. An empty page
                        // skips the loop, and the seed emits the page as it is.
                        if (!pageResult.items.isEmpty()) {
                            for (final EUserStudyUnit eUserStudyUnit : pageResult.items) {
                                ob = ob.zipWith(getTrainExams(eUserStudyUnit.unitInfo.unitId), new Func2<EPageResult<EUserStudyUnit>, List<ETrainExam>, EPageResult<EUserStudyUnit>>() {
                                    @Override
                                    public EPageResult<EUserStudyUnit> call(EPageResult<EUserStudyUnit> pageResult, List<ETrainExam> eTrainExams) {
                                        // Writes into the unit captured by the loop. The page
                                        // argument here is the same page object, passed through
                                        // unchanged.
                                        eUserStudyUnit.eTrainExams = eTrainExams;
                                        return pageResult;
                                    }
                                });
                            }
                        }
                        return ob;
                    }
                });
    }


    /**
     * Competition records use the join competition call with the three exam kinds listed, true and
     * the sort string "end_time desc".
     */
    public static Observable<EPageResult<EUserStudyUnit>> getCompletedCompetition(int pageIndex, int pageSize) {
        return BizClient.getEStudyApi().getJoinCompetition(
                String.valueOf(AuthUtils.self().getUid()), new String[]{"custom_exam", "competition", "barrier"}, true, "end_time desc", pageIndex, pageSize);
    }


    /**
     * Fetches exam stats for the given unit ids under "exam_group", with an empty string argument,
     * page 0 and size 500, in a single request.
     */
    public static Observable<EPageResult<EUserStudyUnit>> getExams(String[] unitIds) {
        return BizClient.getEStudyApi().getExamStat(String.valueOf(AuthUtils.self().getUid()), "exam_group", unitIds, "", 0, 500);
    }

    /**
     * Fetches a ranking page for an org with fixed kind, project id, period and tab arguments;
     * start is passed through as given.
     */
    public static Observable<ERank> getRank(int start, int pageSize, long orgID) {
        Observable<ERank> ob = BizClient.getERankApi().getRank(
                String.valueOf(orgID),
                "perrank",
                ElearningConfigs.getProjectId(),
                "month_all_in",
                start,
                String.valueOf(AuthUtils.self().getUid()),
                "learnHoursSumTabs");

        // Course statistics are zipped in only when start is 1. The first page alone carries
        // eCourseStudyStat and waits for both requests, and later pages leave it unset.
        if (start == 1) {
            ob = ob.zipWith(getCourseStudyStat(), new Func2<ERank, ECourseStudyStat, ERank>() {
                @Override
                public ERank call(ERank eRank, ECourseStudyStat eCourseStudyStat) {
                    eRank.eCourseStudyStat = eCourseStudyStat;
                    return eRank;
                }
            });
        }

        return ob;
    }

    public static Observable<List<ETrainExam>> getTrainExams(String trainId) {
        return BizClient.getETrainApi().getTrainExams(trainId);
    }

    public static Observable<EExamRank> getExamRank(final String examId) {
        return BizClient.getEExamApi().getExamRank(examId, String.valueOf(AuthUtils.self().getUid()));

    }


    private static Observable<EPageResult<EUserCert>> getMyCert() {
        // The uid is narrowed to int through intValue, so a uid outside int range wraps. The
        // request passes the int array {3} and the arguments 0 and 300.
        return BizClient.getECertbApi().getMyCert(Long.valueOf(AuthUtils.self().getUid()).intValue(), new int[]{3}, 0, 300)
                .flatMap(new Func1<EPageResult<EUserCert>, Observable<EPageResult<EUserCert>>>() {
                    @Override
                    public Observable<EPageResult<EUserCert>> call(final EPageResult<EUserCert> eUserCertEPageResult) {
                        Observable observable;
                        // The name lookup runs only for a non-null page with at least one item.
                        // Otherwise the page is emitted as it is, even when it is null.
                        if (eUserCertEPageResult != null && eUserCertEPageResult.items != null && eUserCertEPageResult.items.size() > 0) {

                            // Certificate ids are gathered in item order for one getCerts request.
                            String[] certIds = new String[eUserCertEPageResult.items.size()];
                            int index = 0;
                            for (EUserCert eUserCert : eUserCertEPageResult.items) {
                                certIds[index] = eUserCert.certificateId;
                                index++;
                            }
                            observable = Observable.create(new Observable.OnSubscribe<EPageResult<EUserCert>>() {
                                @Override
                                public void call(Subscriber<? super EPageResult<EUserCert>> subscriber) {
                                    subscriber.onNext(eUserCertEPageResult);
                                }
                            }).zipWith(getCerts(certIds), new Func2<EPageResult<EUserCert>, List<ECert>, EPageResult<EUserCert>>() {
                                @Override
                                public EPageResult<EUserCert> call(EPageResult<EUserCert> eUserCertEPageResult, List<ECert> eCerts) {
                                    // Names are matched by certificate id, and a user certificate
                                    // with no matching ECert keeps its existing name.
                                    for (EUserCert eUserCert : eUserCertEPageResult.items) {
                                        for (ECert eCert : eCerts) {
                                            if (eCert.id.equals(eUserCert.certificateId)) {
                                                eUserCert.name = eCert.name;
                                            }
                                        }
                                    }
                                    return eUserCertEPageResult;
                                }
                            });
                        } else {
                            observable = Observable.create(new Observable.OnSubscribe<EPageResult<EUserCert>>() {
                                @Override
                                public void call(Subscriber<? super EPageResult<EUserCert>> subscriber) {
                                    subscriber.onNext(eUserCertEPageResult);
                                    subscriber.onCompleted();
                                }
                            });
                        }

                        return observable;
                    }
                });
    }


    private static Observable<List<ECert>> getCerts(String[] certIds) {
        return BizClient.getECertApi().getCerts(certIds);
    }
}
