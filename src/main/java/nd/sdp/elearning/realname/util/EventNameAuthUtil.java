/*
 * On each call, asks the gateway whether the user is unverified on first entry and, if so, shows
 * one shared dialog whose confirm button opens the real-name page. handle registers a lifecycle
 * listener, starts the request on IO schedulers and files its Subscription under the activity in a
 * static map. When the request finishes or fails, release removes that Subscription and the
 * registration is dropped. If the activity is destroyed first, the listener unsubscribes its
 * pending requests and clears the dialog reference.
 */
package nd.sdp.elearning.realname.util;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.util.Log;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.hy.android.hermes.frame.rx.SchedulersCompat;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nd.sdp.elearning.realname.base.BizClient;
import nd.sdp.elearning.realname.model.SmrzLogVo;
import nd.sdp.elearning.realname.util.nameauth.EmptyActivityCallbacks;
import nd.sdp.elearning.realname.widget.CommonDialog;

import rx.Subscription;
import rx.functions.Action1;

/**
 * 首次登陆弹窗实名认证
 */

public class EventNameAuthUtil {

    private static final String TAG = "name_auth";

    private static final String PAGE_REAL_NAME_CERTIFICATION = "cmp://com.nd.sdp.component.realname-authentication/realname";

    /**
     * 网络请求列表map
     */
    private static Map<Activity, List<Subscription>> map = new HashMap<>();

    /**
     * A single dialog is shared by all activities. It is discarded when its owner is gone or
     * finishing, or when a destruction is seen while the listener is registered.
     */
    private static CommonDialog dialog;

    /**
     * Each handle call and each kept dialog registers this once more, and each finished request
     * or dropped dialog removes one registration.
     */
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new EmptyActivityCallbacks() {
        {
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cancels every still-running request started for the destroyed activity, so its
            // result callback is not delivered afterwards.
            List<Subscription> subscriptions = map.get(activity);
            if (subscriptions != null) {
                for (Subscription subscription : subscriptions) {
                    if (subscription != null && !subscription.isUnsubscribed()) {
                        subscription.unsubscribe();
                    }
                }
            }
            map.remove(activity);
            // The reference is cleared on any activity's destruction, not just the owner's, so the
            // next qualifying result builds a fresh dialog.
            if (dialog != null) {
                dialog = null;
                unregister(activity);
            }
        }
    };

    public EventNameAuthUtil() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static void handle(final Activity activity) {
        register(activity);
        // A one-element array lets the callbacks, which are created before subscribe returns,
        // reach the Subscription that is stored into it afterwards.
        final Subscription[] holder = new Subscription[1];
        Subscription subscription = BizClient.getGatewayApi().getSmrzInfo()
                .compose(SchedulersCompat.<SmrzLogVo>applyIoSchedulers())
                .subscribe(new Action1<SmrzLogVo>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void call(SmrzLogVo vo) {
                        // Drops the registration taken at the start of handle, then removes this
                        // request's Subscription from the map.
                        unregister(activity);
                        release(activity, holder[0]);
                        // Only an unverified user on first entry gets the dialog. For example,
                        // result=false with firstEntry=true shows it, while result=true with
                        // firstEntry=true or a null reply does nothing.
                        if (vo != null && !vo.getResult() && vo.getFirstEntry()) {
                            Log.d(TAG, "need show dialog");
                            if (dialog != null) {
                                // A dialog left over from an activity that is gone or finishing is
                                // not reused; it is discarded with its registration and rebuilt
                                // below for this activity.
                                Activity owner = dialog.getOwnerActivity();
                                if (owner == null || owner.isFinishing()) {
                                    dialog = null;
                                    unregister(activity);
                                }
                            }
                            if (dialog == null) {
                                dialog = CommonDialog.get(activity, null, activity.getString(R.string.name_auth_certify_tip),
                                        new CommonDialog.ButtonClickListener() {
                                            {
                                                if (Boolean.FALSE) {
                                                    System.out.println(Hack.class);
                                                }
                                            }

                                            @Override
                                            public void onConfirm(Dialog dialog) {
                                                // Confirm opens the real-name certification page
                                                // from the activity that made the request.
                                                AppFactory.instance().getIApfPage().goPage(activity, PAGE_REAL_NAME_CERTIFICATION);
                                            }
                                        });
                                register(activity);
                            }
                            // Whether reused or new, the dialog is shown only if it is not already
                            // visible, so repeated handle calls leave one dialog on screen.
                            if (dialog != null && !dialog.isShowing()) {
                                dialog.show();
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void call(Throwable throwable) {
                        // Errors get the same cleanup as success and nothing else, so a failed
                        // request shows no dialog.
                        unregister(activity);
                        release(activity, holder[0]);
                    }
                });
        // The list is created on the first request for this activity and filed after subscribe has
        // returned.
        List<Subscription> subscriptions = map.get(activity);
        if (subscriptions == null) {
            subscriptions = new ArrayList<>();
            map.put(activity, subscriptions);
        }
        subscriptions.add(subscription);
        // Stored last so that release, called from a later callback, can find and remove this
        // exact Subscription.
        holder[0] = subscription;
    }

    /**
     * A null activity is ignored here and in unregister.
     */
    private static void register(Activity activity) {
        if (activity != null) {
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    private static void unregister(Activity activity) {
        if (activity != null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
    }

    private static void release(Activity activity, Subscription subscription) {
        // Removing the last Subscription also drops the activity's key, so the map does not keep
        // activities with no running requests.
        List<Subscription> subscriptions = map.get(activity);
        if (subscriptions != null) {
            subscriptions.remove(subscription);
            if (subscriptions.isEmpty()) {
                map.remove(activity);
            }
        }
    }
}
