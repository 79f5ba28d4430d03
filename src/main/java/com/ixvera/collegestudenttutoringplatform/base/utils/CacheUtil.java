/*
 * Stores and reads one integer user status in the app's private SharedPreferences file, opened
 * through the application context held by BaseApplication. Each instance keeps its own editor, and
 * saveUserStatus writes synchronously with commit.
 */
package com.ixvera.collegestudenttutoringplatform.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixvera.collegestudenttutoringplatform.base.app.BaseApplication;

public class CacheUtil {
    private Context mContext;
    private static final String PRENAME = "QiShiBao_DaShi";
    // 用户登录信息文件
    private SharedPreferences userInfoPref;
    private SharedPreferences.Editor editor;


    public CacheUtil(){
        mContext = BaseApplication.mContext;
        userInfoPref = mContext.getSharedPreferences(PRENAME , mContext.MODE_PRIVATE);
        editor = userInfoPref.edit();
    }


    public int getUserStatus(){
        // -1 means no status has been saved yet, unless -1 itself was saved.
        int status = userInfoPref.getInt("UserStatus",-1);
        if (status == -1){
            return -1;
        }
        return status;
    }

    public void saveUserStatus(int status){
        editor.putInt("UserStatus",status);
        editor.commit();
    }

}
