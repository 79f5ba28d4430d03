/*
 * Holds the is_wechat_bind and is_ali_bind int flags with plain accessors; a flag absent from
 * parsed data stays 0.
 */
package com.ixvera.collegestudenttutoringplatform.wallet.bean;

public class BindingState {
  /**
   * is_wechat_bind : 0
   * is_ali_bind : 0
   */

  private int is_wechat_bind;
  private int is_ali_bind;

  public int getIs_wechat_bind() {
    return is_wechat_bind;
  }

  public void setIs_wechat_bind(int is_wechat_bind) {
    this.is_wechat_bind = is_wechat_bind;
  }

  public int getIs_ali_bind() {
    return is_ali_bind;
  }

  public void setIs_ali_bind(int is_ali_bind) {
    this.is_ali_bind = is_ali_bind;
  }
}
