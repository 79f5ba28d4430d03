package com.ixvera.collegestudenttutoringplatform;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.ixvera.collegestudenttutoringplatform.ui.home.bean.CityBean;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The bundled city list (assets/city.json): groups by index letter (value) with their cities
 * {id, name}. The ids are the ones the backend uses for city filters.
 */
public class CityUtils {

    /** Reads the list; every call gives a new list that the caller may change. */
    public static List<CityBean> getCityData(Context context) throws IOException {
        try (InputStream in = context.getAssets().open("city.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return JSON.parseArray(out.toString(StandardCharsets.UTF_8.name()), CityBean.class);
        }
    }
}
