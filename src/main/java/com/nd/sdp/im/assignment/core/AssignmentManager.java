/*
 * Process-wide holder that lazily builds one AssignmentService and one bottom-function data
 * provider, and tears the service down on reset or destroy. Callers reach it through getInstance.
 * After reset, the next getAssignmentService call builds a fresh AssignmentServiceImpl, because
 * the old one was released and its field set to null.
 */
package com.nd.sdp.im.assignment.core;

import com.nd.sdp.im.assignment.component.provider.AssignmentBottomFuncProvider;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;

/**
 * 作业管理器，全局单例
 */
public class AssignmentManager {

	private static final AssignmentManager instance = new AssignmentManager();

	private volatile AssignmentService assignmentService = null;
	private volatile AssignmentBottomFuncProvider bottomFuncProvider = null;

	public static AssignmentManager getInstance() {
		return instance;
	}

	private AssignmentManager() {
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	/**
	 * 释放作业服务，以及上一用户的基础服务（配置、接口、偏好）
	 */
	public void reset() {
		// The basicService manager shares this class's simple name, so it is named in full; its
		// reset runs before the service below is released.
		com.nd.sdp.im.assignment.basicService.AssignmentManager.getInstance().reset();

		if (assignmentService != null) {
			assignmentService.release();
			assignmentService = null;
		}
	}

	/**
	 * 释放基础服务及作业服务
	 */
	public void destroy() {

		// Basic services are torn down first.
		com.nd.sdp.im.assignment.basicService.AssignmentManager.getInstance().reset();

		if (assignmentService != null) {
			assignmentService.release();
			assignmentService = null;
		}
	}


	/**
	 * 获取作业服务
	 */
	public AssignmentService getAssignmentService() {

		// Double-checked locking; the field is volatile, so a thread that skips the lock still
		// sees a fully built instance.
		if (assignmentService == null) {
			synchronized (this) {
				if (assignmentService == null) {
					assignmentService = new AssignmentServiceImpl();
				}
			}
		}

		return assignmentService;
	}


	/**
	 * 注册底部功能数据提供者
	 */
	public void registerDataProvider() {
		AppFactory.instance().getIApfData().getDataCenter().addKvDataProvider(getBottomFuncProvider());
	}

	private AssignmentBottomFuncProvider getBottomFuncProvider() {

		if (bottomFuncProvider == null) {
			synchronized (this) {
				if (bottomFuncProvider == null) {
					bottomFuncProvider = new AssignmentBottomFuncProvider();
				}
			}
		}

		return bottomFuncProvider;
	}
}
