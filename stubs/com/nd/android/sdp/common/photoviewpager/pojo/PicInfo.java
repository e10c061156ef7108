package com.nd.android.sdp.common.photoviewpager.pojo;

/**
 * Stand-in of the photo-viewer SDK: a picture to show.
 */
public class PicInfo implements Info {
    private String mUrl;
    private String mPreviewUrl;

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public String getPreviewUrl() {
        return mPreviewUrl;
    }

    public static class Builder {
        private final PicInfo mInfo = new PicInfo();

        public Builder previewUrl(String previewUrl) {
            mInfo.mPreviewUrl = previewUrl;
            return this;
        }

        public Builder url(String url) {
            mInfo.mUrl = url;
            return this;
        }

        public PicInfo build() {
            return mInfo;
        }
    }
}
