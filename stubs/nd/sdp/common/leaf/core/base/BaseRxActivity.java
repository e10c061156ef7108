package nd.sdp.common.leaf.core.base;

import android.support.v7.app.AppCompatActivity;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Stand-in of the leaf SDK: an activity whose requests run off the main thread, deliver their
 * results on it, and are dropped when it is destroyed.
 */
public class BaseRxActivity extends AppCompatActivity {
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    private final PublishSubject<Object> mDestroyed = PublishSubject.create();

    protected <T> void request(Observable<T> observable, ResultResponse<T> response) {
        mSubscriptions.add(subscribe(observable, response));
    }

    /** The observable run off the main thread, delivering on it, until this activity is destroyed. */
    protected <T> Observable<T> bind(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(mDestroyed);
    }

    static <T> Subscription subscribe(Observable<T> observable, final ResultResponse<T> response) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<T>() {
                    @Override
                    public void call(T result) {
                        response.onSuccess(result);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable t) {
                        response.onError(ErrorMessage.of(t));
                    }
                });
    }

    @Override
    protected void onDestroy() {
        mSubscriptions.clear();
        mDestroyed.onNext(null);
        super.onDestroy();
    }
}
