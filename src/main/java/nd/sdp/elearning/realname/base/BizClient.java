/*
 * Builds and caches the Retrofit clients for the real-name API and for the gateway. getApi uses
 * the host from AppConfig and getGatewayApi the gateway host. Both clients are created lazily
 * under the class lock and reused until invalid() clears them. The next call after that rebuilds
 * them with the current token and MAC key.
 */
package nd.sdp.elearning.realname.base;

import com.nd.hy.android.frame.ElearningConfigs;
import com.nd.sdp.imapp.fix.Hack;

import java.util.HashMap;
import java.util.Map;

import nd.sdp.common.leaf.core.util.RetrofitUtil;
import nd.sdp.elearning.realname.util.AuthUtils;

public class BizClient {

    static final String API_VER = "/v1/";

    private static volatile BizProtocol protocol;

    private static volatile GatewayApi sGatewayApi;

    private static Map<String, String> sHeader;

    public BizClient() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static synchronized BizProtocol getApi() {
        if (protocol == null) {
            protocol = buildApi(AppConfig.getAppHost(), BizProtocol.class);
        }
        return protocol;
    }

    public static synchronized GatewayApi getGatewayApi() {
        if(sGatewayApi == null) {
            sGatewayApi = buildApi(AppConfig.getGateWayHost(), GatewayApi.class);
        }
        return sGatewayApi;
    }

    public static synchronized void invalid() {
        protocol = null;
        sGatewayApi = null;
    }

    /**
     * The access token and MAC key are read when the client is built, which is why invalid() must
     * drop cached clients when the user changes.
     */
    private static <T> T buildApi(String baseUrl, Class<T> apiService) {
        return RetrofitUtil.buildRetrofit(baseUrl, AuthUtils.getAccessToken(), AuthUtils
                .getMacKey(), null, getHeader()).create(apiService);
    }

    /**
     * Built once, so the language and app key are captured on first use; invalid() does not reset
     * this map.
     */
    private static synchronized Map<String, String> getHeader() {
        if (sHeader == null) {
            sHeader = new HashMap<>();
            sHeader.put("Accept-Language", AppConfig.getAppLang());
            sHeader.put("X-Gaea-Authorization", "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"");
        }
        return sHeader;
    }
}
