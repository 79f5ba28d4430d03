package com.ixvera.dome.settings.bean;

/**
 * One feedback the user sent, with the platform's reply once there is one.
 */
public class FeedbackRecordBean {
    public String type_name;
    public String body;
    public String create_time;
    public String reply;
}
