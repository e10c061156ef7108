/*
 * Creates assignments and fetches their details through the HTTP API held by the basicService
 * manager, and keeps the sort order in that manager's preferences. It lazily builds a primary and
 * a secondary service. It also relays events: the AssignmentEventListener callbacks map onto the
 * AssignmentObserver methods, and each of those posts one item to the Android main thread, where a
 * copy of the listener list is notified. release frees both services and drops every listener, so
 * later getters build new instances.
 */
package com.nd.sdp.im.assignment.core;

import com.nd.sdp.im.assignment.AssignmentObserver;
import com.nd.sdp.im.assignment.AssignmentEventListener;
import com.nd.sdp.im.assignment.basicService.AssignmentManager;
import com.nd.sdp.im.assignment.basicService.http.AssignmentApi;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.model2.SortType;
import com.nd.sdp.im.assignment.factory.AssignmentFactory;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.core.service.AssignmentGroupService;
import com.nd.sdp.im.assignment.core.service.AssignmentOperations;
import com.nd.sdp.im.assignment.repository.AssignmentRepository;
import com.nd.sdp.im.assignment.repository.SentAssignmentService;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 作业管理类
 */
public class AssignmentServiceImpl implements AssignmentService, AssignmentEventListener {

	private volatile AssignmentGroupService secondaryService = null;   // 二级详情管理号
	private volatile AssignmentOperations     primaryService = null;   // 一级细粒度

	/**
	 * Plain ArrayList, read on the main thread at delivery time; dispatch iterates a copy, so a
	 * listener may add or remove listeners from inside its callback.
	 */
	private List<AssignmentObserver> listeners = new ArrayList<>(); // 事件通知源


	public AssignmentServiceImpl() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	public void addListener(AssignmentObserver observer) {
		listeners.add(observer);
	}

	@Override
	public void removeListener(AssignmentObserver observer) {
		listeners.remove(observer);
	}


	@Override
	public AssignmentOperations getPrimaryService() {

		if (primaryService == null) {
			synchronized (this) {
				if (primaryService == null) {
					// The new service is handed this object, which implements
					// AssignmentEventListener.
					primaryService = new SentAssignmentService(this);
				}
			}
		}

		return primaryService;
	}


	@Override
	public AssignmentGroupService getSecondaryService() {

		if (secondaryService == null) {
			synchronized (this) {
				if (secondaryService == null) {
					secondaryService = new AssignmentRepository();
				}
			}
		}

		return secondaryService;
	}

	@Override
	public SortType getStatus() {
		// The order is stored as an int in the preferences and mapped back through
		// SortType.getByValue; setStatus writes getValue, so a null status throws
		// NullPointerException there.
		return SortType.getByValue(AssignmentManager.getInstance().getAssignmentPrefs().getOrderType());
	}

	@Override
	public void setStatus(SortType status) {
		AssignmentManager.getInstance().getAssignmentPrefs().setOrderType(status.getValue());
	}

	@Override
	public AssignmentTask createAssignment(final String title,
										   final String content,
	                                       final List<Attachment> attachmentList,
	                                       final List<Long> receiverIds,
	                                       final List<Long> ccIds,
	                                       final long expiredAt,
										   final int type,
	                                       final int priority,
										   final List<Integer> receiverTypes) throws Exception {

		// Blocking network call; if it throws, no task is built and no listener is notified.
		AssignmentInfo assignmentInfo = getBasicService().createAssignment(
				title, content, attachmentList, receiverIds, ccIds, expiredAt, type, priority, receiverTypes);

		// Wraps the returned info in a task bound to the primary service, creating that service on
		// first use, then announces it as sent to the given receivers and ccs.
		final AssignmentTask assignmentView = AssignmentFactory.createAssignmentView(assignmentInfo, getPrimaryService());

		// 通知作业已发送
		onAssignmentSent(assignmentView, receiverIds, ccIds);

		return assignmentView;
	}

	@Override
	public void release() {

		if (primaryService != null) {
			primaryService.release();
			primaryService = null;
		}

		if (secondaryService != null) {
			secondaryService.release();
			secondaryService = null;
		}

		// Events already posted but not yet delivered copy the list at delivery time, so after
		// this clear they reach nobody.
		listeners.clear();
	}

	@Override
	public AssignmentInfo getAssignmentInfo(String assignmentId) throws Exception {
		return getBasicService().getAssignment(assignmentId);
	}


	private AssignmentApi getBasicService() {
		return AssignmentManager.getInstance().getHttpApi();
	}


	/* 已发作业的事件转给监听者 */
	@Override
	public void onDeleted(AssignmentTask task) {
		// Deleted maps to removed, finished to added and submitted to updated.
		onAssignmentRemoved(task);
	}

	@Override
	public void onFinished(AssignmentTask task) {
		onAssignmentAdded(task);
	}

	@Override
	public void onSubmitted(AssignmentTask oldTask, AssignmentTask newTask) {
		onAssignmentUpdated(oldTask, newTask);
	}

	/* 事件通知 */
	@Override
	public void onAssignmentSent(final AssignmentTask task, final List<Long> receivers, final List<Long> ccs) {

		// With no listeners, nothing is posted, and a listener added afterwards never gets this
		// event; one added after posting but before the main thread runs the item does get it.
		if (listeners == null || listeners.isEmpty()) {
			return;
		}

		// just(null) only triggers one main-thread onNext; the task and lists travel as captured
		// final parameters, not as the item.
		Observable.just(null).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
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
				// An exception thrown by a listener passes through RxJava's safe subscriber
				// wrapper into the empty onError, so the remaining listeners in this copy miss the
				// event.
				List<AssignmentObserver> listenerCopy = new ArrayList<>(listeners);
				for (AssignmentObserver listener : listenerCopy) {
					listener.onAssignmentSent(task, receivers, ccs);
				}
			}
		});
	}

	@Override
	public void onAssignmentAdded(AssignmentTask task) {
		if (listeners == null || listeners.isEmpty()) {
			return;
		}

		// Here the task itself is the emitted item, and it is cast back in onNext because the raw
		// Observer type delivers an Object.
		Observable.just(task).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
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
				dispatchAdded((AssignmentTask) o);
			}

			public void dispatchAdded(AssignmentTask task) {
				List<AssignmentObserver> listenerCopy = new ArrayList<>(listeners);
				for (AssignmentObserver listener : listenerCopy) {
					listener.onAssignmentAdded(task);
				}
			}
		});
	}

	@Override
	public void onAssignmentRemoved(AssignmentTask task) {
		if (listeners == null || listeners.isEmpty()) {
			return;
		}

		Observable.just(task).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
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
				dispatchRemoved((AssignmentTask) o);
			}

			public void dispatchRemoved(AssignmentTask task) {
				List<AssignmentObserver> listenerCopy = new ArrayList<>(listeners);
				for (AssignmentObserver listener : listenerCopy) {
					listener.onAssignmentRemoved(task);
				}
			}
		});
	}

	@Override
	public void onAssignmentUpdated(final AssignmentTask oldTask, final AssignmentTask newTask) {
		if (listeners == null || listeners.isEmpty()) {
			return;
		}

		// Both tasks are captured, since just carries a single item; each listener receives the
		// old and new versions together.
		Observable.just(null).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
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
				List<AssignmentObserver> listenerCopy = new ArrayList<>(listeners);
				for (AssignmentObserver listener : listenerCopy) {
					listener.onAssignmentUpdated(oldTask, newTask);
				}
			}
		});
	}
}
