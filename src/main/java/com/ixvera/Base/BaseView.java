/*
 * Default loading-dialog hooks for views, delegating to ProgressUtils; showLoadingDialog casts the
 * given Context to Activity.
 */
package com.ixvera.Base;

import android.app.Activity;
import android.content.Context;

import com.ixvera.utils.ProgressUtils;

public interface BaseView {

    default void showLoadingDialog(Context context,String content){
        ProgressUtils.showDialog((Activity) context,content);
    }

    default void dismissDialog(){
        ProgressUtils.dissDialog();
    }

}
