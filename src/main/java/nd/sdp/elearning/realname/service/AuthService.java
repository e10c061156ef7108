/*
 * Static pass-through to the API object from BizClient.getApi(): each method forwards to the call
 * of the same name and returns its Observable as is. Choosing schedulers and subscribing are left
 * to the caller.
 */
package nd.sdp.elearning.realname.service;

import com.nd.sdp.imapp.fix.Hack;

import java.util.Map;

import nd.sdp.elearning.realname.base.BizClient;
import nd.sdp.elearning.realname.model.AuthInfo;
import nd.sdp.elearning.realname.model.FormCfg;

import rx.Observable;

public class AuthService {

    public AuthService() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * 获取人工认证结果
     */
    public static Observable<AuthInfo> getAuthInfo() {
        return BizClient.getApi().getAuthInfo();
    }

    /**
     * 获取认证表单配置
     */
    public static Observable<FormCfg> getFormCfg() {
        return BizClient.getApi().getFormCfg();
    }

    /**
     * 上传认证记录
     */
    public static Observable<AuthInfo> postAuthData(Map<String, Object> body) {
        return BizClient.getApi().postAuthData(body);
    }
}
