package com.nd.android.common.widget.player;

/**
 * Stand-in of the common player widget: a playback's settings (its callback).
 */
public class AudioRecordPlayerConfig {
    final PlayerCallBack mCallBack;

    AudioRecordPlayerConfig(PlayerCallBack callBack) {
        mCallBack = callBack;
    }

    public static class Builder {
        private PlayerCallBack mCallBack;

        public Builder setAudioRecordPlayerCallback(PlayerCallBack callBack) {
            mCallBack = callBack;
            return this;
        }

        public AudioRecordPlayerConfig build() {
            return new AudioRecordPlayerConfig(mCallBack);
        }
    }
}
