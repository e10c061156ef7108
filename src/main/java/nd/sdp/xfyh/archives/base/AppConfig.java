/*
 * Holds the module's service base URLs and request language as static state, filled by init and
 * read by BizClient when it builds its Retrofit clients. init(ComponentBase) first reads each host
 * from the component's service configuration bean. When the main results host is still empty, it
 * falls back to init(envType, context), which picks hard-coded hosts for each environment. Getters
 * are synchronized on the class and pass each stored host through CmptUtils.fixRequestHost. A
 * separate static table maps course and exam unit type keys to display labels.
 */
package nd.sdp.xfyh.archives.base;

import android.content.Context;
import android.text.TextUtils;

import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;
import com.nd.smartcan.appfactory.Config.Bean.IConfigBean;
import com.nd.smartcan.appfactory.Config.IConfigManager;
import com.nd.smartcan.appfactory.component.ComponentBase;
import com.nd.smartcan.appfactory.keying.ProtocolConstant;

import java.util.HashMap;
import java.util.Map;

import nd.sdp.xfyh.archives.util.CmptUtils;

public class AppConfig {

    /**
     * Format string with five positional arguments: formId, dataId, tip, formTitle and data;
     * submitStyle is fixed at 1. For the arguments "f1", "d9", "ok", "Title" and "x", the query
     * becomes formId=f1&dataId=d9&tip=ok&formTitle=Title&data=x&submitStyle=1.
     */
    public final static String CMP_FORM = "cmp://com.nd.sdp.component.custom-form/form?formId=%1$s&dataId=%2$s&tip=%3$s&formTitle=%4$s&data=%5$s&submitStyle=1";

    /**
     * Property names looked up in the component's service configuration bean; each maps to one
     * host field below.
     */
    private final static String APP_HOST_KEY = "results_url";
    private final static String FORM_HOST_KEY = "form_url";
    private final static String PRFL_HOST_KEY = "archives_url";
    private final static String RANK_HOST_KEY = "rank_api";
    private final static String EXAM_HOST_KEY = "exam_url";
    private final static String CERT_HOST_KEY = "cert_url";
    private final static String CERTB_HOST_KEY = "certb_url";
    private final static String STUDY_HOST_KEY = "study_url";
    private final static String TRAIN_HOST_KEY = "train_url";
    private final static String COURSE_HOST_KEY = "course_api";

    /**
     * The fields are volatile and the accessors synchronized, so writes from init are seen by
     * threads that later call the getters.
     */
    private volatile static String appLang;

    private volatile static String appHost;
    private volatile static String eFormHost;
    private volatile static String ePrflHost;
    private volatile static String eRankHost;
    private volatile static String eExamHost;
    private volatile static String eCertHost;
    private volatile static String eCertbHost;
    private volatile static String eStudyHost;
    private volatile static String eTrainHost;
    private volatile static String eCourseHost;

    private volatile static boolean appDebug;

    public AppConfig() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    public static synchronized void init(ComponentBase component) {
        // A null component leaves every field unchanged.
        if (component == null) {
            return;
        }

        String id = component.getId();
        if (!TextUtils.isEmpty(id)) {
            IConfigManager configManager = AppFactory.instance().getConfigManager();
            if (configManager != null) {
                IConfigBean configBean = configManager.getServiceBean(id);
                // Each property is read with null as the default, so a bean missing a key sets the
                // matching field to null rather than keeping an earlier value.
                if (configBean != null) {
                    appHost = configBean.getProperty(APP_HOST_KEY, null);
                    eFormHost = configBean.getProperty(FORM_HOST_KEY, null);
                    eExamHost = configBean.getProperty(EXAM_HOST_KEY, null);
                    eCertHost = configBean.getProperty(CERT_HOST_KEY, null);
                    eCertbHost = configBean.getProperty(CERTB_HOST_KEY, null);
                    eStudyHost = configBean.getProperty(STUDY_HOST_KEY, null);
                    eTrainHost = configBean.getProperty(TRAIN_HOST_KEY, null);
                    eCourseHost = configBean.getProperty(COURSE_HOST_KEY, null);
                    ePrflHost = configBean.getProperty(PRFL_HOST_KEY, null);
                    eRankHost = configBean.getProperty(RANK_HOST_KEY, null);
                }
            }
        }

        // Only appHost decides the fallback. If it is empty, the environment switch runs and, for
        // TEST, DEV or PRE_FORMAL, overwrites every host read above, including any that were
        // configured.
        if (TextUtils.isEmpty(appHost)) {   //正式环境未配置地址时
            init(component.getEnvironment(), component.getContext());
        } else {
            // The fallback sets the language itself, so this branch sets it only when the
            // configured hosts are kept.
            appLang = CmptUtils.getCurrentLanguage(component.getContext());
        }

    }

    public static synchronized void init(ProtocolConstant.ENV_TYPE envType, Context context) {

        // The language is set before the null check, so even a null envType updates appLang.
        appLang = CmptUtils.getCurrentLanguage(context);

        if (envType == null) {
            return;
        }

        // Any environment other than the three listed falls to default and leaves the host fields
        // as they were, possibly null.
        switch (envType) {
            case TEST:
                appHost = "http://elearning-xxcg-api.debug.intranet.example/v1/";
                eFormHost = "http://diyform-api.debug.intranet.example/v1/";
                ePrflHost = "http://elearning-archives-api.debug.intranet.example/v1/";
                // The rank, exam, certificate, study, training and course hosts are the same in
                // all three environments; only the first three hosts differ between them.
                eRankHost = "http://auxo-rank-service.beta.platform.example/v0.1/";
                eExamHost = "http://auxo-exam-service.beta.platform.example/v1/";
                eCertHost = "http://auxo-certificate-service.beta.platform.example/v1/";
                eCertbHost = "http://auxo-certificate-business-service.beta.platform.example/v1/";
                eStudyHost = "http://auxo-my-study-service.beta.platform.example/v2/";
                eTrainHost = "http://elearning-train-gateway.beta.platform.example/v1/";
                eCourseHost = "http://auxo-course.beta.platform.example/v1/";
                break;
            case DEV:
                appHost = "http://elearning-xxcg-api.dev.intranet.example/v1/";
                eFormHost = "http://diyform-api.dev.intranet.example/v1/";
                ePrflHost = "http://elearning-archives-api.dev.intranet.example/v1/";
                eRankHost = "http://auxo-rank-service.beta.platform.example/v0.1/";
                eExamHost = "http://auxo-exam-service.beta.platform.example/v1/";
                eCertHost = "http://auxo-certificate-service.beta.platform.example/v1/";
                eCertbHost = "http://auxo-certificate-business-service.beta.platform.example/v1/";
                eStudyHost = "http://auxo-my-study-service.beta.platform.example/v2/";
                eTrainHost = "http://elearning-train-gateway.beta.platform.example/v1/";
                eCourseHost = "http://auxo-course.beta.platform.example/v1/";
                break;
            case PRE_FORMAL:
                appHost = "https://elearning-xxcg-api.beta.public.example/v1/";
                eFormHost = "https://diyform-api.beta.public.example/v1/";
                ePrflHost = "https://elearning-archives-api.beta.public.example/v1/";
                eRankHost = "http://auxo-rank-service.beta.platform.example/v0.1/";
                eExamHost = "http://auxo-exam-service.beta.platform.example/v1/";
                eCertHost = "http://auxo-certificate-service.beta.platform.example/v1/";
                eCertbHost = "http://auxo-certificate-business-service.beta.platform.example/v1/";
                eStudyHost = "http://auxo-my-study-service.beta.platform.example/v2/";
                eTrainHost = "http://elearning-train-gateway.beta.platform.example/v1/";
                eCourseHost = "http://auxo-course.beta.platform.example/v1/";
                break;
            default:
        }

    }

    public static synchronized String getAppLang() {
        return appLang;
    }

    public static synchronized String getAppHost() {
        // appHost can still be null here, for example after init with a null envType, and it is
        // passed to fixRequestHost as is.
        return CmptUtils.fixRequestHost(appHost);
    }

    public static synchronized String getEFormHost() {
        return CmptUtils.fixRequestHost(eFormHost);
    }

    public static synchronized String getEPrflHost() {
        return CmptUtils.fixRequestHost(ePrflHost);
    }

    public static synchronized String getERankHost() {
        return CmptUtils.fixRequestHost(eRankHost);
    }

    public static synchronized String getEExamHost() {
        return CmptUtils.fixRequestHost(eExamHost);
    }

    public static synchronized String getECertHost() {
        return CmptUtils.fixRequestHost(eCertHost);
    }

    public static synchronized String getECertbHost() {
        return CmptUtils.fixRequestHost(eCertbHost);
    }

    public static synchronized String getEStudyHost() {
        return CmptUtils.fixRequestHost(eStudyHost);
    }

    public static synchronized String getETrainHost() {
        return CmptUtils.fixRequestHost(eTrainHost);
    }

    public static synchronized String getECourseHost() {
        return CmptUtils.fixRequestHost(eCourseHost);
    }

    public static synchronized boolean isAppDebug() {
        return appDebug;
    }

    /**
     * Keys are unit type codes; values are display labels returned unchanged.
     */
    private static final Map<String, String> UNIT_TYPE;


    static {
        UNIT_TYPE = new HashMap<>();
        UNIT_TYPE.put("open-course", "公开课");
        UNIT_TYPE.put("auxo-train", "培训认证 ");
        UNIT_TYPE.put("auxo-specialty", "专业课");
        UNIT_TYPE.put("mooc-gradecourse", "慕课");
        UNIT_TYPE.put("standard_exam", "标准考试");
        UNIT_TYPE.put("custom_exam", "自定义考试");
        UNIT_TYPE.put("competition", "智力竞赛");
        UNIT_TYPE.put("barrier", "闯关考试");
    }

    /**
     * Returns null for any key not in the table, including null.
     */
    public static String getUnitType(String key) {


        return UNIT_TYPE.get(key);
    }
}
