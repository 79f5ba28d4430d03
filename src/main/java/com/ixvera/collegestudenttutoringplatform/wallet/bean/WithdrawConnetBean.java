/*
 * Serializable holder of name, content and status, all Strings.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.bean;

import java.io.Serializable;

public class WithdrawConnetBean implements Serializable {
    public String name;
    public String content;
    public String status;
}
