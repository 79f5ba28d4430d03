package com.ixvera.collegestudenttutoringplatform.ui.mine.bean;

/**
 * Empty class with no fields, so it carries no data.
 */
public class ServiceInfoBean {

}
