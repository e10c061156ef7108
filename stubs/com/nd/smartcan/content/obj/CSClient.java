package com.nd.smartcan.content.obj;

import android.net.Uri;

import com.nd.smartcan.content.CsManager;
import com.nd.smartcan.content.base.authorize.IGetToken;

/**
 * Stand-in of the content-service SDK: addresses of a service's files, {cs_url}{service}/download,
 * signed with a download token for that file.
 */
public final class CSClient {
    private CSClient() {
    }

    /** @param size the picture's size (0: the file as uploaded) */
    public static String getDownloadUrlByDentryId(String serviceName, String dentryId, int size, IGetToken tokenTaker,
                                                  Object params) throws Exception {
        String token = tokenTaker.getToken(IGetToken.TokenType.DOWNLOAD, null, dentryId, null).token;
        return CsManager.getBaseUrl() + serviceName + "/download?dentry_id=" + Uri.encode(dentryId) + "&size=" + size
                + "&token=" + Uri.encode(token);
    }
}
