package com.ixvera.collegestudenttutoringplatform.base.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.ixvera.collegestudenttutoringplatform.base.app.BaseApplication;
import com.ixvera.collegestudenttutoringplatform.base.bean.UserInfo;
import com.ixvera.collegestudenttutoringplatform.base.utils.CommonConfig;

/**
 * Keeps the logged-in user (with token, ids and phone) and the language choice in
 * SharedPreferences, so the account survives a restart. getUserInfo never returns null: when
 * nobody is logged in it is an empty UserInfo.
 */
public class AccountManger {
    private static final String PREF = "account";
    private static final String KEY_USER = "userInfo";
    private static final String KEY_LANGUAGE = "languageLike";
    private static final String KEY_LANGUAGE_NAME = "languageLikeName";
    private static AccountManger instance;

    private UserInfo userInfo;
    /** The application the cache was read for; a new one (a restart) reads the store again. */
    private Context loadedFor;

    private AccountManger() {
    }

    public static synchronized AccountManger getInstance() {
        if (instance == null) {
            instance = new AccountManger();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return BaseApplication.mContext.getSharedPreferences(PREF, Context.MODE_PRIVATE);
    }

    /** Reloads the cached user from SharedPreferences. */
    public UserInfo getSpUserInfo() {
        String json = sp().getString(KEY_USER, null);
        UserInfo info = TextUtils.isEmpty(json) ? null : JSON.parseObject(json, UserInfo.class);
        userInfo = info == null ? new UserInfo() : info;
        loadedFor = BaseApplication.mContext;
        return userInfo;
    }

    public UserInfo getUserInfo() {
        if (userInfo == null || loadedFor != BaseApplication.mContext) {
            getSpUserInfo();
        }
        return userInfo;
    }

    /** Stores the user (replacing the old one) and persists it. */
    public void setUserInfo(UserInfo info) {
        userInfo = info == null ? new UserInfo() : info;
        loadedFor = BaseApplication.mContext;
        sp().edit().putString(KEY_USER, JSON.toJSONString(userInfo)).apply();
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getUserToken());
    }

    public String getUserToken() {
        return getUserInfo().token;
    }

    public String getUserId() {
        return getUserInfo().id;
    }

    /** The phone used for SMS codes is the stored user's mobile. */
    public void setPhone(String phone) {
        getUserInfo().mobile = phone;
        setUserInfo(userInfo);
    }

    public String getPhone() {
        return getUserInfo().mobile;
    }

    /** Forgets the user and token and drops the token header. */
    public void logout() {
        userInfo = new UserInfo();
        loadedFor = BaseApplication.mContext;
        sp().edit().remove(KEY_USER).apply();
        CommonConfig.setHeaders();
    }

    public void clearUserInfo() {
        logout();
    }

    public String getLanguageLike() {
        return sp().getString(KEY_LANGUAGE, "");
    }

    public void setLanguageLike(String locale) {
        sp().edit().putString(KEY_LANGUAGE, locale).apply();
    }

    public void setLanguageLikeName(String name) {
        sp().edit().putString(KEY_LANGUAGE_NAME, name).apply();
    }
}
