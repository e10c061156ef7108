/*
 * Thin wrapper over a private-mode SharedPreferences file named at construction and opened on the
 * first read or write. A null or empty key skips storage: writes then do nothing and reads return
 * the given default. Writes use apply, so a value is visible to later reads at once but reaches
 * disk in the background.
 */
package com.nd.sdp.im.assignment.basicService.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;

public class PrefsStore {
	private SharedPreferences preferences = null;
	private String prefsName = "";

	public PrefsStore(@NonNull String prefsName) {
		this.prefsName = prefsName;
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	public void putLong(String key, long value) {
		if (!TextUtils.isEmpty(key)) {
			SharedPreferences.Editor edit = getPreferences().edit();
			edit.putLong(key, value).apply();
		}
	}

	public void putInt(String key, int value) {
		if (!TextUtils.isEmpty(key)) {
			SharedPreferences.Editor edit = getPreferences().edit();
			edit.putInt(key, value).apply();
		}
	}

	public long getLong(String key, long defaultVaule) {
		if (!TextUtils.isEmpty(key)) {
			return getPreferences().getLong(key, defaultVaule);
		} else {
			return defaultVaule;
		}
	}

	public int getInt(String key, int defaultValue) {
		if (!TextUtils.isEmpty(key)) {
			return getPreferences().getInt(key, defaultValue);
		} else {
			return defaultValue;
		}
	}

	/**
	 * Throws a RuntimeException when the app factory gives no context. Once opened, the
	 * preferences object is kept for the life of this store.
	 */
	private SharedPreferences getPreferences() {
		if (preferences == null) {
			Context context = AppFactory.instance().getApfConfig().getContext();
			if (context == null) {
				throw new RuntimeException("get content from appfactory failed");
			}
			preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
		}
		return preferences;
	}
}
