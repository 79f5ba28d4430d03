/*
 * Contract through which TeacherPresenter hands a loaded TeacherDetailBean to its screen.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice;

import com.ixvera.Base.BaseView;
import com.ixvera.collegestudenttutoringplatform.user.bean.TeacherDetailBean;

public interface ITeacherView extends BaseView{
    void setdata(TeacherDetailBean detailBean);
}
