/*
 * Contract for displaying one service provider. Subclasses return ready-to-show text for name,
 * age, avatar, school, specialty and description, plus int codes for sex and online state.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

public abstract class ServiceBaseBean {
    public abstract String serviceName();

    public abstract String serviceAge();

    public abstract String serviceAvatar();

    public abstract String serviceSchool();

    public abstract String serviceSpecialized();

    public abstract String serviceDes();

    public abstract int serviceSex();
    public abstract int  serviceOnLine();
}
