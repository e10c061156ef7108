/*
 * Preference store for one user's assignment settings, named per user by AssignmentManager. It
 * offers long values under any key, defaulting to 0, and the last chosen order type under
 * order_type, also defaulting to 0.
 */
package com.nd.sdp.im.assignment.basicService.prefs;

import android.support.annotation.NonNull;

import com.nd.sdp.imapp.fix.Hack;

public class AssignmentPrefs extends PrefsStore {
	public AssignmentPrefs(@NonNull String prefsName) {
		super(prefsName);
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	// 存储Long型数
	public long getLongValue(String key) {
		return getLong(key, 0);
	}

	public void putLongValue(String key, long value) {
		putLong(key, value);
	}

	//只存放1个配置项，key为上次所选择的筛选历史
	public int getOrderType() {
		return getInt("order_type", 0);
	}

	public void setOrderType(int type) {
		putInt("order_type", type);
	}
}
