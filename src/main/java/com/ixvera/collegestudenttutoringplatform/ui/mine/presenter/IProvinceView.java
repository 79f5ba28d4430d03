/*
 * Declares the same two callbacks as ICityView: one for grouped CityBean lists and one for
 * RightBean index entries.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import com.ixvera.Base.BaseView;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.RightBean;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.CityBean;

import java.util.List;

public interface IProvinceView extends BaseView {
    void setCity(List<CityBean> data);
    void setCityRight(List<RightBean> data);
}
