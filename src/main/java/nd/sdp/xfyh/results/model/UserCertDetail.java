/*
 * Holds one user certificate record as read from JSON through Gson's @SerializedName keys, and
 * exposes it through the IResultCompleteInfo and IResultDetail interfaces. Many interface getters
 * are aliases over one field: getCertName, getModelName and getName all return certName, and
 * getCredit and getCreditScore both return creditScore. A change to a field therefore shows
 * through every alias. Status and certificate kind are stored as ints and turned into display text
 * by CommonUtil. ResultService sends instances to the add and edit endpoints and gets them back
 * from getUserCertDetail.
 */
package nd.sdp.xfyh.results.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.nd.sdp.imapp.fix.Hack;

import java.io.Serializable;
import java.util.List;

import nd.sdp.xfyh.results.util.CommonUtil;

/**
 * Fields absent from the JSON keep Java defaults: null for the strings and the list, and 0 for the
 * int and long fields, including the dates.
 */
public class UserCertDetail implements Serializable, IResultCompleteInfo, IResultDetail
{
	/**
     * 用户证书id
     */
    @SerializedName("user_cert_id")
    private String       userCertId;

    /**
     * 证书id
     */
    @SerializedName("cert_id")
    private String       certId;

    /**
     * 证书名称
     */
    @SerializedName("cert_name")
    private String       certName;

    /**
     * 发证机构
     */
    @SerializedName("pub_org")
    private String       pubOrg;

    /**
     * 证书编号
     */
    @SerializedName("cert_code")
    private String       certCode;

    /**
     * 学习机构
     */
    @SerializedName("study_org")
    private String       studyOrg;

    /**
     * 考试机构
     */
    @SerializedName("exam_org")
    private String       examOrg;

    /**
     * 发证时间
     */
    @SerializedName("pub_date")
    private long         pubDate;

    /***
     * 证书有效期
     */
    @SerializedName("valid_date")
    private long         validDate;

    /**
     * 学习模式刷选项
     */
    @SerializedName("study_pattern")
    private String       studyPattern;

    /**
     * 入学时间
     */
    @SerializedName("in_time")
    private long         inTime;

    /**
     * 毕业时间
     */
    @SerializedName("grad_time")
    private long         gradTime;

    /**
     * 课时时间
     */
    @SerializedName("class_hour")
    private int          classHour;

    /**
     * 证书等级
     */
    @SerializedName("cert_level_refer")
    private String       certLevel;

    /**
     * 考试成绩
     */
    @SerializedName("score")
    private String       score;

    /**
     * 证书类型ID
     */
    @SerializedName("cert_type_id")
    private String       certTypeId;
    
    /**
     * 证书类型名称
     */
    @SerializedName("cert_type_name")
    private String       certTypeName;

    /**
     * 获得数字学分时间
     */
    @SerializedName("reach_time")
    private long         reachTime;

    /**
     * Certificate images as CertImageInfo items. FileService.getMedias turns such a list into
     * Media, and FileService.uploadFile yields one item per stored file. Both getPics and
     * getCertFilePath return this same list object.
     */
    @SerializedName("cert_file_path")
    private List<CertImageInfo>  certFilePath;

    /**
     * Numeric status. getStatusString maps it to text through CommonUtil on every call, so a value
     * set by setStatus shows at once.
     */
    @SerializedName("status")
    private int          status;

    /**
     * Read by both getCreditScore and getCredit. It has no setter in this class, so it holds the
     * value from the "credit_score" key.
     */
    @SerializedName("credit_score")
    private int          creditScore;

    /**
     * Kind code, which getCertKindString turns into text through CommonUtil.getCertKindString.
     */
    @SerializedName("cert_kind")
    private int          certKind;

    /**
     * 课程所属年度信息
     */
    @SerializedName("year")
    private int year;

    /**
     * 来源类型
     */
    @SerializedName("source")
    private int          sourceFrom;

    /**
     * 原始证书id
     */
    @SerializedName("src_user_cert_id")
    private String       srcUserCertId;

    /**
     * 原始证书名称
     */
    @SerializedName("src_cert_name")
    private String       srcCertName;

    /**
     * 转换规则代码
     */
    @SerializedName("swap_rule_code")
    private String       swapRuleCode;

    /**
     * userCertId has no setter in this class; it is filled from the "user_cert_id" JSON key.
     */
    @Override
    public String getUserCertId()
    {
        return userCertId;
    }

    public String getCertId()
    {
        return certId;
    }

    public String getCertName()
    {
        return certName;
    }

    @Override
    public int getCreditScore()
    {
        return creditScore;
    }

    @Override
    public String getCertCode()
    {
        return certCode;
    }

    public String getCertTypeId()
    {
        return certTypeId;
    }

    /**
     * certTypeId is also the value getType returns, while getTypeString returns certTypeName.
     */
    public void setCertTypeId(String certTypeId)
    {
        this.certTypeId = certTypeId;
    }

    public String getCertTypeName()
    {
        return certTypeName;
    }

    public void setCertTypeName(String certTypeName)
    {
        this.certTypeName = certTypeName;
    }

    public String getCertLevel()
    {
        return certLevel;
    }

    @Override
    public String getStudyOrg()
    {
        return studyOrg;
    }


    @Override
    public String getExamOrg()
    {
        return examOrg;
    }

    public long getPubDate()
    {
        return pubDate;
    }

    @Override
    public long getValidDate()
    {
        return validDate;
    }

    @Override
    public int getStatus()
    {
        return status;
    }
    
    @Override
    public String getStatusString()
    {
        return CommonUtil.getStatusString(status);
    }

    @Override
    public String getBtnString()
    {
        // Always returns null for this model, so callers must handle a missing button text.
        return null;
    }

    @Override
    public void setStatus(int status)
    {
        this.status = status;
    }

    @Override
    public String getStudyPattern()
    {
        return studyPattern;
    }

    @Override
    public long getInTime()
    {
        return inTime;
    }

    @Override
    public long getGradTime()
    {
        return gradTime;
    }

    public int getSourceFrom()
    {
        return sourceFrom;
    }

    public void setSourceFrom(int sourceFrom)
    {
        this.sourceFrom = sourceFrom;
    }

    @Override
    public int getClassHour()
    {
        return classHour;
    }

    /**
     * Returns the same value as getCertName and getName.
     */
    @Override
    public String getModelName()
    {
        return certName;
    }

    public String getScore()
    {
        // Maps null or empty to "". getExamScore returns the raw field instead and may give null.
        return TextUtils.isEmpty(score) ? "" : score;
    }

    @Override
    public String getGrade()
    {
        // certLevel is read from the "cert_level_refer" JSON key; getCertLevel and getLevel return
        // the same value.
        return certLevel;
    }

    @Override
    public String getTypeString()
    {
        // Returns the type name, or "" when it is null or empty. getType returns the type id
        // instead.
        return TextUtils.isEmpty(certTypeName) ? "" : certTypeName;
    }

    @Override
    public String getCertifiedUnit()
    {
        return pubOrg;
    }

    @Override
    public String getResourceResult()
    {
        // Returns the source certificate name, the same value getSrcCertName returns.
        return srcCertName;
    }

    @Override
    public String getCerId()
    {
        // Returns the same field as getCertId.
        return certId;
    }

    @Override
    public long getReachTime()
    {
        return reachTime;
    }

    @Override
    public String getName()
    {
        return certName;
    }

    @Override
    public String getPubOrg()
    {
        return pubOrg;
    }

    @Override
    public int getCredit()
    {
        return creditScore;
    }

    @Override
    public String getLevel()
    {
        return certLevel;
    }

    @Override
    public String getType()
    {
        return certTypeId;
    }

    @Override
    public String getExamScore()
    {
        return score;
    }

    @Override
    public long getDate()
    {
        // Returns the issue date, the same pubDate that getPubDate returns.
        return pubDate;
    }

    @Override
    public List<CertImageInfo> getPics()
    {
        // Returns the list field itself, or null when the JSON had none. Changes a caller makes to
        // the list alter this object.
        return certFilePath;
    }

    @Override
    public int getCertKind()
    {
        return certKind;
    }

    @Override
    public String getCertKindString()
    {
        return CommonUtil.getCertKindString(certKind);
    }

    @Override
    public String getSrcUserCertId()
    {
        return srcUserCertId;
    }

    @Override
    public String getSrcCertName()
    {
        return srcCertName;
    }

    @Override
    public String getSwapRuleCode()
    {
        return swapRuleCode;
    }


    public void setCertId(String certId)
    {
        this.certId = certId;
    }

    /**
     * One field backs getCertName, getModelName and getName, so this setter changes all three.
     */
    public void setCertName(String certName)
    {
        this.certName = certName;
    }

    /**
     * pubOrg backs both getPubOrg and getCertifiedUnit.
     */
    public void setPubOrg(String pubOrg)
    {
        this.pubOrg = pubOrg;
    }

    public void setCertCode(String certCode)
    {
        this.certCode = certCode;
    }

    public void setStudyOrg(String studyOrg)
    {
        this.studyOrg = studyOrg;
    }

    public void setExamOrg(String examOrg)
    {
        this.examOrg = examOrg;
    }

    public void setPubDate(long pubDate)
    {
        this.pubDate = pubDate;
    }

    public void setValidDate(long validDate)
    {
        this.validDate = validDate;
    }

    public void setStudyPattern(String studyPattern)
    {
        this.studyPattern = studyPattern;
    }

    public void setInTime(long inTime)
    {
        this.inTime = inTime;
    }

    public void setGradTime(long gradTime)
    {
        this.gradTime = gradTime;
    }

    public void setClassHour(int classHour)
    {
        this.classHour = classHour;
    }


    /**
     * A null or empty score reads back as "" from getScore but as the raw value from getExamScore.
     */
    public void setScore(String score)
    {
        this.score = score;
    }

    public void setReachTime(long reachTime)
    {
        this.reachTime = reachTime;
    }

    public List<CertImageInfo> getCertFilePath()
    {
        return certFilePath;
    }

    public void setCertFilePath(List<CertImageInfo> certFilePath)
    {
        this.certFilePath = certFilePath;
    }

    /**
     * year has no setter; its value is filled from the "year" JSON key.
     */
    @Override
    public int getYear() {
        return year;
    }
    
    public UserCertDetail() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }
}
