/*
 * Loads pictures and GIFs for the zoomable preview screen with Glide, binding each request to the
 * preview fragment so that it stops with that fragment. Each load reports success or failure to
 * the preview library's MySimpleTarget, while Glide itself still fills the ImageView. onStop and
 * clearMemory let the preview library pause that fragment's requests and free Glide's memory
 * cache.
 */
package com.ixvera.picture.selectgvimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * The preview screen's image loader (Glide), following the preview fragment's lifecycle.
 */
public class ImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(@NonNull Fragment context, @NonNull String path, ImageView imageView,
                             @NonNull MySimpleTarget simpleTarget) {
        // asBitmap decodes a still image, so a GIF passed here would show only its first frame;
        // animated files go through displayGifImage. ALL keeps both the source and the resized
        // result on disk.
        Glide.with(context).asBitmap().load(path).diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Tells the target the load ended, so the preview can leave its loading
                        // state; no error drawable is passed, and returning false keeps Glide's
                        // own handling.
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // Returning false lets Glide set the bitmap into imageView after the
                        // target is told.
                        simpleTarget.onResourceReady();
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public void displayGifImage(@NonNull Fragment context, @NonNull String path, ImageView imageView,
                                @NonNull MySimpleTarget simpleTarget) {
        // DATA caches only the original GIF bytes, so reopening a GIF decodes it again from disk
        // rather than fetching it from the network.
        Glide.with(context).asGif().load(path).diskCacheStrategy(DiskCacheStrategy.DATA)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                }).into(imageView);
    }

    @Override
    public void onStop(@NonNull Fragment context) {
        // Pauses the requests in this fragment's Glide RequestManager.
        Glide.with(context).onStop();
    }

    @Override
    public void clearMemory(@NonNull Context c) {
        // Glide requires this call on the main thread.
        Glide.get(c).clearMemory();
    }
}
