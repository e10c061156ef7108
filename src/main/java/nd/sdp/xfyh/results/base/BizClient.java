/*
 * Caches one Retrofit instance and one generated protocol proxy for each of three backends. Each
 * pair is created on first use from AppConfig's host and language and from AuthUtils' tokens.
 * Callers go through the synchronized getApi, getXfyhApi and getXxcghApi, and invalid clears all
 * six cached objects so the next call rebuilds them from current values. Tokens and headers are
 * captured at build time, so invalid must be called after a user change.
 */
package nd.sdp.xfyh.results.base;

import com.nd.hy.android.frame.ElearningConfigs;

import java.util.HashMap;
import java.util.Map;

import nd.sdp.common.leaf.core.util.RetrofitUtil;
import nd.sdp.xfyh.archives.util.AuthUtils;

import retrofit2.Retrofit;

/**
 * Retrofit的使用要求，应该创建尽量少的Retrofit实例次数
 *
 */
public class BizClient {
    /**
     * Package-private so AppConfig can append them to its built-in hosts.
     */
    static final String APP_VER = "/v1/";
    static final String XFYH_VER = "/v1/";
    static final String XXCG_VER = "/v1/";

    private volatile static Retrofit retrofit;
    private volatile static Retrofit xfyhRetrofit;
    private volatile static Retrofit xxcgRetrofit;
    private volatile static BizProtocol protocol;
    private volatile static XfyhProtocol xfyhProtocol;
    private volatile static XxcgProtocol xxcgProtocol;

    /**
     * Builds an instance only when nothing is cached; later calls return the cached instance and
     * ignore their arguments, so a new host or token takes effect only after invalid.
     */
    static Retrofit getRetrofit(String baseUrl, String accessToken, String macToken) {
        if (retrofit == null) {
            Map<String, String> params = new HashMap<>();
            Map<String, String> headers = new HashMap<>();
            // Header values are read once, here: the language comes from AppConfig and the app key
            // from ElearningConfigs.
            headers.put("Accept-Language", AppConfig.getAppLang());
            headers.put("X-Gaea-Authorization", "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"");
            retrofit = RetrofitUtil.buildRetrofit(baseUrl, accessToken, macToken, params, headers);
        }
        return retrofit;
    }

    static Retrofit getXfyhRetrofit(String baseUrl, String accessToken, String macToken) {
        if (xfyhRetrofit == null) {
            Map<String, String> params = new HashMap<>();
            Map<String, String> headers = new HashMap<>();
            headers.put("Accept-Language", AppConfig.getAppLang());
            headers.put("X-Gaea-Authorization", "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"");
            xfyhRetrofit = RetrofitUtil.buildRetrofit(baseUrl, accessToken, macToken, params, headers);
        }
        return xfyhRetrofit;
    }

    public synchronized static BizProtocol getApi() {
        if (protocol == null) {
            // Runs under the class lock, which also covers the getRetrofit call it makes.
            protocol = getRetrofit(AppConfig.getAppHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizProtocol.class);
        }
        return protocol;
    }

    public synchronized static XfyhProtocol getXfyhApi() {
        if (xfyhProtocol == null) {
            xfyhProtocol = getXfyhRetrofit(AppConfig.getXfyhHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(XfyhProtocol.class);
        }
        return xfyhProtocol;
    }

    public synchronized static XxcgProtocol getXxcghApi() {
        if (xxcgProtocol == null) {
            xxcgProtocol = getXxcgRetrofit(AppConfig.getXxcghHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(XxcgProtocol.class);
        }
        return xxcgProtocol;
    }

    static Retrofit getXxcgRetrofit(String baseUrl, String accessToken, String macToken) {
        if (xxcgRetrofit == null) {
            Map<String, String> params = new HashMap<>();
            Map<String, String> headers = new HashMap<>();
            headers.put("Accept-Language", AppConfig.getAppLang());
            headers.put("X-Gaea-Authorization", "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"");
            xxcgRetrofit = RetrofitUtil.buildRetrofit(baseUrl, accessToken, macToken, params, headers);
        }
        return xxcgRetrofit;
    }

    /**
     * Clears the proxies together with their Retrofit instances; clearing only a proxy would
     * rebuild it on the old Retrofit, with the old tokens and headers.
     */
    public synchronized static void invalid() {
        protocol = null;
        retrofit = null;
        xfyhProtocol = null;
        xfyhRetrofit = null;
        xxcgProtocol = null;
        xxcgRetrofit = null;
    }
}
