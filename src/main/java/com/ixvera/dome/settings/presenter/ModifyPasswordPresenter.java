package com.ixvera.dome.settings.presenter;

import android.app.Activity;

import com.ixvera.Base.BasePresenter;
import com.ixvera.Base.BaseView;

/**
 * Presenter of the set-password screen; the screen sends its requests itself.
 */
public class ModifyPasswordPresenter extends BasePresenter<BaseView> {
    public ModifyPasswordPresenter(Activity context) {
        super(context);
    }
}
