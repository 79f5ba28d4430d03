package com.ixvera.collegestudenttutoringplatform.ui.mine.bean;

import java.io.Serializable;

/**
 * Rule entry holding its content together with its name, identifier and a category image.
 */
public class RulesBean implements Serializable {

    public String content;
    public String id;
    public String name;
    public String cat_img;

}
