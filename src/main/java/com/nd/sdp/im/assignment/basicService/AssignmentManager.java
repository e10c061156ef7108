/*
 * Process-wide holder that lazily builds and caches three shared objects: the group-task
 * configuration, the HTTP client for the assignment service and the per-user preference store. The
 * HTTP client takes the configuration's service URL, and the store takes its file name from the
 * configuration's current user id, so both getters read the configuration first. reset drops all
 * three so that the next calls rebuild them with the URL and user current at that time.
 */
package com.nd.sdp.im.assignment.basicService;

import com.nd.sdp.im.assignment.basicService.http.AssignmentApi;
import com.nd.sdp.im.assignment.basicService.http.AssignmentApiImpl;
import com.nd.sdp.im.assignment.basicService.prefs.AssignmentPrefs;
import com.nd.sdp.im.assignment.basicService.prefs.GroupTaskConfig;
import com.nd.sdp.imapp.fix.Hack;

/**
 * 管理全局得变量
 * */
public class AssignmentManager {

	private static final AssignmentManager instance = new AssignmentManager();

	public static AssignmentManager getInstance() {
		return instance;
	}

	/**
	 * These fields are volatile so that the unlocked first check in each getter sees only a fully
	 * built object; every getter re-checks the field under the instance lock.
	 */
	private volatile AssignmentApi httpApi = null;
	private volatile GroupTaskConfig groupTaskConfig = null;
	private volatile AssignmentPrefs assignmentPrefs = null;

	private AssignmentManager() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	public AssignmentApi getHttpApi() {
		if (httpApi == null) {
			synchronized (this) {
				if (httpApi == null) {
					httpApi = new AssignmentApiImpl(getGroupTaskConfig().getServiceUrl());
				}
			}
		}
		return httpApi;
	}

	public AssignmentPrefs getAssignmentPrefs() {
		if (assignmentPrefs == null) {
			synchronized (this) {
				if (assignmentPrefs == null) {
					// A user id of 42 gives the file name im_assignment_42; with no signed-in user
					// the id is 0, giving im_assignment_0.
					String prefsName = "im_assignment_" + getGroupTaskConfig().getCurrentUserId();
					assignmentPrefs = new AssignmentPrefs(prefsName);
				}
			}
		}
		return assignmentPrefs;
	}

	public GroupTaskConfig getGroupTaskConfig() {
		if (groupTaskConfig == null) {
			synchronized (this) {
				if (groupTaskConfig == null) {
					groupTaskConfig = new GroupTaskConfig();
				}
			}
		}
		return groupTaskConfig;
	}

	public void reset() {
		assignmentPrefs = null;
		groupTaskConfig = null;
		httpApi = null;
	}
}
