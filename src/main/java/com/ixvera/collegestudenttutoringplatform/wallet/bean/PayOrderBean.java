/*
 * Holds an order's number, payable amount, pay status and timeout; the plain accessors pass nulls
 * through unchanged.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.bean;

public class PayOrderBean {
  /**
   * order_sn : B001621025205600202
   * payable_money : 990
   * pay_status : -1
   * order_timeout : 900
   */

  private String order_sn;
  /**
   * A String even for numeric samples such as 990, so it must be parsed before arithmetic.
   */
  private String payable_money;
  /**
   * The sample shows -1, but an unset field reads 0, not -1.
   */
  private int pay_status;
  private int order_timeout;

  public String getOrder_sn() {
    return order_sn;
  }

  public void setOrder_sn(String order_sn) {
    this.order_sn = order_sn;
  }

  public String getPayable_money() {
    return payable_money;
  }

  public void setPayable_money(String payable_money) {
    this.payable_money = payable_money;
  }

  public int getPay_status() {
    return pay_status;
  }

  public void setPay_status(int pay_status) {
    this.pay_status = pay_status;
  }

  public int getOrder_timeout() {
    return order_timeout;
  }

  public void setOrder_timeout(int order_timeout) {
    this.order_timeout = order_timeout;
  }
}
