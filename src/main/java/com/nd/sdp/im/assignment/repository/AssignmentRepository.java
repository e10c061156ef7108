/*
 * Loads the current user's received assignments from an HTTP service, turns each AssignmentInfo
 * into an AssignmentBase through AssignmentFactory and keeps the results in the inherited store.
 * The inherited filter, set to Received in the constructor, goes with every list request. The
 * loaders return Observables that run their request only when something subscribes, and failures
 * reach the subscriber as onError. A status change rebuilds the assignment from its updated info,
 * stores it and pushes it to listeners on the Android main thread.
 */
package com.nd.sdp.im.assignment.repository;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentStatistic;
import com.nd.sdp.im.assignment.factory.AssignmentFactory;
import com.nd.sdp.im.assignment.core.service.listener.AssignmentChangeListener;
import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.model.AssignmentExtra;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.model.AssignmentVariant;
import com.nd.sdp.im.assignment.model.EditableAssignment;
import com.nd.sdp.im.assignment.model2.AssignmentOrigin;
import com.nd.sdp.im.assignment.model2.ConfirmState;
import com.nd.sdp.im.assignment.core.service.AssignmentGroupService;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class AssignmentRepository extends AbstractAssignmentService<AssignmentBase, AssignmentChangeListener<AssignmentBase>> implements AssignmentGroupService {

    /**
     * Sets the inherited filter to Received; both list loaders read it when they are subscribed.
     */
    public AssignmentRepository() {
        this.filter = AssignmentOrigin.Received;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    protected Integer toStatisticCount(AssignmentStatistic statistic) {
        return statistic == null
                ? 0
                : statistic.mRecvConfirmNum + statistic.mRecvTodoNum;
    }

    @Override
    public Observable<List<AssignmentBase>> loadAssignments(final int duration) {
        // The request runs inside call on whichever thread subscribes, because no scheduler is set
        // here, and each new subscription repeats the request.
        return Observable.create(new Observable.OnSubscribe<List<AssignmentBase>>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void call(Subscriber<? super List<AssignmentBase>> subscriber) {
                try {
                    // Uses a fixed page index of 0 with 20 items, whereas loadAssignmentPage takes
                    // both from its caller.
                    List<AssignmentInfo> infos = getHttpService().getAssignmentList(
                            0,
                            20,
                            filter.getValue(),
                            duration);

                    if (infos != null && !infos.isEmpty()) {
                        List<AssignmentBase> assignments = new ArrayList<>();
                        for (AssignmentInfo info : infos) {
                            assignments.add(AssignmentFactory.createAssignmentItem(info, AssignmentRepository.this));
                        }
                        // The store is updated before emitting, so reads of the store made from
                        // onNext already see these assignments.
                        store.addAll(assignments);
                        subscriber.onNext(assignments);
                        subscriber.onCompleted();
                    } else {

                        // A null or empty response clears the store, which drops entries from
                        // earlier loads, and then emits whatever store.getAll() holds after that
                        // clear.
                        store.clear();
                        subscriber.onNext(store.getAll());
                        subscriber.onCompleted();
                    }
                } catch (Exception e) {
                    // Any exception from the request or the factory reaches the subscriber as
                    // onError instead of being thrown to the caller.
                    subscriber.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<List<AssignmentBase>> loadAssignmentPage(final int pageNum, final int num, final int duration) {
        return Observable.create(new Observable.OnSubscribe<List<AssignmentBase>>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void call(Subscriber<? super List<AssignmentBase>> subscriber) {
                try {
                    List<AssignmentInfo> infos = getHttpService().getAssignmentList(
                            pageNum,
                            num,
                            filter.getValue(),
                            duration);

                    List<AssignmentBase> assignments = new ArrayList<>();
                    // A null response is handled as an empty page.
                    for (AssignmentInfo info : infos != null ? infos : new ArrayList<AssignmentInfo>()) {
                        assignments.add(AssignmentFactory.createAssignmentItem(info, AssignmentRepository.this));
                    }
                    store.addAll(assignments);
                    subscriber.onNext(assignments);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<List<AssignmentBase>> loadPending() {

        return Observable.just(null);
    }

    @Override
    public AssignmentBase fetchAssignment(String taskId, String id) throws Exception {
        // Delegates to loadOne, so the fetched assignment is stored as well.
        return loadOne(taskId, id);
    }

    /**
     * Runs on the caller's thread. It fetches one assignment for the user, wraps it through the
     * factory and adds it to the store before returning; HTTP errors propagate as exceptions.
     */
    public AssignmentBase loadOne(String taskId, String id) throws Exception {
        AssignmentInfo info = getHttpService().getAssignmentForUser(taskId, id);

        AssignmentBase assignment = AssignmentFactory.createAssignmentItem(info, this);
        store.add(assignment);

        return assignment;
    }

    @Override
    public void onStatusChanged(AssignmentInfoHolder holder, ConfirmState destStatus) {
        // Sets the new status on the holder's info, builds a new assignment from that info, stores
        // it and notifies listeners. The type the factory returns decides which listener callback
        // fires.
        AssignmentInfo assignmentInfo = holder.getInfo();

        assignmentInfo.setMyStatus(destStatus.getValue());

        AssignmentBase assignment = AssignmentFactory.createAssignmentItem(assignmentInfo, this);
        store.add(assignment);

        notifyListeners(assignment);
    }

    protected void notifyListeners(AssignmentBase assignment) {
        // Schedules nothing when no listener is registered.
        if (listeners == null || listeners.isEmpty()) return;

        // Moves to the Android main thread, so listener callbacks run there whatever thread
        // reported the change, and they run after this method has returned rather than inside it.
        Observable.just(assignment)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Object o) {
                        notifyListeners((AssignmentBase) o);
                    }

                    private void notifyListeners(AssignmentBase item) {
                        // Loops over a copy, taken at delivery time, so a listener can register or
                        // unregister inside its callback without disturbing the loop.
                        List<AssignmentChangeListener> copy = new ArrayList<>(listeners);

                        // The type checks run in this order and only the first match fires, so an
                        // item that is both EditableAssignment and AssignmentExtra gets only
                        // onRemoved; an item of none of the three types notifies no one.
                        if (item instanceof EditableAssignment) {
                            for (AssignmentChangeListener l : copy) {
                                l.onRemoved(item);
                            }
                        } else if (item instanceof AssignmentExtra) {
                            for (AssignmentChangeListener l : copy) {
                                l.onAdded(item);
                            }
                        } else if (item instanceof AssignmentVariant) {
                            for (AssignmentChangeListener l : copy) {
                                l.onUpdated(item);
                            }
                        }
                    }
                });
    }

}
