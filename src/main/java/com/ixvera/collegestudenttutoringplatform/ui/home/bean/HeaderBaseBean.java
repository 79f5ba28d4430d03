/*
 * Carries a consultant's id and avatar URL. Both getters and setters map null to an empty string,
 * so HeaderAdapter always receives a non-null avatar.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.bean;

public class HeaderBaseBean {

    private String consultant_aid;
    private String consultant_avatar;

    public String getConsultant_aid() {
        return consultant_aid == null ? "" : consultant_aid;
    }

    public void setConsultant_aid(String consultant_aid) {
        this.consultant_aid = consultant_aid == null ? "" : consultant_aid;
    }

    public String getConsultant_avatar() {
        return consultant_avatar == null ? "" : consultant_avatar;
    }

    public void setConsultant_avatar(String consultant_avatar) {
        this.consultant_avatar = consultant_avatar == null ? "" : consultant_avatar;
    }
}
