/*
 * Receiver that TreatyPresenter.getConfig calls with the agreement it loaded.
 */
package com.ixvera.collegestudenttutoringplatform.presenter;

import com.ixvera.collegestudenttutoringplatform.bean.TreatyBean;

/**
 * Receives a loaded agreement.
 */
public interface IAgreementView {
    void agreementCallBack(TreatyBean model);
}
