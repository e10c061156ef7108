package com.nd.android.sdp.im.common.emotion.library;

/**
 * Stand-in of the IM emotion library: its emotion pictures are not here, so text decodes to
 * itself.
 */
public class EmotionManager {
    private static final EmotionManager INSTANCE = new EmotionManager();

    public static EmotionManager getInstance() {
        return INSTANCE;
    }

    public CharSequence decode(String text, int width, int height) {
        return text;
    }
}
