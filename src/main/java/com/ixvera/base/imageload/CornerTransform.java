/*
 * Glide transformation that center-crops to the target size and then rounds each corner with a
 * pixel radius, except the corners flagged to stay square. One key string, built from the class
 * id, the radius and the four flags, drives equals, hashCode and the disk cache key. Two instances
 * with the same settings therefore share cached results.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Center-crop with rounded corners (radius in px); a corner named in setExceptCorner stays square.
 */
public class CornerTransform extends BitmapTransformation {

    private static final String ID = "com.ixvera.base.imageload.CornerTransform";
    private final float radius;
    private boolean exceptLeftTop, exceptRightTop, exceptLeftBottom, exceptRightBottom;

    /**
     * The context is not kept, and the radius is used as given, in pixels.
     */
    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    public void setExceptCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        exceptLeftTop = leftTop;
        exceptRightTop = rightTop;
        exceptLeftBottom = leftBottom;
        exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap crop = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // roundedCorners takes its radii as top-left, top-right, bottom-right, bottom-left, so the
        // two bottom flags appear here in the reverse of the setter's order.
        return TransformationUtils.roundedCorners(pool, crop, exceptLeftTop ? 0 : radius, exceptRightTop ? 0 : radius,
                exceptRightBottom ? 0 : radius, exceptLeftBottom ? 0 : radius);
    }

    private String key() {
        // Concatenates the float and the booleans as text. For example, radius 24 with only
        // leftTop set gives ID followed by "24.0truefalsefalsefalse".
        return ID + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransform && ((CornerTransform) o).key().equals(key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(key().getBytes(StandardCharsets.UTF_8));
    }
}
