/*
 * Reads the assignment service's URL and name from the app factory's configuration for the
 * grouptask component, and the current user's id from the account manager. Nothing is cached, so
 * each call queries these sources again.
 */
package com.nd.sdp.im.assignment.basicService.prefs;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.accountclient.CurrentUser;
import com.nd.smartcan.accountclient.UCManager;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.Config.IConfigManager;

public class GroupTaskConfig {

	public GroupTaskConfig() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	public String getServiceUrl() {
		// The result is null when either the config manager or the component bean is missing. The
		// built-in default applies only when the bean exists but has no GROUPTASK_URL property.
		String url = null;
		IConfigManager manager = AppFactory.instance().getConfigManager();
		if (manager != null) {
			IConfigBean bean = manager.getServiceBean("com.nd.sdp.component.grouptask");
			if (bean != null) {
				url = bean.getProperty("GROUPTASK_URL", "https://imtodo.example/");
			}
		}
		return url;
	}

	public String getServiceName() {
		String name = null;
		IConfigManager manager = AppFactory.instance().getConfigManager();
		if (manager != null) {
			IConfigBean bean = manager.getServiceBean("com.nd.sdp.component.grouptask");
			if (bean != null) {
				name = bean.getProperty("GROUPTASK_CS_SERVICE_NAME", "imtodo");
			}
		}
		return name;
	}

	public long getCurrentUserId() {
		long uid = 0;
		CurrentUser user = UCManager.getInstance().getCurrentUser();
		if (user != null && user.getUser() != null) {
			uid = user.getUser().getUid();
			// A zero or negative uid becomes 0, so callers cannot tell such an id from a missing
			// user. For example, a uid of -5 is returned as 0.
			if (uid <=0 ) {
				uid = 0;
			}
		}
		return uid;
	}
}
