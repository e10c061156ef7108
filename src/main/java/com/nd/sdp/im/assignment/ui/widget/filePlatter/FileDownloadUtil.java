/*
 * Resolves download URLs for content-service entries by dentry ID. Each call pairs the configured
 * service name with a new AssignmentTokenTaker for authorisation.
 */
package com.nd.sdp.im.assignment.ui.widget.filePlatter;

import com.nd.sdp.im.assignment.basicService.AssignmentManager;
import com.nd.smartcan.content.base.authorize.IGetToken;
import com.nd.smartcan.content.obj.CSClient;

public class FileDownloadUtil {
	public static String getDownloadUrl(String dentryId, int imageType) throws Exception {
		IGetToken tokenTaker = new AssignmentTokenTaker();
		return CSClient.getDownloadUrlByDentryId(getServiceHost(), dentryId, imageType, tokenTaker, null);
	}
	
	public static String getDownloadUrl(String dentryId) throws Exception {
		IGetToken tokenTaker = new AssignmentTokenTaker();
		// Size 0 is passed when no image size is asked for. Exceptions from CSClient reach the
		// caller.
		return CSClient.getDownloadUrlByDentryId(getServiceHost(), dentryId, 0, tokenTaker, null);
	}
	
	/**
	 * 从config中获取cs服务器地址
	 */
	public static String getServiceHost() {
		return AssignmentManager.getInstance().getGroupTaskConfig().getServiceName();
	}
}
