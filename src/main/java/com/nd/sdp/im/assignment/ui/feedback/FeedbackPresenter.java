/*
 * Loads feedback for one assignment off the main thread and reports it to a FeedbackView. On an IO
 * thread, loadData makes two blocking service calls: the first looks up the assignment by sequence
 * id to get its task id, and the second fetches the task with both ids. The result or error is
 * delivered on the Android main thread. The subscription field acts as a busy flag: loadData is
 * ignored while a request is pending, and the field is cleared on completion or error so a later
 * call can reload.
 */
package com.nd.sdp.im.assignment.ui.feedback;

import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.core.service.AssignmentOperations;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.imapp.fix.Hack;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackPresenter implements FeedbackContract {

    private AssignmentTask detail = null;
    private String seqId = "";
    private FeedbackView view = null;
    private Subscription subscription = null;

    public FeedbackPresenter(FeedbackView view, String seqId) {
        this.view = view;
        this.seqId = seqId;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void loadData() {
        if (subscription==null) {
            // Work runs on the IO scheduler while the callbacks are observed on the main thread,
            // where views may be touched.
            subscription = Observable.create(new Observable.OnSubscribe<AssignmentTask>() {
                        {
                            if (Boolean.FALSE) {
                                System.out.println(Hack.class);
                            }
                        }

                        @Override
                        public void call(Subscriber<? super AssignmentTask> subscriber) {
                            fetchFeedback(subscriber);
                        }

                        public void fetchFeedback(Subscriber<? super AssignmentTask> subscriber) {
                            try {
                                // This first lookup only supplies the task id; the second result
                                // is what gets delivered.
                                AssignmentTask detail = getApi().getAssignmentById(seqId);
                                AssignmentTask feedback = getApi().fetchAssignment(detail.getTaskId(), seqId);
                                subscriber.onNext(feedback);
                                subscriber.onCompleted();
                            } catch (Exception e) {
                                subscriber.onError(e);
                            }
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AssignmentTask>() {
                        {
                            if (Boolean.FALSE) {
                                System.out.println(Hack.class);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            // Runs after onNext, so the view is already updated when the presenter
                            // becomes idle again.
                            subscription = null;
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view!=null) {
                                // Loading is hidden before the error is reported, since
                                // onLoadError closes the screen.
                                view.hideLoading();
                                view.onLoadError(e);
                            }
                            subscription = null;
                        }

                        @Override
                        public void onNext(AssignmentTask detail) {
                            showFeedback(detail);
                        }

                        public void showFeedback(AssignmentTask detail) {
                            if (view != null) {
                                // Loading is hidden before the data is handed over.
                                view.hideLoading();
                                view.onFeedbackLoaded(detail);
                            }
                        }
                    });
        }
    }

    private AssignmentOperations getApi() {
        // The service is resolved through the AssignmentManager singleton on each call, so each of
        // the two requests asks for it afresh.
        return AssignmentManager.getInstance().getAssignmentService().getPrimaryService();
    }
}
