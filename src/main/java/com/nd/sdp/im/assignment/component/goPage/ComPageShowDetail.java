/*
 * Handles the "task" page route. It reads "taskid" from the page URI and loads that assignment
 * through AssignmentManager's service on an IO thread. On the main thread it then opens either the
 * detail screen for assignments the user created or the one for assignments the user received,
 * chosen by getIsMySend. A failed load or a missing assignment ends in a toast instead of a
 * screen.
 */
package com.nd.sdp.im.assignment.component.goPage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.module_im.common.utils.ToastUtils;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.component.CompPage_Base;
import com.nd.sdp.im.assignment.ui.assignment.initiated.MyCreatedAssignmentDetailActivity;
import com.nd.sdp.im.assignment.ui.assignment.recv.MyReceivedAssignmentDetailActivity;
import com.nd.sdp.im.assignment.ui.util.ErrorMessageHelper;
import com.nd.sdp.im.assignment.ui.util.ToastHelper;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.vm.PageUri;

import java.util.Map;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 返回任务的详情页
 */

public class ComPageShowDetail extends CompPage_Base {

    public ComPageShowDetail() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public String getPageName() {
        return "task";
    }

    @Override
    public void goPage(final Context context, PageUri pageUri) {

        Map<String, String> param = pageUri.getParam();

        if (param == null) {
            Log.e("ComPageShowDetail", "param is null");
            return;
        }

        // The key is the lowercase "taskid"; a missing or empty value only logs and stops.
        final String taskId = param.get("taskid");

        if (TextUtils.isEmpty(taskId)) {
            Log.e("ComPageShowDetail", "assignment id is empty");
            return;
        }

        // The service call runs on Schedulers.io, and results are delivered on the Android main
        // thread so the toasts and activity starts below run there. The subscription returned by
        // subscribe is not kept, so nothing cancels the load.
        Observable.create(new Observable.OnSubscribe<AssignmentInfo>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void call(Subscriber<? super AssignmentInfo> subscriber) {
                loadAssignment(subscriber);
            }

            public void loadAssignment(Subscriber<? super AssignmentInfo> subscriber) {
                try {
                    AssignmentInfo assignmentInfo = AssignmentManager.getInstance().getAssignmentService()
                            .getAssignmentInfo(taskId);

                    // A null result is turned into an error, so onError shows the failure toast
                    // instead of onNext receiving null.
                    if (assignmentInfo == null) {
                        subscriber.onError(new Exception("assignment not found"));
                    } else {
                        subscriber.onNext(assignmentInfo);
                        subscriber.onCompleted();
                    }

                } catch (Exception e) {
                    // Any exception thrown by the service call reaches onError, which the
                    // observeOn above moves to the main thread.
                    subscriber.onError(e);
                }
            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AssignmentInfo>() {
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
                e.printStackTrace();
                // The text comes from ErrorMessageHelper, with im_assignment_loading_failed passed
                // as the fallback resource.
                String errorMessage = ErrorMessageHelper.getErrorMessageOrDefault(context, e, R.string.im_assignment_loading_failed);
                ToastUtils.display(context, errorMessage);
            }

            @Override
            public void onNext(AssignmentInfo assignmentInfo) {
                showAssignment(assignmentInfo);
            }

            public void showAssignment(AssignmentInfo assignmentInfo) {
                // loadAssignment never emits null, so this branch guards only against a null
                // reaching onNext some other way.
                if (assignmentInfo == null) {
                    // Only getIsMySend() == 1 opens the created-by-me screen; any other value,
                    // such as 0, opens the received screen. The numeric task id is turned into a
                    // String by concatenation with "".
                    ToastHelper.showToast(context, R.string.im_assignment_loading_failed);
                } else if (assignmentInfo.getIsMySend() == 1) {
                    // 跳转到自己发起的详情页
                    MyCreatedAssignmentDetailActivity.start(context, assignmentInfo.getSeqID(), "" + assignmentInfo.getTaskID());
                } else {
                    // 跳转到自己接收的详情页
                    MyReceivedAssignmentDetailActivity.start(context, assignmentInfo.getSeqID(), "" + assignmentInfo.getTaskID());
                }

            }
        });
    }
}
