/*
 * Defines the three strings a message row shows, which MessageAdapter reads for each item.
 */
package com.ixvera.collegestudenttutoringplatform.ui.message.bean;

public abstract class MessageBaseBean {
    public abstract String messageName();
    public abstract String messageTime();
    public abstract String messageContent();
}
