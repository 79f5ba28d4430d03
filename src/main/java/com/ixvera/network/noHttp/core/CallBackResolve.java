package com.ixvera.network.noHttp.core;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Turns an answer body into the callback's envelope type T (nested generics too) and calls the
 * callback on the main thread: onSuccess for code 1, onFail(code, msg) otherwise.
 */
public class CallBackResolve {

    /**
     * isList is accepted for the callers; the whole envelope is parsed into T either way.
     */
    @SuppressWarnings("unchecked")
    public static void parseSuccess(String response, final ICallback listener, boolean isList) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            JSONObject json = JSON.parseObject(response);
            final int code = json.getIntValue("code");
            final String msg = json.getString("msg");
            if (code == 1) {
                Type type = callbackType(listener.getClass());
                final Object data = type == Object.class ? json : JSON.parseObject(response, type);
                main.post(() -> listener.onSuccess(data));
            } else {
                main.post(() -> listener.onFail(code, msg));
            }
        } catch (Exception e) {
            main.post(() -> listener.onResolveFail(-1, "数据解析失败"));
        }
    }

    /** The type argument given to ICallback by the class or one of its supertypes; Object when raw. */
    private static Type callbackType(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ICallback.class) {
                    Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                    return arg instanceof Class || arg instanceof ParameterizedType ? arg : Object.class;
                }
            }
        }
        return Object.class;
    }
}
