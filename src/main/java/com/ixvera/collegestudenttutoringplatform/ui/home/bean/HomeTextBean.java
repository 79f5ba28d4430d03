/*
 * Abstract contract for an entry with an id, a name and an icon, read by HomeTextAdapter and
 * HomeClassAdapter.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.bean;

public abstract class HomeTextBean {
    public abstract String textID();

    public abstract String textName();

    public abstract String textIcon();
}
