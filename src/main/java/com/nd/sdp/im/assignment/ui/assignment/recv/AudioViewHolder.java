/*
 * Shows an audio attachment as a list item and plays it on tap, downloading it first when no local
 * copy is found. A tap builds a chain that runs on the io scheduler and reports on the main
 * thread. It resolves a local path from the cached field or the downloadable, downloads through
 * CSFileTransferManager only if that path is empty, records the final path, and plays the file
 * when the chain completes. The subscription field also blocks new taps while the chain is
 * running. The playing flag is updated by the player callbacks, and the icon and animation views
 * are swapped to show playback. Holders are reused, so bindAttachment clears all of this state for
 * each new item.
 */
package com.nd.sdp.im.assignment.ui.assignment.recv;

import android.text.TextUtils;
import android.view.View;

import com.nd.android.common.widget.player.AudioRecordPlayer;
import com.nd.android.common.widget.player.AudioRecordPlayerConfig;
import com.nd.android.common.widget.player.PlayerCallBack;
import com.nd.android.social.audiorecorder.view.CirculateBackgroundView;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.editwidget.filetransmit.CSFileTransferManager;
import com.nd.sdp.im.editwidget.filetransmit.data.DownloadProgress;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class AudioViewHolder extends AttachmentViewHolder {
    protected AttachmentDownloadable downloadable;
    protected CirculateBackgroundView animationView;
    protected Subscription subscription = null;
    /**
     * Set to true only by onPlayerStart and back to false by the stop and completion callbacks or
     * by stopPlayback. onClick reads it to decide between stopping and playing.
     */
    protected boolean playing = false;
    protected String localPath = "";
    /**
     * These callbacks come from the shared AudioRecordPlayer.INSTANCE and keep the playing flag
     * and the animation in step with the real player state.
     */
    protected AudioRecordPlayerConfig playerConfig = new AudioRecordPlayerConfig.Builder().setAudioRecordPlayerCallback(new PlayerCallBack() {
        @Override
        public void onPlayerStart() {
            // Ignores repeated start callbacks so the animation is not started a second time.
            if (AudioViewHolder.this.playing) {
                return;
            }
            playing = true;
            startPlayingAnimation();

        }

        @Override
        public  void onPlayerStop() {
            if (playing) {
                playing = false;
                stopPlayingAnimation();
            }
        }

        @Override
        public  void onPlayerPause() {
        }

        @Override
        public  void onPlayerCompletion() {
            playing = false;
            stopPlayingAnimation();
        }

        @Override
        public void onPlayModeChange() {

        }
    }).build();

    public AudioViewHolder(View view) {
        super(view);
    }

    @Override
    protected  void initViews() {
        super.initViews();
        animationView = (CirculateBackgroundView)itemView.findViewById(R.id.cbv_animation);
    }

    @Override
    public  void bindAttachment(Attachment attachment) {
        super.bindAttachment(attachment);
        // A reused holder may still have a lookup or download running for its previous item, so
        // that chain is cancelled and cannot play into this row.
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
        // Stops the shared player if this holder was playing the previous attachment.
        if (playing) {
            AudioRecordPlayer.INSTANCE.stop();
            playing = false;
        }
        localPath = "";
        // A new downloadable is created on each bind, so its cached URL and folder always belong
        // to the current attachment.
        downloadable = new AttachmentDownloadable(context, this.attachment);
        // 图标
        icon.setBackgroundResource(R.drawable.editwidget_file_audio_bg);
        icon.setImageResource(R.drawable.editwidget_file_audio_icon);

    }

    @Override
    public  void onClick(View view) {
        // Taps are ignored while a lookup or download is still in flight.
        if (subscription != null) {
            return;
        }
        if (playing) {
            stopPlayback();
        } else {
            // Download the file only when no local copy exists, then play it
            subscription  = createLocalPathObservable().flatMap(new Func1<String, Observable<DownloadProgress>>() {
                @Override
                public Observable<DownloadProgress> call(String s) {
                    // An empty path means no local file was found, so the file is downloaded.
                    // Otherwise just(null) emits a single null, onNext skips it, and onCompleted
                    // plays the localPath already recorded.
                    if (TextUtils.isEmpty(s)) {
                        return CSFileTransferManager.INSTANCE.getDownloadObservable(downloadable, context);
                    } else {
                        return Observable.just(null);
                    }
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DownloadProgress>() {
                @Override
                public void onNext(DownloadProgress downloadProgress) {
                    if (downloadProgress != null) {
                        // Each progress event overwrites localPath, so the last emitted final path
                        // is the one that gets played.
                        localPath = downloadProgress.getFinalPath();
                    }
                }

                @Override
                public  void onCompleted() {
                    subscription = null;
                    playAudio(localPath);
                }

                @Override
                public  void onError(Throwable throwable) {
                    throwable.printStackTrace();
                    // On failure the subscription is cleared without playing, so the next tap
                    // starts over.
                    subscription = null;
                }
            });
        }
    }

    private Observable<String> createLocalPathObservable() {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                try {
                    // Uses the path found or downloaded on an earlier tap without touching the
                    // disk again.
                    if (!TextUtils.isEmpty(localPath)) {
                        subscriber.onNext(localPath);
                        subscriber.onCompleted();
                        return;
                    }
                    String temp = downloadable.getLocalFilePath();
                    if (!TextUtils.isEmpty(temp)) {
                        // Only a non-empty path is cached, but temp is emitted either way, so an
                        // empty value sends the chain into the download branch.
                        localPath = temp;
                    }
                    subscriber.onNext(temp);
                    subscriber.onCompleted();
                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }
        });
    }

    private void stopPlayback() {
        AudioRecordPlayer.INSTANCE.stop();
        stopPlayingAnimation();
        playing = false;
    }

    protected void playAudio(String localPath) {
        // Stopping the singleton first means a newly started file replaces whatever the shared
        // player was playing.
        AudioRecordPlayer.INSTANCE.stop();
        // The playing flag is not set here; it becomes true only when the player calls
        // onPlayerStart. The animation below is started directly.
        AudioRecordPlayer.INSTANCE.playVoice(context, localPath, playerConfig);
        // 开始播放动画
        startPlayingAnimation();
    }

    public  void startPlayingAnimation() {
        // Icon visibility stands for the animation state: a hidden icon means the animation is
        // already running, so repeated calls do nothing.
        if (icon.getVisibility() != View.VISIBLE) {
            return;
        }
        icon.setVisibility(View.GONE);
        animationView.setVisibility(View.VISIBLE);
        animationView.startAnimation();
    }

    public  void stopPlayingAnimation() {
        // This is the mirror of the start check, so stopping an animation that is not running does
        // nothing.
        if (icon.getVisibility() == View.VISIBLE) {
            return;
        }
        icon.setVisibility(View.VISIBLE);
        animationView.endAnimation();
        animationView.setVisibility(View.GONE);
    }
}
