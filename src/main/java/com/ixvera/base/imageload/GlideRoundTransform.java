/*
 * Glide transformation that center-crops to the target size and rounds all four corners with one
 * radius, converted once from dp to px. The class id and the pixel radius decide equality, hash
 * and disk cache key.
 */
package com.ixvera.base.imageload;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Center-crop, then all four corners rounded; the radius is in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.ixvera.base.imageload.GlideRoundTransform";
    private final int radius;

    public GlideRoundTransform(int radiusDp) {
        // Uses the system display density, not a context's. For example, 5 dp at density 3 becomes
        // 15 px, and 3 dp at density 1.5 rounds 4.5 up to 5.
        radius = Math.round(Resources.getSystem().getDisplayMetrics().density * radiusDp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap crop = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, crop, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Compares pixel radii, so two dp values that round to the same px count as equal.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
