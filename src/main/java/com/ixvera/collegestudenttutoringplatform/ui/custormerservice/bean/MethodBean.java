/*
 * A HomeTextBean that holds only a name, which it shows through textName. textID and textIcon
 * return null, so callers must cope with null from both.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import com.ixvera.collegestudenttutoringplatform.ui.home.bean.HomeTextBean;

public class MethodBean extends HomeTextBean {
    String name;

    public MethodBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    @Override
    public String textName() {
        return getName();
    }

    @Override
    public String textID() {
        return null;
    }

    @Override
    public String textIcon() {
        return null;
    }
}
