/*
 * Client for the group task REST API. Each method appends a path such as
 * api/group/task/{taskId}/actions/... to the base URI from getResourceUri and may build a request
 * body. It then hands both to the inherited get, post, patch or delete, along with the class the
 * reply is decoded into. The methods share no state beyond the base URI given at construction, so
 * they can be called in any order.
 */
package com.nd.sdp.im.assignment.basicService.http.dao;

import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfo;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentInfoList;
import com.nd.sdp.im.assignment.basicService.http.bean.AssignmentStatistic;
import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.basicService.http.bean.HastenBean;
import com.nd.sdp.im.assignment.basicService.http.bean.ReqCreatorSetStatus;
import com.nd.sdp.im.assignment.basicService.http.bean.SeqResult;
import com.nd.sdp.im.assignment.basicService.http.bean.SubmitFeedbackBean;
import com.nd.sdp.im.assignment.ui.util.AssignmentDateUtils;
import com.nd.sdp.imapp.fix.Hack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 作业数据阿
 */
public class AssignmentDao extends BaseDao<AssignmentInfo> {

    /**
     * Every path below is appended without a leading slash, so baseUri must end in one: a base of
     * "x/" yields "x/api/group/task".
     */
    public AssignmentDao(String baseUri) {
        super(baseUri);
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 创建作业
     *
     * @param groupId
     * @param mContent
     * @param mAttachments
     * @param mUserList
     * @param mGroupList
     * @param deadTime
     * @param mPriority
     * @param mIsStar
     * @return
     * @throws Exception
     */
    public AssignmentInfo createAssignment(String groupId, String mContent, List<Attachment> mAttachments, List<Long> mUserList,
                                           List<Long> mGroupList, long deadTime, int mPriority, int mIsStar, List<Integer> mRemindAdvance) throws Exception {
        // The create call fills a CreateRequest, posts it to api/group/task and decodes the reply
        // as an AssignmentInfo.
        CreateRequest request = new CreateRequest();
        // Long.parseLong throws NumberFormatException for a null, empty or non-numeric groupId
        // before any request is sent.
        request.mGroupID = Long.parseLong(groupId);
        request.mContent = mContent;
        request.mAttachments = mAttachments;
        request.mUserList = mUserList;
        request.mGroupList = mGroupList;
        request.mDeadTime = AssignmentDateUtils.formatIsoTime(deadTime);
        request.mPriority = mPriority;
        request.mIsStar = mIsStar;
        // A null remind list becomes an empty one, so remind is sent as an empty list. The other
        // list arguments are assigned as given, so a null there replaces the empty default of
        // CreateRequest.
        if (mRemindAdvance == null) {
            request.mRemindAdvance = new ArrayList<>();
        } else {
            request.mRemindAdvance = mRemindAdvance;
        }
        return post(getResourceUri() + "api/group/task", request, null, AssignmentInfo.class);
    }

    /**
     * 列出作业
     *
     * @param offset
     * @param limit
     * @param type
     * @param sort
     * @return
     * @throws Exception
     */
    public AssignmentInfoList listAssignments(int offset, int limit, int type, int sort) throws Exception {
        // Query values are appended as plain text: offset 0, limit 20, type 1 and sort 2 give
        // "api/group/task?$offset=0&$limit=20&type=1&sort=2" after the base.
        String uri = getResourceUri() + "api/group/task?$offset=" + offset;
        uri += ("&$limit=" + limit);
        uri += ("&type=" + type);
        uri += ("&sort=" + sort);
        return get(uri, null, AssignmentInfoList.class);
    }

    /**
     * 查看作业详情
     *
     * @param taskId
     * @return
     * @throws Exception
     */
    public AssignmentInfo getAssignment(String taskId) throws Exception {
        return get(getResourceUri() + "api/group/task/" + taskId, null, AssignmentInfo.class);
    }

    /**
     * 查看作业子路径详情
     *
     * @param taskId
     * @param path
     * @return
     * @throws Exception
     */
    public AssignmentInfo getAssignmentByPath(String taskId, String path) throws Exception {
        // path is appended verbatim after taskId, so "detail" requests
        // api/group/task/{taskId}/detail, and neither part is URL-encoded.
        return get(getResourceUri() + "api/group/task/" + taskId + "/" + path, null, AssignmentInfo.class);
    }

    /**
     * 设置作业状态
     *
     * @param taskId
     * @param state
     * @return
     * @throws Exception
     */
    public SeqResult setStatus(String taskId, int state) throws Exception {
        String uri = getResourceUri() + "api/group/task/" + taskId + "/actions/status";
        ReqCreatorSetStatus req = new ReqCreatorSetStatus();
        req.mStatus = state;
        return post(uri, req, null, SeqResult.class);
    }

    /**
     * 作业附件更新
     *
     * @param taskId
     * @param adds
     * @param remove
     * @return
     * @throws Exception
     */
    public SeqResult updateFiles(String taskId, List<Attachment> adds, List<Attachment> remove) throws Exception {
        // Both lists go into one PATCH body under the keys add and remove, and a null list is put
        // into the map as null rather than left out.
        String uri = getResourceUri() + "api/group/task/" + taskId + "/files";
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("add", adds);
        params.put("remove", remove);
        return patch(uri, params, null, SeqResult.class);
    }

    /**
     * 更新作业信息
     *
     * @param taskId
     * @param content
     * @param level
     * @param is_star
     * @param deadline
     * @param remindAdvance
     * @return
     * @throws Exception
     */
    public SeqResult updateAssignment(String taskId, String content, int level, int is_star, String deadline, List<Integer> remindAdvance) throws Exception {
        // All five keys are always put into the PATCH body, so a null content, deadline or
        // remindAdvance is sent as null. Unlike createAssignment, the deadline arrives here
        // already as a string and remind is not defaulted to an empty list.
        String uri = getResourceUri() + "api/group/task/" + taskId;
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("content", content);
        params.put("priority", level);
        params.put("is_star", is_star);
        params.put("dead_time", deadline);
        params.put("remind", remindAdvance);
        return patch(uri, params, null, SeqResult.class);
    }

    /**
     * 删除作业
     *
     * @param taskId
     * @return
     */
    public SeqResult deleteAssignment(String taskId) throws Exception {
        // delete takes the result class third and a trailing null fourth, while get and post take
        // the result class last.
        String uri = getResourceUri() + "api/group/task/" + taskId;
        return delete(uri, null, SeqResult.class, null);

    }

    /**
     * 获取统计信息
     *
     * @return
     */
    public AssignmentStatistic getStatistic() throws Exception {
        // getAssignment("num") would build this same URI, since both share the api/group/task/
        // prefix.
        String uri = getResourceUri() + "api/group/task/num";
        return get(uri, null, AssignmentStatistic.class);
    }

    /**
     * 发起催办
     *
     * @param taskId
     * @param uids
     * @return
     * @throws Exception
     */
    public SeqResult urge(String taskId, List<Long> uids) throws Exception {
        String uri = getResourceUri() + "api/group/task/" + taskId + "/actions/urge";
        // The user ids are stored in the bean field mUris and posted to the urge action.
        HastenBean hastenBean = new HastenBean();
        hastenBean.mUris = uids;
        return post(uri, hastenBean, null, SeqResult.class);
    }

    /**
     * 接受作业任务
     *
     * @param taskId
     * @return
     * @throws Exception
     */
    public SeqResult accept(String taskId) throws Exception {
        String uri = getResourceUri() + "api/group/task/" + taskId + "/actions/accept";
        // accept and refuse both post a null body; only the action segment of the URI differs.
        return post(uri, null, null, SeqResult.class);
    }

    /**
     * 拒绝作业任务
     *
     * @param taskId
     * @return
     * @throws Exception
     */
    public SeqResult refuse(String taskId) throws Exception {
        String uri = getResourceUri() + "api/group/task/" + taskId + "/actions/refuse";
        return post(uri, null, null, SeqResult.class);
    }

    /**
     * 提交完成的作业
     *
     * @param taskId
     * @param content
     * @param addAttachments
     * @param removeAttachments
     * @return
     */
    public SeqResult submitProgress(String taskId, String content, List<Attachment> addAttachments, List<Attachment> removeAttachments) throws Exception {
        String uri = getResourceUri() + "api/group/task/" + taskId + "/actions/progress";
        // mProgres is fixed at 1.0, so every submission through this method reports full progress.
        // Content and both attachment lists are sent as given, nulls included.
        SubmitFeedbackBean feedback = new SubmitFeedbackBean();
        feedback.mAdds = addAttachments;
        feedback.mRemove = removeAttachments;
        feedback.mContent = content;
        feedback.mProgres = 1.0;
        return post(uri, feedback, null, SeqResult.class);
    }
}
