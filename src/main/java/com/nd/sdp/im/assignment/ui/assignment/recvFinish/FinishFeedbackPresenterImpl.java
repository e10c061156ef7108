/*
 * Loads an accepted assignment and submits the user's feedback for it. load fetches the assignment
 * by seqId on the io scheduler and hands it to the view on the main thread. finishFeedback first
 * waits for the platter's uploads when it has tiles, then collects the image and audio
 * attachments. finishWithAttachments compares those with the saved feedback attachments, updates
 * the assignment with the text and the two attachment lists, reloads it and reports it. The
 * subscription fields track running work so that destroy can cancel it, and destroy also nulls the
 * view so later callbacks skip the screen.
 */
package com.nd.sdp.im.assignment.ui.assignment.recvFinish;

import android.support.annotation.NonNull;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.core.service.AssignmentGroupService;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.model.AssignmentModel;
import com.nd.sdp.im.assignment.ui.util.AttachmentTileHelper;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentAudioTile;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentImageTile;
import com.nd.sdp.im.editwidget.filetransmit.data.UploadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FinishFeedbackPresenterImpl implements FinishFeedbackPresenter {
    private FinishFeedbackView view = null;
    private String seqId = "";
    private String assignmentId = "";

    /**
     * The constructor starts no work; load or finishFeedback must be called afterwards.
     */
    public FinishFeedbackPresenterImpl(@NonNull FinishFeedbackView view, @NonNull String seqId, @NonNull String assignmentId) {
        this.view = view;
        this.seqId = seqId;
        this.assignmentId = assignmentId;
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    public void load() {
        // A second load is ignored while one is running, because loadSubscription is non-null only
        // between subscribe and the end of the stream.
        if (loadSubscription == null) {
            view.showProgressDialog();
            loadSubscription = Observable.create(new Observable.OnSubscribe<AssignmentBase>() {
                {
                    if (Boolean.FALSE) {
                        System.out.println(Hack.class);
                    }
                }

                @Override
                public void call(Subscriber<? super AssignmentBase> subscriber) {
                    // Because of subscribeOn, this runs on the io scheduler. Any exception from
                    // the lookup is routed to onError, which leads to view.showError.
                    try {
                        subscriber.onNext(loadAssignment());
                        subscriber.onCompleted();
                    } catch (Exception e) {
                        subscriber.onError(e);
                    }
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<AssignmentBase>() {
                        {
                            if (Boolean.FALSE) {
                                System.out.println(Hack.class);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            // On success the dialog was already dismissed in onNext, so only the
                            // tracking field is cleared here.
                            loadSubscription = null;
                        }

                        @Override
                        public void onError(Throwable e) {
                            ThrowableExtension.printStackTrace(e);
                            loadSubscription = null;
                            // The view is null after destroy; each callback checks it so that
                            // nothing touches a torn-down screen.
                            if (view != null) {
                                view.dismissProgressDialog();
                                view.showError(e);
                            }
                        }

                        @Override
                        public void onNext(AssignmentBase assignmentBase) {
                            deliverAssignment(assignmentBase);
                        }

                        public void deliverAssignment(AssignmentBase assignmentBase) {
                            if (view != null) {
                                view.dismissProgressDialog();
                                view.onAssignmentLoaded(assignmentBase);
                            }
                        }
                    });
        }
    }

    public AssignmentBase loadAssignment() {
        // This is a synchronous lookup through the group service's secondary service, keyed by
        // seqId. It runs on whichever thread calls it.
        return getAssignmentService().getAssignmentById(seqId);
    }

    private AssignmentGroupService getAssignmentService() {
        return AssignmentManager.getInstance().getAssignmentService().getSecondaryService();
    }

    private Subscription loadSubscription = null;
    private Subscription uploadSubscription = null;

    @Override
    public void destroy() {
        if (loadSubscription != null) {
            loadSubscription.unsubscribe();
            loadSubscription = null;
        }
        if (uploadSubscription != null) {
            uploadSubscription.unsubscribe();
            uploadSubscription = null;
        }
        view = null;
    }

    private void finishWithAttachments(final List<Attachment> fresh) {
        // The submit stream is stored in loadSubscription, so during a submit a call to load is
        // skipped, and destroy cancels the submit.
        loadSubscription = Observable.create(new Observable.OnSubscribe<AssignmentModel>() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void call(Subscriber<? super AssignmentModel> subscriber) {
                try {
                    // The cast and getMyFeedback run inside the try block, so a ClassCastException
                    // or a missing feedback reaches onError as onFinishFailed.
                    AssignmentModel assignment = (AssignmentModel) loadAssignment();
                    List<Attachment> oldAttachments = assignment.getMyFeedback().getAttachments();
                    // The result of removeAttachmentsIn is passed to update as the added list, and
                    // the result of keepNewAttachments as the removed list.
                    List<Attachment> addedAttachments = AttachmentTileHelper.removeAttachmentsIn(fresh, oldAttachments);

                    List<Attachment> removedAttachments = AttachmentTileHelper.keepNewAttachments(fresh, oldAttachments);

                    // Null helper results are replaced with empty lists, so update always receives
                    // two lists.
                    if (addedAttachments == null) {
                        addedAttachments = new ArrayList<>();
                    }

                    if (removedAttachments == null) {
                        removedAttachments = new ArrayList<>();
                    }

                    // The text is read from the view at this moment. If destroy has already nulled
                    // the view, the exception goes to onError, which then shows nothing.
                    assignment.update(view.getContent(), addedAttachments, removedAttachments);
                    // The assignment is reloaded after update, so the view receives the stored
                    // state rather than the object from before the update.
                    subscriber.onNext((AssignmentModel) loadAssignment());
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AssignmentModel>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Here loadSubscription refers to this submit stream; it is cleared so
                        // that a later load can start.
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
                            view.dismissProgressDialog();
                            view.onFinishFailed(e);
                        }
                    }

                    @Override
                    public void onNext(AssignmentModel assignmentService) {
                        deliverModel(assignmentService);
                    }

                    public void deliverModel(AssignmentModel assignmentService) {
                        if (view != null) {
                            view.dismissProgressDialog();
                            view.onFinished(assignmentService);
                        }
                    }
                });
    }

    @Override
    public void finishFeedback() {
        // The assignment is fetched synchronously on the calling thread. Any other subtype is
        // rejected at once through onFinishFailed, without a progress dialog.
        AssignmentBase assignment = loadAssignment();
        if (!(assignment instanceof AssignmentModel)) {
            view.onFinishFailed(new Exception("can not finish none accept assignment"));
            return;
        }

        // With no tiles there is nothing to upload, so the submit goes ahead with an empty
        // attachment list and no progress dialog.
        if (view.getPlatter().getAllTiles().isEmpty()) {
            finishWithAttachments(new ArrayList<Attachment>());
        } else {
            view.showProgressDialog();
            // Attachments are collected only in onCompleted, after the platter's upload-completed
            // stream ends. Per-item progress in onNext is ignored.
            uploadSubscription = view.getPlatter().getUploadTileCompletedObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<UploadProgress>() {
                        {
                            if (Boolean.FALSE) {
                                System.out.println(Hack.class);
                            }
                        }

                        @Override
                        public void onCompleted() {
                            // The upload tracking is dropped before the submit starts, so destroy
                            // from then on cancels only the submit stream.
                            if (uploadSubscription != null) {
                                uploadSubscription.unsubscribe();
                                uploadSubscription = null;
                            }
                            List<BaseTile> allTiles = view.getPlatter().getAllTiles();
                            List<Attachment> fresh = new ArrayList<>();
                            //collect the attachments of all image and audio tiles
                            if (allTiles != null && allTiles.size() > 0) {
                                for (BaseTile t : allTiles) {
                                    // Only image and audio tiles contribute attachments; tiles of
                                    // any other type are left out of the submitted list.
                                    if (t instanceof AssignmentImageTile) {
                                        fresh.add(((AssignmentImageTile) t).getAttachment());
                                    }

                                    if (t instanceof AssignmentAudioTile) {
                                        fresh.add(((AssignmentAudioTile) t).getAttachment());
                                    }
                                }
                            }

                            finishWithAttachments(fresh);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (uploadSubscription != null) {
                                uploadSubscription.unsubscribe();
                                uploadSubscription = null;
                            }
                            ThrowableExtension.printStackTrace(e);
                            if (view != null) {
                                view.dismissProgressDialog();
                                view.onFinishFailed(e);
                            }
                        }

                        @Override
                        public void onNext(UploadProgress uploadProgress) {
                            onProgress(uploadProgress);
                        }

                        public void onProgress(UploadProgress uploadProgress) {
                        }
                    });
        }
    }
}
