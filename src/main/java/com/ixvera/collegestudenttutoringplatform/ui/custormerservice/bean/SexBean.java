/*
 * A filter option for sex that stores a name and an int id. itemID turns the id into text, so id 1
 * becomes "1". itemName returns the name, or an empty string when the name is null.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

public class SexBean extends ItemFilterBean{
    /**
     * id: 1
     * name: "男"
     **/

    private String name;
    private int id;

    public SexBean(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        if (name == null) name = "";
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String itemName() {
        return getName();
    }

    @Override
    public String itemID() {
        return getId()+"";
    }
}
