package com.nd.android.sdp.common.photopicker;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Stand-in of the photo-picker SDK: what the picker offers (how many images, which are chosen
 * already, the done button's text).
 */
public class PickerConfig implements Serializable {
    boolean video;
    boolean showCamera;
    boolean needOriginal;
    boolean selectImagesOriginal;
    int maxCount = 9;
    ArrayList<String> chooseImages = new ArrayList<>();
    int doneTextRes;

    public static class Builder {
        private final PickerConfig mConfig = new PickerConfig();

        public Builder setVideo(boolean video) {
            mConfig.video = video;
            return this;
        }

        public Builder setShowCamera(boolean showCamera) {
            mConfig.showCamera = showCamera;
            return this;
        }

        public Builder setNeedOriginal(boolean needOriginal) {
            mConfig.needOriginal = needOriginal;
            return this;
        }

        public Builder setSelectImagesOriginal(boolean selectImagesOriginal) {
            mConfig.selectImagesOriginal = selectImagesOriginal;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            mConfig.maxCount = maxCount;
            return this;
        }

        public Builder setChooseImages(ArrayList<String> chooseImages) {
            mConfig.chooseImages = chooseImages == null ? new ArrayList<String>() : chooseImages;
            return this;
        }

        public Builder setDoneTextRes(int doneTextRes) {
            mConfig.doneTextRes = doneTextRes;
            return this;
        }

        public PickerConfig build() {
            return mConfig;
        }
    }
}
