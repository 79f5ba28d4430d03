/*
 * Callbacks for ApplyCustomerServicePresenter. Five list setters fill the lookups, and
 * setStudentCard and setPhoto receive uploaded URLs, with the photos as one comma-joined string.
 * sumitSuccess follows submission. setError comes from the upLoadIMage path, and onError from a
 * failed credential fetch.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import com.ixvera.Base.BaseView;
import com.ixvera.collegestudenttutoringplatform.base.bean.OSSConfig;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.EducationBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SchoolBean;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.SubjectOneBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.IDBean;

import java.util.List;

public interface IApplyServiceView extends BaseView {
    void setOSSConfig(OSSConfig data);
    void setIDData(List<IDBean> data);
    void setEducation(List<EducationBean> data);
    void setSchoolData(List<SchoolBean> data);
    void setProfessional(List<SchoolBean> data);
    void setSubject(List<SubjectOneBean> data);

    void setStudentCard(String studentCard);

    void setPhoto(String url);

    void sumitSuccess();

    void setError();

    void onError();
}
