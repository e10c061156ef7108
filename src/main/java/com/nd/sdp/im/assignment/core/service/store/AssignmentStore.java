package com.nd.sdp.im.assignment.core.service.store;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 通用作业存储服务
 *
 */
public class AssignmentStore<T extends AssignmentInfoHolder> implements AssignmentStoreApi<T> {
    private List<T> items = null;

    public AssignmentStore() {
        items = new ArrayList<>();
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 添加作业
     */
    @Override
    public synchronized void add(@NonNull T assignment) {
        addOrReplace(assignment);
    }

    /**
     * 添加或替换
     */
    private void addOrReplace(T assignment) {
        // A replaced item is removed and then appended, so it moves to the end of the list. An
        // item whose getSeqId() is null throws here.
        if (findById(assignment.getSeqId()) == null) {
            items.add(assignment);
        }else {
            remove(assignment.getSeqId());
            items.add(assignment);
        }
    }

    /**
     * 批量存储作业列表
     */
    @Override
    public synchronized void addAll(List<T> assignments) {
        // Later items with the same seq id, ignoring case, replace earlier ones from the same
        // batch.
        for (T assignment : assignments) {
            addOrReplace(assignment);
        }
    }

    /**
     * 根据id移出作业条目
     */
    @Override
    public synchronized T remove(@NonNull String id) {
        return removeMatching(id);
    }

    /**
     * 移除满足条件的条目，返回最后一个被移除的条目
     */
    private T removeMatching(@NonNull String id) {
        // Removes every item whose seq id matches and returns the last one removed, or null if none
        // matched.
        T item = null;
        if (items != null) {
            Iterator<T> stepper = items.iterator();

            while (stepper.hasNext()) {
                T assignment = stepper.next();

                if (assignment.getSeqId().equalsIgnoreCase(id)) {
                    stepper.remove();

                    item = assignment;
                }
            }
        }

        return item;
    }

    /**
     * 根据id查找
     */
    @Override
    public synchronized T findById(String id) {
        if (items != null) {
            for (T assignment : items) {
                // equalsIgnoreCase returns false for a null id, so a null lookup returns null.
                if (assignment.getSeqId().equalsIgnoreCase(id)) {
                    return assignment;
                }
            }
        }

        return null;
    }

    /**
     * 根据code查找
     */
    @Override
    public synchronized T findByCode(String code) {
        if (items != null) {
            for (T assignment : items) {
                if (assignment.getTaskId().equalsIgnoreCase(code)) {
                    return assignment;
                }
            }
        }

        return null;
    }

    /**
     * 清除作业存储
     */
    @Override
    public synchronized void clear() {
        if (items != null) {
            items.clear();
        }
    }

    /**
     * 获取全部作业
     */
    @Override
    public synchronized List<T> getAll() {
        // Returns a copy, so callers cannot change the store through it. Like the other methods,
        // this one is synchronized.
        return new ArrayList<>(items);
    }
}
