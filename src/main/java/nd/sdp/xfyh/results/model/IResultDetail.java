/*
 * Declares the read-only view of one result that the detail screens bind to; each implementation
 * decides how every value is derived.
 */
package nd.sdp.xfyh.results.model;

import java.util.List;

/**
 * All that the detail screens show of a result. Dates are in seconds.
 */
public interface IResultDetail {
    String getName();

    String getPubOrg();

    int getCredit();

    String getCertCode();

    String getLevel();

    String getTypeString();

    /**
     * The kind as display text, while getCertKind gives the raw number.
     */
    String getCertKindString();

    int getClassHour();

    int getYear();

    String getExamScore();

    /**
     * Seconds since the epoch, like the other time getters here; CommonUtil.getDateString turns
     * such a value into yyyy-MM-dd text.
     */
    long getDate();

    String getStudyOrg();

    String getExamOrg();

    long getValidDate();

    String getStudyPattern();

    long getInTime();

    long getGradTime();

    long getReachTime();

    String getSwapRuleCode();

    List<CertImageInfo> getPics();

    String getStatusString();

    String getUserCertId();

    String getType();

    int getCertKind();

    String getSrcCertName();

    String getSrcUserCertId();
}
