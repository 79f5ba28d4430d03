/*
 * A view contract with a setter for a list of MyRecordBean and a setError callback.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import com.ixvera.Base.BaseView;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.MyRecordBean;

import java.util.List;

public interface IMyRecordView extends BaseView {
    void setData(List<MyRecordBean> data);

    void setError();
}
