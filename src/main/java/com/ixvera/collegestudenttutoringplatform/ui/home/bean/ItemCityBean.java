/*
 * Serializable city item with an id and a name, kept in CityBean's list; both getters and setters
 * replace null with an empty string.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.bean;

import java.io.Serializable;

public class ItemCityBean implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

}
