/*
 * Holds one area entry with an id and a name, and exposes them through ItemFilterBean so a filter
 * list can show and identify it. Its getters and setters turn null into an empty string.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import java.io.Serializable;

public class AreaBean extends ItemFilterBean implements Serializable {
    /**
     * id : 1
     * name : 北京
     */

    public String id;
    public String name;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        if (id == null) id = "";
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        if (name == null) name = "";
        this.name = name;
    }

    @Override
    public String itemName() {
        return getName();
    }

    @Override
    public String itemID() {
        return getId();
    }
}
