/*
 * Callbacks through which MessagePresenter delivers the loaded message list, or reports that
 * loading failed.
 */
package com.ixvera.collegestudenttutoringplatform.ui.message.presenter;

import com.ixvera.Base.BaseView;
import com.ixvera.collegestudenttutoringplatform.ui.message.bean.MessageBean;

import java.util.List;

public interface IMessageView extends BaseView {
    void setMessageList(List<MessageBean> list);
    void onError();
}
