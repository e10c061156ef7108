package com.nd.smartcan.content;

import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;

/**
 * Stand-in of the content-service SDK: addresses of the files that the content service (here the
 * servers' replacement, at the settings' cs_url) keeps.
 */
public class CsManager {
    static final String SERVICE = "com.nd.smartcan.content";

    /** The content service's base URL, ending in "/". */
    public static String getBaseUrl() {
        IConfigBean bean = AppFactory.instance().getConfigManager().getServiceBean(SERVICE);
        return bean == null ? "" : bean.getProperty("cs_url", "");
    }

    public static String getRealAvatar(long uid, String realm, int size) {
        return getBaseUrl() + "avatars/" + uid + "?size=" + size;
    }

    /** The sizes in which the content service hands out pictures. */
    public enum CS_FILE_SIZE {
        SIZE_80(80), SIZE_160(160), SIZE_960(960);

        private final int mSize;

        CS_FILE_SIZE(int size) {
            mSize = size;
        }

        public int getSize() {
            return mSize;
        }
    }
}
