package com.nd.sdp.im.assignment.repository;

import com.nd.sdp.im.assignment.AssignmentEventListener;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentStatistic;
import com.nd.sdp.im.assignment.exception.AssignmentDataException;
import com.nd.sdp.im.assignment.factory.AssignmentFactory;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.core.service.AssignmentOperations;
import com.nd.sdp.im.assignment.core.service.listener.AssignmentListener;
import com.nd.sdp.im.assignment.model2.AssignmentOrigin;
import com.nd.sdp.im.assignment.model2.ConfirmState;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 发送方作业存取服务
 *
 */
public class SentAssignmentService extends AbstractAssignmentService<AssignmentTask, AssignmentListener<AssignmentTask>> implements AssignmentOperations {
    private AssignmentEventListener listener = null;

    public SentAssignmentService(AssignmentEventListener listener) {
        this.listener = listener;
        // Restricts loadAssignments to assignments this user created.
        this.filter = AssignmentOrigin.Created;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 获取作业统计数
     */
    @Override
    protected Integer toStatisticCount(AssignmentStatistic count) {
        // Returns the sender's count of assignments not yet completed; null becomes 0.
        return count == null ? 0 : count.mSendNotCompleteNum;
    }

    @Override
    public Observable<AssignmentTask> deleteAssignment(final String obsID) {
        return Observable.create(new Observable.OnSubscribe<AssignmentTask>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void call(Subscriber<? super AssignmentTask> subscriber) {
                try {
                    // The lookup uses the seq id. A missing id is reported as an
                    // AssignmentDataException with an empty message.
                    AssignmentTask assignment = store.findById(obsID);
                    if (assignment == null) {
                        subscriber.onError(new AssignmentDataException(""));
                    }else {
                        // delete() calls the server and notifies this service, which ignores the
                        // notice. If it throws, the store and the event listener are left
                        // unchanged.
                        assignment.delete();
                        store.remove(obsID);

                        listener.onDeleted(assignment);

                        subscriber.onNext(assignment);
                        subscriber.onCompleted();
                    }
                }catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<AssignmentTask> finishAssignment(final String obsID) {
        return Observable.create(new Observable.OnSubscribe<AssignmentTask>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void call(Subscriber<? super AssignmentTask> subscriber) {
                try {
                    // A missing id fails without any server call.
                    AssignmentTask assignment = store.findById(obsID);
                    if (assignment == null) {
                        subscriber.onError(new Exception("Assignment not found"));
                    }else {
                        //调用接口修改任务状态
                        getHttpService().setCreatorStatus(obsID);
                        // The fresh copy is fetched with the stored task's task id and seq id after
                        // the status change, then wrapped with this service as its listener.
                        AssignmentTask val = AssignmentFactory.createAssignmentView(getHttpService().getAssignmentForUser(assignment.getTaskId(), assignment.getSeqId()), SentAssignmentService.this);

                        // Replaces the stored entry that has the same seq id.
                        store.add(val);

                        listener.onFinished(val);

                        subscriber.onNext(val);
                        subscriber.onCompleted();
                    }
                }catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    @Override
    public void submitAssignment(String obsID,String content,int priority,int isStar,String deadline,List<Integer> remindTimes) throws Exception {
        getHttpService().updateAssignment(obsID,content,priority,isStar,deadline,remindTimes);

        // The old entry must already be in the store, or getTaskId() below throws. It is read
        // before being replaced, so onSubmitted receives both the old and the new object.
        AssignmentTask oldTask = getAssignmentById(obsID);
        AssignmentTask newTask = createAssignmentItem(oldTask.getTaskId(), oldTask.getSeqId());

        // createAssignmentItem has already stored this object, so this call only replaces it with
        // itself.
        store.add(newTask);

        listener.onSubmitted(oldTask, newTask);
    }

    @Override
    public AssignmentTask fetchAssignment(String taskId, String obsID) throws Exception {
        return createAssignmentItem(taskId, obsID);
    }

    //按照页数获取作业列表，每页20条
    @Override
    public Observable<List<AssignmentTask>> loadAssignments(final int page) {
        return Observable.create(new Observable.OnSubscribe<List<AssignmentTask>>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void call(Subscriber<? super List<AssignmentTask>> subscriber) {
                try {
                    // Always fetches the first 20 entries of the given page for the Created
                    // origin.
                    List<AssignmentInfo> items = getHttpService().getAssignmentList(0, 20, filter.getValue(), page);
                    // An empty or null page clears the whole store and emits an empty list.
                    if (items == null || items.isEmpty()) {
                        store.clear();
                        subscriber.onNext(store.getAll());
                        subscriber.onCompleted();
                    }else {
                        List<AssignmentTask> assignments = new ArrayList<>();
                        for (AssignmentInfo entry : items) {
                            AssignmentTask assignment = AssignmentFactory.createAssignmentView(entry, SentAssignmentService.this);
                            // Null factory results are dropped. Other results are merged into the
                            // store without clearing it, and only this page is emitted.
                            if (assignment != null) {
                                assignments.add(assignment);
                            }
                        }

                        store.addAll(assignments);

                        subscriber.onNext(assignments);
                        subscriber.onCompleted();
                    }
                }catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    //按照当前页数、每页数量等条件获取作业列表
    @Override
    public Observable<List<AssignmentTask>> loadAssignmentPage(final int offset, final int size, final int page) {
        return Observable.create(new Observable.OnSubscribe<List<AssignmentTask>>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void call(Subscriber<? super List<AssignmentTask>> subscriber) {
                try {
                    // Always uses the Created origin rather than filter. A null list from the API
                    // gives an empty page.
                    List<AssignmentInfo> entries = getHttpService().getAssignmentList(offset, size, AssignmentOrigin.Created.getValue(), page);
                    List<AssignmentTask> assignments = new ArrayList<>();
                    for (AssignmentInfo entry : entries != null ? entries : new ArrayList<AssignmentInfo>()) {
                        assignments.add(AssignmentFactory.createAssignmentView(entry,SentAssignmentService.this));
                    }

                    store.addAll(assignments);

                    subscriber.onNext(assignments);
                    subscriber.onCompleted();
                }catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    @Override
    public Observable<List<AssignmentTask>> loadPending() {
        // Emits a single null and completes; the sender side has no pending list.
        return Observable.just(null);
    }

    /**
     * Fetches the assignment, wraps it with this service as the listener, and stores it, replacing
     * any entry with the same seq id.
     */
    public AssignmentTask createAssignmentItem(String taskId, String obsID) throws Exception {
        AssignmentInfo assignmentInfo = getHttpService().getAssignmentForUser(taskId, obsID);
        AssignmentTask assignment = AssignmentFactory.createAssignmentView(assignmentInfo, this);
        store.add(assignment);

        return assignment;
    }

    //作业状态发生改变
    @Override
    public void onStatusChanged(AssignmentInfoHolder assignment, ConfirmState status) {

    }
}
