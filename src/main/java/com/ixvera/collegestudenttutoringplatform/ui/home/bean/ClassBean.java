/*
 * Concrete ClassBaseBean with no fields, whose three accessors each return an empty string.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.bean;

import java.io.Serializable;

public class ClassBean extends ClassBaseBean implements Serializable {
    @Override
    public String classID() {
        return "";
    }

    @Override
    public String classLogo() {
        return "";
    }

    @Override
    public String className() {
        return "";
    }
}
