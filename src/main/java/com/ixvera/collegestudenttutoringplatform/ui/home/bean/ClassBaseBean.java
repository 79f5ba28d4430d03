/*
 * Abstract contract for a class entry that exposes its id, logo and name as strings.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.bean;

public abstract class ClassBaseBean {
    public abstract String classID();

    public abstract String classLogo();

    public abstract String className();
}
