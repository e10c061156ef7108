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
		// Returns 0 when the key is missing or empty.
		return getLong2(key, 0);
	}

	public void putLongValue(String key, long value) {
		putLong2(key, value);
	}

	//只存放1个配置项，key为上次所选择的筛选历史
	public int getOrderType() {
		return getInt2("order_type", 0);
	}

	public void setOrderType(int type) {
		putInt2("order_type", type);
	}
}
