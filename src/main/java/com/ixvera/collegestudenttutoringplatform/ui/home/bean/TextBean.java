/*
 * Concrete HomeTextBean that carries id, icon, aid, name and recommond strings, and every getter
 * and setter maps null to an empty string. textID, textName and textIcon pass these values to
 * HomeTextAdapter and HomeClassAdapter, and textID chooses between id and aid.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.bean;

import android.text.TextUtils;

public class TextBean extends HomeTextBean {

    private String id;
    private String icon;
    private String aid;
    private String name;
    private String recommond;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon == null ? "" : icon;
    }

    public String getAid() {
        return aid == null ? "" : aid;
    }

    public void setAid(String aid) {
        this.aid = aid == null ? "" : aid;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public String getRecommond() {
        return recommond == null ? "" : recommond;
    }

    public void setRecommond(String recommond) {
        this.recommond = recommond == null ? "" : recommond;
    }

    // Falls back to aid when no id is set
    @Override
    public String textID() {
        // getId never returns null, so isEmpty is true only for an unset or empty id. For example,
        // id "" with aid "12" gives "12", while id "5" gives "5" whatever aid holds.
        return TextUtils.isEmpty(getId()) ? getAid() : getId();
    }

    @Override
    public String textName() {
        return getName();
    }

    @Override
    public String textIcon() {
        return getIcon();
    }
}
