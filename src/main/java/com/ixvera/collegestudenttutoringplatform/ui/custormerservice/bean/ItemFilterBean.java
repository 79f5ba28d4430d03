/*
 * Base for one selectable filter option: subclasses supply its name and id, and this class holds a
 * selected flag that starts false.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

public abstract class ItemFilterBean {
    public abstract String itemName();

    public abstract String itemID();
    private boolean isSelector;

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
