/*
 * Serializable pair of a chat record id and an amount of money, both strings.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import java.io.Serializable;

public class TRtcBean implements Serializable {
    /**
     * "record_id" //聊天记录id
     * "money" //金钱
     */
    public String record_id;
    public String money;
}
