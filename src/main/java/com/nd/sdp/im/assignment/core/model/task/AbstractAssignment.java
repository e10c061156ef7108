/*
 * Adds server-backed deletion and a five-minute hasten window to the inherited assignment model.
 * markSent stores the send time in the cache under the sequence id, and isTimedOut and
 * getRemainingSeconds measure from that stored time.
 */
package com.nd.sdp.im.assignment.core.model.task;

import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.model2.FinishStatus;
import com.nd.sdp.imapp.fix.Hack;

import java.util.List;

/**
 * 可进行增删操作的Assignment
 */
public abstract class AbstractAssignment extends com.nd.sdp.im.assignment.core.model.impl.AbstractAssignment implements AssignmentTask {

	public AbstractAssignment(@NonNull AssignmentInfo info) {
		super(info);
		if (Boolean.FALSE) {
			System.out.println(Hack.class);
		}
	}

	@Override
	public void delete() throws Exception {

		// The local status becomes Deleted only after the server call returns; a thrown exception
		// leaves it unchanged.
		getHttpService().deleteAssignment(info.getSeqID());

		info.setStatus(FinishStatus.Deleted.getValue());
	}


	/**
	 * 标记Assignment为已发送
	 */
	@Override
	public void markSent(List<Long> receivers) throws Exception {
		getHttpService().hastenAssignment(info.getSeqID(), receivers);

		// 标记
		getCacheService().putLongValue(info.getSeqID(), System.currentTimeMillis());
	}

	@Override
	public boolean isTimedOut() {

		long sentTime = getCacheService().getLongValue(info.getSeqID());

		// 超过5分钟
		return System.currentTimeMillis() - sentTime > 300000L;
	}

	@Override
	public int getRemainingSeconds() {

		// Example: sent 100 s ago gives 300 - 100 = 200; at 300 s or more it returns 0. At exactly
		// 300000 ms, isTimedOut is still false.
		int seconds = (int) ((System.currentTimeMillis() - getCacheService().getLongValue(info.getSeqID())) / 1000);

		return seconds >= 5 * 60 ? 0 : 5 * 60 - seconds;
	}

	@Override
	public boolean isFinished() {
		return getState() == FinishStatus.Finished;
	}
}
