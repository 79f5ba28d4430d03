package com.ixvera.base.utils;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * fastjson parsing helpers; they read what Gson writes for plain beans.
 */
public class JSONUtils {

    public static <T> T parseObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> List<T> parserArray(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }
}
