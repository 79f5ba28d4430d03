/*
 * Immutable value holding an id, a name and an int type. The four constants give the type values,
 * but the constructor accepts any int. Both getters return an empty string when the stored id or
 * name is null.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

public class ServiceEvent {
    public static final int SCHOOL = 0;
    public static final int SUBJECT = 1;
    public static final int CITY = 2;
    public static final int ALL = 3;
    private String id, name;
    private int type;

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getType() {
        return type;
    }

    public ServiceEvent(String id, String name, int type) {
        this.id = id;
        this.name = name;
        this.type = type;
    }
}
