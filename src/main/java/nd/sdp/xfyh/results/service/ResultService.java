/*
 * Static entry points for the results screens. Nearly every method forwards its arguments to one
 * BizClient API call and returns that Observable as is. Most calls use BizClient.getApi().
 * getModelList and getExchanged use getXfyhApi, and getResultTypeList uses getXxcghApi unless it
 * can answer from a cache. Add and edit calls exist in pairs for each certificate category (Fxl,
 * Xl, Course, Other), and each sends a whole UserCertDetail. getWorkObservableTest makes no call
 * at all.
 */
package nd.sdp.xfyh.results.service;

import com.nd.sdp.imapp.fix.Hack;

import java.util.List;
import java.util.concurrent.TimeUnit;

import nd.sdp.xfyh.results.base.BizClient;
import nd.sdp.xfyh.archives.model.BaseEntry;
import nd.sdp.xfyh.archives.model.BaseEntryDatas;
import nd.sdp.xfyh.results.model.CertTplVoRow;
import nd.sdp.xfyh.archives.model.CommonCodeItemBean;
import nd.sdp.xfyh.results.model.FilterInfo;
import nd.sdp.xfyh.results.model.HistroyItem;
import nd.sdp.xfyh.results.model.NowListResult;
import nd.sdp.xfyh.results.model.SwapRuleDetail;
import nd.sdp.xfyh.results.model.SwapRuleDetailRow;
import nd.sdp.xfyh.results.model.SwapRuleListItem;
import nd.sdp.xfyh.results.model.UserCertDetail;

import rx.Observable;
import rx.functions.Func1;

public class ResultService {
    /**
     * The three order codes are public, static and not final, so any code can reassign them.
     */
    public static String ORDER_BY_SAVE = "0";
    public static String ORDER_BY_APPLY = "1";
    public static String ORDER_BY_PASS = "2";

    public ResultService() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * All seven filters and paging values are passed on in the same order to getStudyRusltList.
     */
    public static Observable<NowListResult> getWorkObservable(String type,
            List<String> status, String keyword,
            List<String> defaultStatus,
            String orderBy,
            int pageIndex, int pageSize) {
        return BizClient
                .getApi()
                .getStudyRusltList(type, status, keyword, defaultStatus,
                        orderBy,
                		pageIndex, pageSize);
    }

    /**
     * Makes no network call: after a one-second timer it emits a single NowListResult built with
     * 10 and NowListResult.getTest().
     */
    public static Observable<NowListResult> getWorkObservableTest() {
        return Observable.timer(1, TimeUnit.SECONDS).map(
                new Func1<Long, NowListResult>() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public NowListResult call(Long aLong) {

                        return new NowListResult(10, NowListResult.getTest());
                    }
                });
    }

    public static Observable<UserCertDetail> getUserCertDetail(
            String userCertId) {
        return BizClient.getApi().getUserCertDetail(userCertId);
    }

    /**
     * Add and edit calls per category all take a UserCertDetail. Which pair is called decides
     * which endpoint receives the record.
     */
    public static Observable<Void> addUserCertFxl(UserCertDetail userCert) {
        return BizClient.getApi().addUserCertFxl(userCert);
    }

    public static Observable<Void> editUserCertFxl(UserCertDetail userCert) {
        return BizClient.getApi().editUserCertFxl(userCert);
    }

    public static Observable<Void> addUserCertXl(UserCertDetail userCert) {
        return BizClient.getApi().addUserCertXl(userCert);
    }

    public static Observable<Void> editUserCertXl(UserCertDetail userCert) {
        return BizClient.getApi().editUserCertXl(userCert);
    }

    public static Observable<Void> addUserCertCourse(UserCertDetail userCert) {
        return BizClient.getApi().addUserCertCourse(userCert);
    }

    public static Observable<Void> editUserCertCourse(UserCertDetail userCert) {
        return BizClient.getApi().editUserCertCourse(userCert);
    }

    public static Observable<Void> addUserCertOther(UserCertDetail userCert) {
        return BizClient.getApi().addUserCertOther(userCert);
    }

    public static Observable<Void> editUserCertOther(UserCertDetail userCert) {
        return BizClient.getApi().editUserCertOther(userCert);
    }

    public static Observable<Void> delUserCert(String userCertId) {
        return BizClient.getApi().delUserCert(userCertId);
    }

    public static Observable<Void> certifyResult(String userCertId) {
        return BizClient.getApi().certifyResult(userCertId);
    }

    /**
     * Sends the whole list of ids in one call.
     */
    public static Observable<Void> batchCertify(List<String> userCertIds) {
        return BizClient.getApi().batchCertify(userCertIds);
    }

    public static Observable<Void> cancelCertify(String user_cert_id) {
        return BizClient.getApi().cancelCertify(user_cert_id);
    }

    public static Observable<List<HistroyItem>> getHistroy(String cerId) {
        return BizClient.getApi().getHistroy(cerId);
    }


    public static Observable<Void> cancelSwap(String user_cert_id) {
        return BizClient.getApi().cancelSwap(user_cert_id);
    }

    public static Observable<Void> swapStudyResult(String user_cert_id, String swap_rule_id) {
        return BizClient.getApi().swapStudyResult(user_cert_id, swap_rule_id);
    }
    
    // uses the xfyh server
    public static Observable<CertTplVoRow> getModelList(String type, String keyword, int pageindex, int pagesize) {
    	// The API takes pageindex and pagesize first and type last, a different order from this
    	// method's parameters.
    	return BizClient.getXfyhApi().getModelList(pageindex, pagesize, keyword, type);
    }
    
    // uses the xfyh server
    public static Observable<SwapRuleDetailRow> getExchanged(String user_cert_id
    		, String keyword
    		, String code
    		, int pageindex
    		, int pagesize) {
    	
    	// Arguments are passed in the same order as this method's parameters.
    	return BizClient.getXfyhApi().getExchanged(user_cert_id, keyword, code, pageindex, pagesize);
    }
    
    public static Observable<BaseEntry<SwapRuleListItem>> getSwapRuleList(String keyword
    		, String certType
    		, String type
    		, String srcOrgId
    		, int pageSize
    		, int pageIndex) {
    	// pageSize comes before pageIndex here, unlike most other paged calls in this class.
    	return BizClient.getApi().getSwapRuleList(keyword, certType, type, srcOrgId, pageSize, pageIndex);
    }

    public static Observable<List<FilterInfo>> getSwapOrgList() {
        return BizClient.getApi().getSwapOrgList();
    }

    public static Observable<SwapRuleDetail> getSwapRuleDetail(String swap_rule_id) {
        return BizClient.getApi().getSwapRuleDetail(swap_rule_id);
    }
    
	public static Observable<BaseEntryDatas<CommonCodeItemBean>> getResultTypeList(final int pageIndex, final int pageSize) {
		// Uses hasOther 0, so this overload can be answered from the cache.
		return getResultTypeList(pageIndex, pageSize, 0);
	}
	
	/**
	 * 1.已有缓存的sResultTypeList则直接返回
	 * 2.没有数据则从服务端获取
	 */
	public static Observable<BaseEntryDatas<CommonCodeItemBean>> getResultTypeList(final int pageIndex, final int pageSize, int hasOther) {
		// When the cache is used, pageIndex and pageSize are ignored, and the total equals the
		// cached list size. For example, 12 cached items give a total of 12. This method never
		// writes the cache, so a null or empty cache always goes to the Xxcgh server. The cache
		// may lack the "other" type, so a list with it (hasOther 1) always comes from the server.
		if (hasOther != 0 || (CommonCodeItemBean.sResultTypeList == null)
				|| (CommonCodeItemBean.sResultTypeList.size() == 0)) {
			// Sends all three values to the Xxcgh server.
			return BizClient.getXxcghApi().getResultTypeList(pageIndex, pageSize, hasOther);
		} 
		// Wraps the cached list with its size as the total. Observable.just emits this once and
		// completes, with no network call.
		return Observable.just(new BaseEntryDatas<CommonCodeItemBean>(CommonCodeItemBean.sResultTypeList, CommonCodeItemBean.sResultTypeList.size()));
	}
}
