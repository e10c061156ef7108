package com.nd.android.common.widget.player;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Stand-in of the common player widget: plays one recording at a time (android.media.MediaPlayer).
 */
public enum AudioRecordPlayer {
    INSTANCE;

    private MediaPlayer mPlayer;
    private PlayerCallBack mCallBack;
    private String mPlaying;

    public void playVoice(Context context, String path, AudioRecordPlayerConfig config) {
        stop();
        mCallBack = config.mCallBack;
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(path);
            mPlayer.prepare();
        } catch (Exception e) {
            stop();
            return;
        }
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                PlayerCallBack callBack = mCallBack;
                release();
                callBack.onPlayerCompletion();
            }
        });
        mPlayer.start();
        mPlaying = path;
        mCallBack.onPlayerStart();
    }

    /** The recording playing now; null when none. */
    public String getPlaying() {
        return mPlaying;
    }

    public void stop() {
        PlayerCallBack callBack = mCallBack;
        if (mPlayer != null) {
            mPlayer.stop();
        }
        release();
        if (callBack != null) {
            callBack.onPlayerStop();
        }
    }

    private void release() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = null;
        mCallBack = null;
        mPlaying = null;
    }
}
