package com.nd.sdp.im.assignment.repository;

import com.nd.sdp.im.assignment.basicService.AssignmentManager;
import com.nd.sdp.im.assignment.basicService.http.AssignmentApi;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentStatistic;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.core.service.AssignmentService;
import com.nd.sdp.im.assignment.core.service.listener.AssignmentListener;
import com.nd.sdp.im.assignment.core.service.store.AssignmentStore;
import com.nd.sdp.im.assignment.core.service.store.AssignmentStoreApi;
import com.nd.sdp.im.assignment.model2.AssignmentOrigin;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * 通用作业方法池
 *
 */
public abstract class AbstractAssignmentService<T extends AssignmentInfoHolder, S extends AssignmentListener<T>> implements AssignmentService<T, S> {
    /**
     * Set to null by release(). Any lookup or load after that throws NullPointerException.
     */
    protected AssignmentStoreApi<T> store = null;
    protected Subscription subscription = null;

    protected List<S> listeners = new ArrayList<>();
    protected AssignmentOrigin filter = null;

    public AbstractAssignmentService() {
        store = new AssignmentStore<>();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    protected AssignmentApi getHttpService() {
        return AssignmentManager.getInstance().getHttpApi();
    }

    @Override
    public Observable<Integer> getStatistics() {
        // The work runs again, on the subscribing thread, each time someone subscribes. HTTP
        // exceptions reach the subscriber through onError.
        return Observable.create(new Observable.OnSubscribe<Integer>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                try {
                    AssignmentStatistic count = getHttpService().getStatistic();
                    // A null statistic emits 0 without calling toStatisticCount.
                    if (count == null) {
                        subscriber.onNext(0);
                        subscriber.onCompleted();
                    }else {
                        subscriber.onNext(toStatisticCount(count));
                        subscriber.onCompleted();
                    }
                }catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * 映射统计值
     */
    protected abstract Integer toStatisticCount(AssignmentStatistic result);

    /**
     * 添加变更侦听器
     */
    @Override
    public void addListener(S changeListener) {
        // Duplicates are detected with equals(). After release() the list is null and this call
        // throws.
        if (!listeners.contains(changeListener)) {
            listeners.add(changeListener);
        }
    }

    /**
     * 移除变更侦听器
     */
    @Override
    public void removeListener(S changeListener) {
        listeners.remove(changeListener);
    }


    /**
     * 释放作业管理器
     */
    @Override
    public void release() {
        // Clears the store and listeners and drops them; the service cannot be reused afterwards.
        if (store != null) {
            store.clear();
            store = null;
        }

        if (listeners != null) {
            listeners.clear();
            listeners = null;
        }
    }

    /**
     * 获取作业
     */
    @Override
    public T getAssignmentByCode(String taskID) {
        return store.findByCode(taskID);
    }

    /**
     * 获取作业
     */
    @Override
    public T getAssignmentById(String obsID) {
        return store.findById(obsID);
    }
}
