/*
 * The callback the detail presenter uses to hand one loaded MessageBean to its screen.
 */
package com.ixvera.collegestudenttutoringplatform.ui.message.presenter;

import com.ixvera.Base.BaseView;
import com.ixvera.collegestudenttutoringplatform.ui.message.bean.MessageBean;

public interface IMessageDetailView extends BaseView {
    void setMessage(MessageBean bean);
}
