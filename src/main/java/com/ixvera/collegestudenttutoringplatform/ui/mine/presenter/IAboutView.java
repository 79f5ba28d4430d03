/*
 * View callbacks for AboutPresenter: the system configuration, the apply record, and openApply
 * when the state request fails with code 0.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine.presenter;

import com.ixvera.Base.BaseView;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.ApplyBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.SystemConfig;

public interface IAboutView extends BaseView {
    void setSystemConfig(SystemConfig data);

    void setApply(ApplyBean data);

    void openApply();
}
