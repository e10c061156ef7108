/*
 * Presenter for the receiving side of an assignment; it accepts or refuses the assignment for the
 * user. Each action runs a blocking sequence on the io scheduler. It looks up the assignment by
 * id, requires a DeletableAssignment, calls accept or refuse, looks the record up again, and
 * delivers the result to the view on the main thread. The subscription field inherited from
 * BasePresenter means only one action runs at a time. It is cleared in onCompleted, onError and
 * detachView. Every lookup and fetch goes through the secondary service of AssignmentManager.
 */
package com.nd.sdp.im.assignment.ui.assignment.recv;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.model.AssignmentBase;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.model.DeletableAssignment;
import com.nd.sdp.im.assignment.model.EditableAssignment;
import com.nd.sdp.im.assignment.core.service.AssignmentGroupService;
import com.nd.sdp.im.assignment.ui.assignment.base.BasePresenter;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReceivePresenter extends BasePresenter implements ReceiveContract {

    /**
     * The parameters arrive as (code, id) but the superclass receives them as (id, code), so keep
     * this order when changing either signature.
     */
    public ReceivePresenter(@NonNull ReceiveView view, @NonNull String code, @NonNull String id) {
        super(view, id, code);
    }

    @Override
    public  void completeAssignment() {
        // An accept or refuse is already running, so this call is ignored.
        if (subscription != null) {
            return;
        }
        ((ReceiveView) view).showLoading();
        subscription = this.acceptAssignment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditableAssignment>() {
            @Override
            public void onNext(EditableAssignment assignment) {
                ((ReceiveView) ReceivePresenter.this.view).hideLoading();
                ((ReceiveView) ReceivePresenter.this.view).showCompleted(assignment);
            }

            @Override
            public  void onCompleted() {
                // Clearing the field lets the next accept or refuse start.
                subscription = null;
            }

            @Override
            public  void onError(Throwable throwable) {
                throwable.printStackTrace();
                // Cleared before the view is updated, so the user can retry after seeing the
                // error.
                subscription = null;

                ((ReceiveView) ReceivePresenter.this.view).hideLoading();
                ((ReceiveView) ReceivePresenter.this.view).showError(throwable);
            }
        });
    }

    /**
     * Only works while the assignment is a DeletableAssignment. After accept(), the record is
     * fetched again and must now be an EditableAssignment, which is emitted. Any other result is
     * reported as an error.
     */
    private Observable<EditableAssignment> acceptAssignment() {
        return Observable.create(new Observable.OnSubscribe<EditableAssignment>() {
            @Override
            public void call(Subscriber<? super EditableAssignment> subscriber) {
                try {
                    AssignmentBase assignmentBase = findAssignment();
                    // Any result that is not a DeletableAssignment is reported as an error,
                    // including null from the lookup, since instanceof is false for null.
                    if (!(assignmentBase instanceof DeletableAssignment)) {
                        subscriber.onError(new Exception("The assignment has been operated"));
                        return;
                    }

                    DeletableAssignment deletableAssignment = (DeletableAssignment) assignmentBase;

                    // accept runs synchronously on the io thread, and anything it throws reaches
                    // the catch below as onError.
                    deletableAssignment.accept();

                    // The new state is read back from the service instead of from
                    // deletableAssignment, and only an EditableAssignment counts as success.
                    AssignmentBase newBase = findAssignment();
                    if (!(newBase instanceof EditableAssignment)) {
                        subscriber.onError(new Exception(""));
                        return;
                    }
                    subscriber.onNext((EditableAssignment) newBase);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    subscriber.onError(ex);
                }

            }
        });
    }


    @Override
    public  void cancelAssignment() {
        if (subscription != null) {
            return;
        }
        ((ReceiveView) view).showLoading();
        subscription = this.refuseAssignment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AssignmentBase>() {
            @Override
            public void onNext(AssignmentBase assignment) {
                // The view is null after detachView, so the update is skipped in that case.
                if (ReceivePresenter.this.view != null) {
                    ((ReceiveView) ReceivePresenter.this.view).hideLoading();
                    ((ReceiveView) ReceivePresenter.this.view).showAssignment(assignment);
                }
            }

            @Override
            public  void onCompleted() {
                subscription = null;
            }

            @Override
            public  void onError(Throwable throwable) {

                throwable.printStackTrace();
                subscription = null;
                // The same null check as in onNext keeps a detached presenter from touching the
                // view.
                if (ReceivePresenter.this.view != null) {
                    ((ReceiveView) ReceivePresenter.this.view).hideLoading();
                    ((ReceiveView) ReceivePresenter.this.view).showError(throwable);
                }
            }
        });
    }

    /**
     * Calls refuse() on the deletable assignment, then emits the re-fetched assignment whatever
     * its type. Any other starting state is an error.
     */
    private Observable<AssignmentBase> refuseAssignment() {
        return Observable.create(new Observable.OnSubscribe<AssignmentBase>() {
            @Override
            public void call(Subscriber<? super AssignmentBase> subscriber) {
                try {
                    AssignmentBase assignmentBase = findAssignment();
                    if (!(assignmentBase instanceof DeletableAssignment)) {
                        subscriber.onError(new Exception(""));
                        return;
                    }

                    DeletableAssignment deletableAssignment = (DeletableAssignment) assignmentBase;

                    deletableAssignment.refuse();

                    // Unlike acceptAssignment, the re-fetched record is passed to the view
                    // whatever its type.
                    subscriber.onNext(ReceivePresenter.this.findAssignment());
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }
        });
    }


    @Override
    protected AssignmentInfoHolder fetchAssignment() throws Exception {
        // BasePresenter's fetch hook is sent to loadAssignment, which fetches by both code and id.
        return loadAssignment();
    }

    /**
     * Every lookup and fetch goes through the service returned by release().
     */
    private AssignmentGroupService getManager() {
        // Every lookup and fetch in this presenter uses the secondary service.
        return AssignmentManager.getInstance().getAssignmentService().getSecondaryService();
    }

    public AssignmentBase findAssignment() {
        // This looks up by id only, while loadAssignment also passes the code.
        return getManager().getAssignmentById(this.id);
    }

    @Override
    public  void detachView() {
        // Unsubscribing stops a pending accept or refuse from calling back into a view that is
        // being detached.
        if (this.subscription != null) {
            this.subscription.unsubscribe();
            this.subscription = null;
        }
        this.view = null;
    }

    protected AssignmentBase loadAssignment() throws Exception {
        return getManager().fetchAssignment(code, id);
    }

}
