package com.nd.android.common.widget.player;

/**
 * Stand-in of the common player widget: what the player tells while it plays.
 */
public interface PlayerCallBack {
    void onPlayerStart();

    void onPlayerStop();

    void onPlayerPause();

    void onPlayerCompletion();

    void onPlayModeChange();
}
