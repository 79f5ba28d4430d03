/*
 * One education level with an id, a label and a status. It can be used as a TextBean in this app's
 * lists and as a TextProvider for the wheel picker library. textName and provideText both return
 * the label and textID returns aid, so the picker and the lists show the same text.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

public class EducationBean extends TextBean implements TextProvider {
    /**
     * aid : 3
     * education : 研究生
     * status : 1
     */

    private String aid;
    private String education;
    /**
     * Held as text, not as an int, and returned exactly as received apart from null becoming
     * empty.
     */
    private String status;

    public String getAid() {
        return aid == null ? "" : aid;
    }

    public void setAid(String aid) {
        if (aid == null) aid = "";
        this.aid = aid;
    }

    public String getEducation() {
        return education == null ? "" : education;
    }

    public void setEducation(String education) {
        if (education == null) education = "";
        this.education = education;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        if (status == null) status = "";
        this.status = status;
    }

    @Override
    public String textName() {
        return getEducation();
    }

    @Override
    public String textID() {
        return getAid();
    }

    @Override
    public String provideText() {
        return getEducation();
    }
}
