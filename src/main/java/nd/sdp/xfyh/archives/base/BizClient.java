/*
 * Builds and caches Retrofit-backed API interfaces, one per backend service, using the hosts and
 * language from AppConfig and the credentials from AuthUtils. Each public getter is synchronized
 * on the class, creates its protocol on first use and returns the same instance afterwards. The
 * main service uses its own single Retrofit, while all other services share a map of Retrofits
 * keyed by base URL. invalid() resets every cached protocol and Retrofit, so the next getter call
 * rebuilds with the current token, MAC key and language.
 */
package nd.sdp.xfyh.archives.base;

import com.nd.hy.android.frame.ElearningConfigs;
import com.nd.sdp.imapp.fix.Hack;

import java.util.HashMap;
import java.util.Map;

import nd.sdp.common.leaf.core.util.RetrofitUtil;
import nd.sdp.xfyh.archives.util.AuthUtils;

import retrofit2.Retrofit;

public class BizClient {


    /**
     * Retrofit for the main results service only; it is built once regardless of the base server
     * passed later.
     */
    private volatile static Retrofit retrofit;

    private volatile static BizProtocol protocol;

    /**
     * One Retrofit per base URL; services whose hosts resolve to the same URL share an instance.
     */
    private volatile static Map<String, Retrofit> eLeaningRetrofit;
    private volatile static BizEFormProtocol eFormProtocol;
    private volatile static BizEPrflProtocol ePrflProtocol;
    private volatile static BizERankProtocol eRankProtocol;
    private volatile static BizEExamProtocol eExamProtocol;
    private volatile static BizECertProtocol eCertProtocol;
    private volatile static BizECertbProtocol eCertBProtocol;
    private volatile static BizEStudyProtocol eStudyProtocol;
    private volatile static BizETrainProtocol eTrainProtocol;
    private volatile static BizECourseProtocol eCourseProtocol;

    /**
     * Path version strings. Each matches the version segment of the corresponding default host in
     * AppConfig; for example, RANK_VER and the rank hosts both use v0.1.
     */
    static final String XXCG_VER = "/v1/";
    static final String COURSE_VER = "/v1/";
    static final String FORM_VER = "/v1/";
    static final String PRFL_VER = "/v1/";
    static final String EXAM_VER = "/v1/";
    static final String CERT_VER = "/v1/";
      static final String CERTB_VER = "/v1/";
    static final String RANK_VER = "/v0.1/";
     static final String STUDY_VER = "/v2/";
    static final String TRAIN_VER = "/v1/";

    public BizClient() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    /**
     * Only called from the synchronized getters, so the class lock guards the HashMap. The token
     * and MAC key are fixed when a Retrofit is built, and a cached entry keeps its original
     * credentials until invalid() clears the map.
     */
    static Retrofit getERetrofit(String baseServer,String token, String macKey){
        if (null == eLeaningRetrofit) {
            eLeaningRetrofit = new HashMap<>();
        }
        Retrofit tempRetrofit;
        if(eLeaningRetrofit.containsKey(baseServer)){
            tempRetrofit=eLeaningRetrofit.get(baseServer);
        }else{
            Map<String, String> params = new HashMap<>();
            Map<String, String> headers = new HashMap<>();
            // The language is read at build time, so a language change only reaches requests after
            // invalid() forces a rebuild.
            headers.put("Accept-Language", AppConfig.getAppLang());
            headers.put("X-Gaea-Authorization", "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"");
            tempRetrofit = RetrofitUtil.buildRetrofit(baseServer, token, macKey, params, headers);
            eLeaningRetrofit.put(baseServer, tempRetrofit);
        }
        return tempRetrofit;
    }

    static Retrofit getRetrofit(String baseServer, String token, String macKey) {
        // After the first build, later calls return the cached instance whatever baseServer, token
        // or macKey they pass.
        if (null == retrofit) {
            Map<String, String> params = new HashMap<>();
            Map<String, String> headers = new HashMap<>();
            headers.put("Accept-Language", AppConfig.getAppLang());
            headers.put("X-Gaea-Authorization", "GAEA id=\"" + ElearningConfigs.getSyncAppKey() + "\"");
            retrofit = RetrofitUtil.buildRetrofit(baseServer, token, macKey, params, headers);
        }
        return retrofit;
    }

    public static synchronized BizProtocol getApi() {
        if (null == protocol) {
            // The token and MAC key are read once here and stay in effect until invalid() runs.
            protocol = getRetrofit(AppConfig.getAppHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizProtocol.class);
        }
        return protocol;
    }


    public static synchronized BizEFormProtocol getEFormApi() {
        if (null == eFormProtocol) {
            // If, for example, the form and profile hosts resolved to the same URL, both protocols
            // would be created from one cached Retrofit.
            eFormProtocol = getERetrofit(AppConfig.getEFormHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizEFormProtocol.class);
        }
        return eFormProtocol;
    }

    public static synchronized BizEPrflProtocol getEPrflApi() {
        if (null == ePrflProtocol) {
            ePrflProtocol = getERetrofit(AppConfig.getEPrflHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizEPrflProtocol.class);
        }
        return ePrflProtocol;
    }

    public static synchronized BizERankProtocol getERankApi() {
        if (null == eRankProtocol) {
            eRankProtocol = getERetrofit(AppConfig.getERankHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizERankProtocol.class);
        }
        return eRankProtocol;
    }

    public static synchronized BizEExamProtocol getEExamApi() {
        if (null == eExamProtocol) {
            eExamProtocol = getERetrofit(AppConfig.getEExamHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizEExamProtocol.class);
        }
        return eExamProtocol;
    }

    public static synchronized BizECertProtocol getECertApi() {
        if (null == eCertProtocol) {
            eCertProtocol = getERetrofit(AppConfig.getECertHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizECertProtocol.class);
        }
        return eCertProtocol;
    }

    public static synchronized BizECertbProtocol getECertbApi() {
        if (null == eCertBProtocol) {
            eCertBProtocol = getERetrofit(AppConfig.getECertbHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizECertbProtocol.class);
        }
        return eCertBProtocol;
    }

    public static synchronized BizEStudyProtocol getEStudyApi() {
        if (null == eStudyProtocol) {
            eStudyProtocol = getERetrofit(AppConfig.getEStudyHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizEStudyProtocol.class);
        }
        return eStudyProtocol;
    }


    public static synchronized BizETrainProtocol getETrainApi() {
        if (null == eTrainProtocol) {
            eTrainProtocol = getERetrofit(AppConfig.getETrainHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizETrainProtocol.class);
        }
        return eTrainProtocol;
    }

    public static synchronized BizECourseProtocol getECourseApi() {
        if (null == eCourseProtocol) {
            eCourseProtocol = getERetrofit(AppConfig.getECourseHost(), AuthUtils.getAccessToken(), AuthUtils.getMacKey()).create(BizECourseProtocol.class);
        }
        return eCourseProtocol;
    }


    /**
     * Called by TheComponent on both login and logout.
     */
    public static synchronized void invalid() {
        retrofit = null;
        protocol = null;
        eFormProtocol= null;
        ePrflProtocol= null;
        eRankProtocol= null;
        eExamProtocol= null;
        eCertProtocol= null;
        eCertBProtocol= null;
        eStudyProtocol= null;
        eTrainProtocol= null;
        eCourseProtocol= null;


        // The map is cleared rather than set to null, so getERetrofit goes on reusing the same map
        // object.
        if (eLeaningRetrofit != null) {
            eLeaningRetrofit.clear();
        }
    }
}
