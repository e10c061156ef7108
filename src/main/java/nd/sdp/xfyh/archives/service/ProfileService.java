/*
 * Static entry points for profile data: the personal profile, form ids, education, work and honor
 * lists, form deletion and the result type code list. Most calls pass straight to BizClient's
 * profile, form or general API. getFormInfo and getResultTypeList first check static caches held
 * in FormContainer.sInfo and CommonCodeItemBean.sResultTypeList, and return those without making a
 * request.
 */
package nd.sdp.xfyh.archives.service;

import nd.sdp.xfyh.archives.base.BizClient;
import nd.sdp.xfyh.archives.model.BaseEntryDatas;
import nd.sdp.xfyh.archives.model.BaseEntryExtra;
import nd.sdp.xfyh.archives.model.CommonCodeItemBean;
import nd.sdp.xfyh.archives.model.EProfile;
import nd.sdp.xfyh.archives.model.EducationResult;
import nd.sdp.xfyh.archives.model.FormBaseInfo;
import nd.sdp.xfyh.archives.model.HonorResult;
import nd.sdp.xfyh.archives.model.WorkResult;
import nd.sdp.xfyh.archives.view.FormContainer;

import rx.Observable;

public class ProfileService {


    /**
     * @return 获取个人信息
     */
    public static Observable<EProfile> getPersonalProfile() {
        return BizClient.getEPrflApi().getPersonalProfile();
    }

    /**
     * @return 获取表单信息
     */
    public static Observable<FormBaseInfo> getFormInfo() {
        // A cached FormBaseInfo is returned through Observable.just. This method does not write a
        // fetched result into FormContainer.sInfo.
        if (FormContainer.sInfo != null) {
            return Observable.just(FormContainer.sInfo);
        } else {
            return BizClient.getEPrflApi().getFormInfo();
        }
    }


    /**
     * @return 获取教育经历列表
     */
    public static Observable<BaseEntryExtra<EducationResult>> getEducationResult(int pageIndex, int pageSize) {
        return BizClient.getEPrflApi().getEducationResult(pageIndex, pageSize);
    }

    /**
     * @return 获取工作经历列表
     */
    public static Observable<BaseEntryExtra<WorkResult>> getWorkResult(int pageIndex, int pageSize) {
        return BizClient.getEPrflApi().getWorkResult(pageIndex, pageSize);
    }

    /**
     * @return 获取荣誉列表
     */
    public static Observable<BaseEntryExtra<HonorResult>> getHonorResult(int pageIndex, int pageSize) {
        return BizClient.getEPrflApi().getHonorResult(pageIndex, pageSize);
    }

    public static Observable<Void> deleteForm(String formId, String dataId) {
        return BizClient.getEFormApi().deleteForm(formId, dataId);
    }

    /**
     * @param hasOther 表示是否要传递“其他”
     */
    public static Observable<BaseEntryDatas<CommonCodeItemBean>> getResultTypeList(int pageindex, int pagesize,
                                                                                   int hasOther) {
        // A null or empty cache falls through to the request. A non-empty cache is wrapped with
        // its size as the count, and the page arguments and hasOther are ignored, so asking for
        // page 2 of a 20-item cache still returns all 20.
        if (CommonCodeItemBean.sResultTypeList != null && CommonCodeItemBean.sResultTypeList.size() != 0) {
            return Observable.just(new BaseEntryDatas(CommonCodeItemBean.sResultTypeList,
                    CommonCodeItemBean.sResultTypeList.size()));
        } else {
            return BizClient.getApi().getResultTypeList(pageindex, pagesize, hasOther)
                   ;
        }
    }


    /**
     * Passes 1 as hasOther, which only reaches the API when the result type cache is empty.
     */
    public static Observable<BaseEntryDatas<CommonCodeItemBean>> getResultTypeList(int pageindex, int pagesize) {

        return getResultTypeList(pageindex, pagesize, 1);

    }
}
