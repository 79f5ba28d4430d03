/*
 * Base for selectable list items: subclasses supply a display name and an id, and this class holds
 * whether the item is selected.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

public abstract class TextBean {
    /**
     * 是否选中
     */
    public boolean isSelector;

    public abstract String textName();

    public abstract String textID();

    public boolean isSelector() {
        return isSelector;
    }

    public void setSelector(boolean selector) {
        isSelector = selector;
    }
}
