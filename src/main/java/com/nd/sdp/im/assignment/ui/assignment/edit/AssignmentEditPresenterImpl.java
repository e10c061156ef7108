/*
 * Loads an existing assignment by its seq id and saves edits to it. Each store or network call
 * runs on an io thread, and results are reported on the Android main thread. Loading prefers the
 * locally held task and falls back to fetching it with both ids. Submitting first waits for any
 * platter uploads and then gathers the image and audio attachments. It sends the added and removed
 * attachment sets over HTTP, saves the edited fields and re-reads the task for the view.
 * loadSubscription is used by both loading and saving, so neither starts while the other is
 * running.
 */
package com.nd.sdp.im.assignment.ui.assignment.edit;

import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.core.service.AssignmentOperations;
import com.nd.sdp.im.assignment.core.model.task.AssignmentTask;
import com.nd.sdp.im.assignment.ui.util.AssignmentDateUtils;
import com.nd.sdp.im.assignment.ui.util.AttachmentTileHelper;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentImageTile;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentAudioTile;
import com.nd.sdp.im.editwidget.filetransmit.data.UploadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssignmentEditPresenterImpl implements AssignmentEditPresenter {
	private AssignmentEditView view = null;
	/**
	 * The seq id keys every local lookup and update, while assignmentId is used only when the task
	 * has to be fetched.
	 */
	private String seqId = "";
	private String assignmentId = "";

	private Subscription loadSubscription = null;
	private Subscription uploadSubscription = null;

	public AssignmentEditPresenterImpl(AssignmentEditView view, String assignmentId, String seqId) {
		this.view = view;
		this.assignmentId = assignmentId;
		this.seqId = seqId;
	}

	@Override
	public void loadAssignment() {
		if (loadSubscription != null) {
			return;
		}

		view.showLoading();
		loadSubscription = queryAssignment(this.assignmentId, this.seqId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<AssignmentTask>() {
					public void onLoaded(AssignmentTask task) {
						if (view != null) {
							view.hideLoading();
							view.showAssignment(task);
						}
					}

					@Override
					public void onCompleted() {
						loadSubscription = null;
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						loadSubscription = null;
						if (view != null) {
							view.hideLoading();
							view.showLoadError(e);
						}
					}

					@Override
					public void onNext(AssignmentTask assignmentTask) {
						onLoaded(assignmentTask);
					}
				});
	}

	@Override
	public void submit() {
		if (loadSubscription != null || uploadSubscription != null) {
			return;
		}

		final List<BaseTile> allTiles = view.getPlatter().getAllTiles();
		if (allTiles.isEmpty()) {
			// 没有任何附件，直接提交
			submitAssignment(new ArrayList<Attachment>());
		} else {
			// 先上传附件，成功后,再提交
			view.showLoading();
			uploadSubscription = view.getPlatter().getUploadTileCompletedObservable()
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Subscriber<UploadProgress>() {
						public void onUploadProgress(UploadProgress progress) {
							if (view == null) {

							}
						}

						@Override
						public final void onNext(UploadProgress uploadProgress) {
							onUploadProgress(uploadProgress);
						}

						@Override
						public final void onCompleted() {
							// Clearing the marker here lets another submit start once this result
							// has been handled.
							if (null != uploadSubscription) {
								uploadSubscription.unsubscribe();
								uploadSubscription = null;
							}

							// Tiles are re-read after the uploads finish. Only image and audio
							// tiles become attachments, so other tile kinds take no part in the
							// attachment update.
							final List<BaseTile> allTiles = view.getPlatter().getAllTiles();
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
							submitAssignment(attachments);
						}

						@Override
						public final void onError(Throwable e) {
							if (null != uploadSubscription) {
								uploadSubscription.unsubscribe();
								uploadSubscription = null;
							}

							e.printStackTrace();
							if (view != null) {
								view.hideLoading();
								view.showModifyError(e);
							}
						}
					});
		}
	}

	@Override
	public AssignmentTask getAssignment() {
		// A direct store lookup by seq id on the calling thread. Unlike queryAssignment, it never
		// falls back to fetching, and its result is returned as is.
		return getDataService().getAssignmentById(this.seqId);
	}

	private Observable<AssignmentTask> queryAssignment(final String assignmentId, final String seqId) {
		return Observable.create(new Observable.OnSubscribe<AssignmentTask>() {
			@Override
			public void call(Subscriber<? super AssignmentTask> subscriber) {
				try {
					// If there is no local copy, the task is fetched with both ids. If that also
					// yields null, the stream fails with "Assignment not found" instead of
					// emitting null.
					AssignmentTask task = getDataService().getAssignmentById(seqId);
					if (task == null) {
						task = getDataService().fetchAssignment(assignmentId, seqId);
					}
					if (task == null) {
						subscriber.onError(new Exception("Assignment not found"));
					} else {
						subscriber.onNext(task);
						subscriber.onCompleted();
					}
				} catch (Exception e) {
					subscriber.onError(e);
				}
			}
		});
	}

	private AssignmentOperations getDataService() {
		return AssignmentManager.getInstance().getAssignmentService().getPrimaryService();
	}

	private com.nd.sdp.im.assignment.basicService.http.AssignmentApi getHttpService() {
		return com.nd.sdp.im.assignment.basicService.AssignmentManager.getInstance().getHttpApi();
	}

	/**
	 * Uses the two helper calls to split the current and old attachment lists into a deleted set
	 * and a new set. Both sets are sent in one HTTP update under seqId, and when both are empty no
	 * request is made.
	 */
	private void updateAttachments(AssignmentTask task, List<Attachment> attachments) throws Exception {
		List<Attachment> oldAttachments = task.getAttachments();
		List<Attachment> deletedAttachments = AttachmentTileHelper.removeAttachmentsIn(attachments,
				oldAttachments);
		List<Attachment> newAttachments = AttachmentTileHelper.keepNewAttachments(attachments,
				oldAttachments);
		if (!deletedAttachments.isEmpty() || !newAttachments.isEmpty()) {
			getHttpService().updateAttachments(seqId, deletedAttachments, newAttachments);
		}
	}

	private void submitAssignment(final List<Attachment> attachments) {
		// The whole save runs on the io thread in order: attachment update, field update, then a
		// fresh read. The view therefore receives the stored state rather than the form values.
		// The form values are read from the view inside this background work.
		loadSubscription = Observable.create(new Observable.OnSubscribe<AssignmentTask>() {
			@Override
			public void call(final Subscriber<? super AssignmentTask> subscriber) {
				try {
					AssignmentTask task = getDataService().getAssignmentById(seqId);
					updateAttachments(task, attachments);

					String content = view.getContent();
					int priority = view.getPriority();
					int type = view.getType();
					final long deadline = view.getDeadline().getFinalTime();
					final List<Integer> remindTime = view.getRemindTimes();
					// The service takes the deadline as text, so the view's final time is
					// formatted with formatIsoTime first.
					String deadlineText = AssignmentDateUtils.formatIsoTime(deadline);
					getDataService().submitAssignment(seqId, content, priority, type, deadlineText,
							remindTime);

					final AssignmentTask newTask = getDataService().getAssignmentById(seqId);

					subscriber.onNext(newTask);
					subscriber.onCompleted();
				} catch (Exception e) {
					subscriber.onError(e);
				}
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<AssignmentTask>() {
					public void onSubmitted(AssignmentTask task) {
						if (view != null) {
							view.hideLoading();
							view.onModifySuccess(task);
						}
					}

					@Override
					public void onCompleted() {
						// Clearing the marker here lets another load or submit start.
						if (loadSubscription != null) {
							loadSubscription.unsubscribe();
							loadSubscription = null;
						}
					}

					@Override
					public void onError(Throwable e) {
						if (loadSubscription != null) {
							loadSubscription.unsubscribe();
							loadSubscription = null;
						}

						if (view != null) {
							view.hideLoading();
							view.showModifyError(e);
						}
					}

					@Override
					public void onNext(AssignmentTask assignmentTask) {
						onSubmitted(assignmentTask);
					}
				});

	}
}
