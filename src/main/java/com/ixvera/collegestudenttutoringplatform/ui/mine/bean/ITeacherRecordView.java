/*
 * View contract that gets a list of call records on success, or an error signal that carries no
 * details.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.bean;

import com.ixvera.Base.BaseView;

import java.util.List;

public interface ITeacherRecordView extends BaseView {

    void setData(List<ItemRecordBean> list);

    void setError();
}
