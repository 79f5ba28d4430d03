/*
 * Pairs a value string, which never reads back as null, with a list of ItemCityBean entries.
 */
package com.ixvera.collegestudenttutoringplatform.ui.home.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {

    String value;
    List<ItemCityBean> city;

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;

    }

    /**
     * Returns a new empty list when none is set, so items added to that result are not stored in
     * the bean; setCity(null) stores null as given.
     */
    public List<ItemCityBean> getCity() {
        return city == null ? new ArrayList<>() : city;
    }

    public void setCity(List<ItemCityBean> city) {
        this.city = city;
    }

}
