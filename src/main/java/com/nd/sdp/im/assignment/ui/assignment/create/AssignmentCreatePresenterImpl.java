/*
 * Sends a new assignment in two stages using Rx. If the view's platter holds tiles, the presenter
 * first waits on the platter's upload-completion stream, then collects the image and audio
 * attachments and passes them to sendAssignment. sendAssignment reads every form field from the
 * view and calls the assignment service on an io thread. Results arrive on the Android main
 * thread, where the loading indicator is hidden and success or failure is reported to the view.
 * The two subscription fields mark work in flight and are shared by submit, sendAssignment and
 * cancel.
 */
package com.nd.sdp.im.assignment.ui.assignment.create;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.core.AssignmentService;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentImageTile;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentAudioTile;
import com.nd.sdp.im.editwidget.filetransmit.data.UploadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssignmentCreatePresenterImpl implements AssignmentCreatePresenter {
	private AssignmentCreateView view = null;
	/**
	 * Non-null only while the platter's upload stream is being awaited; it is cleared on
	 * completion, on error or by cancel.
	 */
	private Subscription uploadSubscription;
	/**
	 * Non-null while the create call runs; it is cleared in onCompleted or onError, and until then
	 * a further sendAssignment returns at once.
	 */
	private Subscription submitSubscription;

	public AssignmentCreatePresenterImpl(@NonNull AssignmentCreateView view) {
		this.view = view;
	}

	/**
	 * 有附件时先等待附件上传完成，再提交
	 */
	@Override
	public void submit(final String contentHtml) {
		// A non-null submitSubscription or uploadSubscription means a send is in flight, so a
		// repeated submit is ignored.
		if (submitSubscription != null || uploadSubscription != null) {
			return;
		}
		view.showLoading();

		// With no tiles there is nothing to upload, so the assignment is sent straight away with
		// an empty attachment list.
		List<BaseTile> attachmentPlatterList = view.getPlatter().getAllTiles();
		if (attachmentPlatterList.isEmpty()) {
			this.sendAssignment(new ArrayList<Attachment>());
		} else {
			uploadSubscription = view.getPlatter().getUploadTileCompletedObservable()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Subscriber<UploadProgress>() {
						public void onUploadProgress(UploadProgress progress) {
						}

						@Override
						public final void onCompleted() {
							uploadSubscription = null;
							// Tiles are read again after the uploads finish, so the list reflects
							// the platter at that moment. Only image and audio tiles contribute
							// attachments, and any other tile kind is skipped.
							List<BaseTile> allTiles = view.getPlatter().getAllTiles();
							final List<Attachment> attachments = new ArrayList<>();
							if (null != allTiles && allTiles.size() > 0) {
								for (BaseTile baseTile : allTiles) {
									if (baseTile instanceof AssignmentImageTile) {
										attachments.add(((AssignmentImageTile) baseTile).getAttachment());
									}
									if (baseTile instanceof AssignmentAudioTile) {
										attachments.add(((AssignmentAudioTile) baseTile).getAttachment());
									}
								}
							}
							sendAssignment(attachments);
						}
						@Override
						public final void onError(Throwable e) {
							// Clearing the marker before reporting lets a later submit start over
							// after an upload failure.
							uploadSubscription = null;
							e.printStackTrace();
							if (view != null) {
								view.hideLoading();
								view.onSendFailure(e);
							}
						}
						@Override
						public final void onNext(UploadProgress uploadProgress) {
							onUploadProgress(uploadProgress);
						}

					});
		}
	}

	@Override
	public void cancel() {
		// After unsubscribing, later callbacks no longer reach the view. Resetting both markers
		// lets the next submit begin a fresh send.
		if (uploadSubscription != null) {
			uploadSubscription.unsubscribe();
			uploadSubscription = null;
		}

		if (submitSubscription != null) {
			submitSubscription.unsubscribe();
			submitSubscription = null;
		}
	}

	private AssignmentService getApiService() {
		return AssignmentManager.getInstance().getAssignmentService();
	}

	private void sendAssignment(final List<Attachment> attachments) {
		if (submitSubscription != null) {
			return;
		}
		// All form values are read here on the calling thread, before the work moves to an io
		// thread, so the background call only uses these captured copies.
		final String content = view.getContent();
		final String title = view.getTitle();
		final List<Long> receiverIds = view.getReceiverIds();
		final List<Long> groupIds = view.getGroupIds();
		final long deadline = view.getDeadline().getFinalTime();
		final List<Integer> remindTimes = view.getRemindTimes();
		final int priority = view.getPriority();
		final int type = view.getType();

		submitSubscription = Observable.create(new Observable.OnSubscribe<AssignmentTask>() {
			@Override
			public void call(Subscriber<? super AssignmentTask> subscriber) {
				// createAssignment runs synchronously on the io thread; any exception it throws is
				// passed to onError instead of escaping the Rx chain.
				try {
					AssignmentTask task = AssignmentCreatePresenterImpl.this.getApiService()
							.createAssignment(title, content, attachments, receiverIds, groupIds, deadline,
									priority, type, remindTimes);
					subscriber.onNext(task);
					subscriber.onCompleted();
				} catch (Exception e) {
					subscriber.onError(e);
				}
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<AssignmentTask>() {
					// Called from onNext with the single created task; it hides loading before
					// reporting success.
					public void onSuccess(AssignmentTask task) {
						if (view != null) {
							view.hideLoading();
							view.onSendSuccess(task);
						}
					}
					@Override
					public void onCompleted() {
						submitSubscription = null;
					}
					@Override
					public void onError(Throwable e) {
						submitSubscription = null;
						if (view != null) {
							view.hideLoading();
							view.onSendFailure(e);
						}
					}
					@Override
					public void onNext(AssignmentTask assignmentTask) {
						onSuccess(assignmentTask);
					}
				});

	}

}
