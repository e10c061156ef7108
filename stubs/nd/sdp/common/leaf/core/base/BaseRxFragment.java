package nd.sdp.common.leaf.core.base;

import android.support.v4.app.Fragment;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Stand-in of the leaf SDK: a fragment whose requests run off the main thread, deliver their
 * results on it, and are dropped when its view is destroyed.
 */
public class BaseRxFragment extends Fragment {
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    protected <T> void request(Observable<T> observable, ResultResponse<T> response) {
        mSubscriptions.add(BaseRxActivity.subscribe(observable, response));
    }

    @Override
    public void onDestroyView() {
        mSubscriptions.clear();
        super.onDestroyView();
    }
}
