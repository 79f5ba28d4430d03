package com.ixvera.collegestudenttutoringplatform.ui.mine.bean;

/**
 * Empty class with no fields, so any data bound to it carries nothing.
 */
public class ProfessionalBean {

}
