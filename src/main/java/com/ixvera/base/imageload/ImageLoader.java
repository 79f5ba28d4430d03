/*
 * Static helpers that wrap Glide to load network URLs, local resources and video frames into
 * ImageViews, with preset placeholders, error images, caching and shape transforms (fit-center,
 * center-crop, rounded, circular, per-corner). Each call builds its own options and starts an
 * independent Glide request bound to the given Context. Nothing is shared between calls except the
 * glide field. The loadNetImage, displayRound, displayRoundError and displayCircle overloads and
 * loadNetImageNoCache catch and discard any exception. loadLocalImage, the display overloads,
 * loadVideoScreenshot and loadImgWithCorner let exceptions propagate, and loadLocalImage and the
 * display overloads reject a null ImageView up front.
 */
package com.ixvera.base.imageload;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.base.R;
import com.ixvera.base.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.security.MessageDigest;

public class ImageLoader {
    /**
     * Last RequestManager obtained by the loadNetImage overloads or loadNetImageNoCache; each of
     * those calls overwrites it and reads it only within that same call.
     */
    private static RequestManager glide;

    /**
     * 加载网络图片
     */
    public static void loadNetImage(Context activity, String url,
                                    ImageView imageView) {
        // A null Context returns without loading, while the other overloads have no such check and
        // depend on their catch instead.
        if (activity == null){
            return;
        }
        // Any exception, such as Glide rejecting a destroyed Activity, is caught and dropped, so a
        // failed setup is silent.
        try {
            glide = Glide.with(activity);
            glide.asBitmap();
            // RESOURCE keeps only the decoded, fit-centered result on disk, not the original
            // download.
            glide.load(url)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * 加载网络图片
     */
    public static void loadNetImage(Context activity, String url, int error, ImageView imageView) {
        try {
            glide = Glide.with(activity);
            // The error image replaces the view's content only when the load fails, and nothing is
            // shown while loading.
            glide.load(url)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(error)
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * 加载网络图片
     */
    public static void loadNetImage(Context activity, String url, int placeholder, int error, ImageView imageView) {
        try {
            glide = Glide.with(activity);
            // The placeholder shows during the load and the error image on failure.
            glide.load(url)
                    .placeholder(placeholder)
                    .error(error)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * 加载网络图片 没有缓存
     */
    public static void loadNetImageNoCache(Context activity, String url, int placeholder, int error, ImageView imageView) {
        try {
            glide = Glide.with(activity);
            // Skips both the memory and the disk cache, so each call fetches the url again.
            glide.load(url)
                    .placeholder(placeholder)
                    .error(error)
                    .fitCenter()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(imageView);
        } catch (Exception e) {
        }
    }
    /**
     * 加载本地图片
     */
    public static void loadLocalImage(Context mactivityContext, ImageView imageView, int id, int defaultID) {
        // A null view is rejected with IllegalArgumentException before any Glide work.
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions();
        // defaultID serves as both the placeholder and the error image.
        options.error(defaultID);
        options.placeholder(defaultID);
        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.skipMemoryCache(false);
        // Both listener methods return false, so Glide still applies the result or the error image
        // to the view itself.
        Glide.with(mactivityContext).load(id).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                return false;
            }
        }).into(imageView);

    }

    /**
     * 加载本地资源图片
     */
    public static void display(Context mactivityContext, ImageView imageView, int id) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        RequestOptions options = new RequestOptions();
        // The error image is the gray_98 color resource.
        options.error(R.color.gray_98);
        // ALL stores both the source data and the decoded result on disk.
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        options.skipMemoryCache(false);
        // thumbnail(0.3f) also loads a copy at 30% of the target size, shown until the full image
        // arrives.
        Glide.with(mactivityContext).load(id).apply(options).thumbnail(0.3f).into(imageView);

    }

    /**
     * 加载圆角图片
     */
    public static void displayRound(Context mactivityContext, ImageView imageView, String url, int id, int radius) {
        try {
            // id serves as both placeholder and error, and the radius is handed to
            // GlideRoundTransform.
            RequestOptions options = new RequestOptions();
            options.error(id);
            options.placeholder(id);
            options.transform(new GlideRoundTransform(radius));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(mactivityContext).load(url).apply(options).thumbnail(0.3f).into(imageView);
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载圆角图片
     */
    public static void displayRound(Context mactivityContext, ImageView imageView, String url, int radius) {
        try {
            // Same as the overload above but with no placeholder or error image.
            RequestOptions options = new RequestOptions();
            options.transform(new GlideRoundTransform(radius));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(mactivityContext).load(url).apply(options).thumbnail(0.3f).into(imageView);
        } catch (Exception ignored) {

        }
    }

    /**
     * 获取网络视频图片
     */
    public static void loadVideoScreenshot(final Context mactivityContext, String url,
                                           ImageView imageView, long mFrameTime, int round) {
        // Glide reads the frame time in microseconds, and OPTION_CLOSEST takes the frame nearest
        // that time rather than the nearest sync frame.
        RequestOptions requestOptions = RequestOptions.frameOf(mFrameTime);
        requestOptions.set(VideoDecoder.FRAME_OPTION,
                MediaMetadataRetriever.OPTION_CLOSEST);
        requestOptions.transform(new BitmapTransformation() {
            // round is in dp, converted to pixels with the system density, so round 4 at density 3
            // gives a 12-pixel radius.
            private float radius = Resources.getSystem().getDisplayMetrics().density * round;

            @Override
            protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
                                       int outWidth, int outHeight) {
                // Crops to fill outWidth by outHeight first, so the rounded corners sit on the
                // final target size.
                Bitmap centerCrop = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
                return roundCrop(pool, centerCrop);
            }

            @Override
            public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
                try {
                    // The cache key holds the radius, so each corner size is cached apart; the
                    // frame is part of the request's options.
                    messageDigest.update((mactivityContext.getPackageName() + "RotateTransform" + radius).getBytes("utf-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Joins the class name and the rounded radius, so a radius of 12.0 gives the class
            // name followed by 12.
            public String getId() {
                return getClass().getName() + Math.round(radius);
            }

            private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
                if (source == null) {
                    return null;
                }
                // Reuses a pooled bitmap of the same size when one is given, and otherwise creates
                // a new ARGB_8888 bitmap.
                Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);

                if (result == null) {
                    result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
                }
                Canvas canvas = new Canvas(result);
                Paint paint = new Paint();
                // The shader paints the source's own pixels into whatever shape is drawn with this
                // paint.
                paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP,
                        BitmapShader.TileMode.CLAMP));
                paint.setAntiAlias(true);
                RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
                // Only the rounded rectangle is drawn, so the area outside the corners is left
                // undrawn in result.
                canvas.drawRoundRect(rectF, radius, radius, paint);
                return result;
            }

        });
        // No cache or error options are set here, so Glide's defaults apply.
        Glide.with(mactivityContext).load(url).apply(requestOptions).into(imageView);
    }

    /**
     * 加载圆角图片
     */
    public static void displayRoundError(Context mactivityContext, ImageView imageView, String url,
                                         int id, int radius) {
        try {
            RequestOptions options = new RequestOptions();
            options.error(id);
            // No placeholder is set, and id is shown only on failure.
            options.transform(new GlideRoundTransform(radius));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(mactivityContext).load(url).apply(options).thumbnail(0.3f).into(imageView);
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载圆角图片
     */
    public static void displayRoundError(Context mactivityContext, ImageView imageView, String url,
                                         int id) {
        try {
            RequestOptions options = new RequestOptions();
            options.error(id);
            // The radius is fixed at 5 for this overload.
            options.transform(new GlideRoundTransform(5));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(mactivityContext).load(url).apply(options).thumbnail(0.3f).into(imageView);
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载圆形图片
     */
    public static void displayCircle(Context context, ImageView iv, String url, int placeholder, int error) {
        try {
            // A null or empty url skips Glide and shows error at once, and an error of 0 is not
            // set on the options.
            if (url == null || TextUtils.isEmpty(url)) {
                iv.setImageResource(error);
            } else {
                RequestOptions options = new RequestOptions();
                if (error != 0) {
                    options.error(error);
                }
                options.placeholder(placeholder);
                // The circle shape comes from GlideCircleWithBorder, given 0 and a transparent
                // color.
                options.transform(new GlideCircleWithBorder(0, R.color.transparent));
                options.diskCacheStrategy(DiskCacheStrategy.ALL);
                options.skipMemoryCache(false);
                Glide.with(context).load(url).apply(options).thumbnail(0.3f).into(iv);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载圆形图片
     */
    public static void displayCircle(Context context, ImageView iv, String url) {
        try {
            RequestOptions options = new RequestOptions();
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context).load(url).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载圆形图片
     */
    public static void displayCircle(Context context, ImageView iv, String url, int res) {
        try {
            RequestOptions options = new RequestOptions();
            // res serves as both the placeholder and the error image.
            options.placeholder(res);
            options.error(res);
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            Glide.with(context).load(url).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载圆形图片
     */
    public static void displayCircle(Context context, ImageView iv, int resId, int defaultId) {
        try {
            RequestOptions options = new RequestOptions();
            options.placeholder(defaultId);
            options.error(defaultId);
            options.transform(new GlideCircleWithBorder(0, R.color.transparent));
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            // Loads a resource id rather than a url, with defaultId as placeholder and error.
            Glide.with(context).load(resId).apply(options).thumbnail(0.3f).into(iv);
        } catch (Exception ignored) {

        }
    }

    /**
     * 加载带边角的图片
     */
    public static void loadImgWithCorner(Context cxt, ImageView iv, String url,
                                         int defaultPic, int errorDefaultPic, boolean topLeft,
                                         boolean topRight, boolean bottomLeft, boolean bottomRight, int radius) {

        // radius is in dp, and DensityUtil converts it to pixels for CornerTransform.
        int rad = DensityUtil.getInstance().dip2px(cxt, radius);

        CornerTransform transformation = new CornerTransform(cxt, rad);
        // The four corner flags are handed to CornerTransform.setExceptCorner unchanged.
        transformation.setExceptCorner(topLeft, topRight, bottomLeft, bottomRight);

        RequestOptions options = new RequestOptions();
        options.transform(transformation);
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        // The memory cache is skipped while disk caching stays on, so every call decodes again
        // from disk or network.
        options.skipMemoryCache(true);
        Glide.with(cxt)
                .load(url)
                .apply(options)
                .placeholder(defaultPic)
                .error(errorDefaultPic)
                .into(iv);
    }

    public static void display(Context mactivityContext, ImageView imageView, String url, int id) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // Delegates with placeholder 0, which the overload below treats as no placeholder.
        display(mactivityContext, imageView, url, 0, id);
    }

    public static void display(Context mactivityContext, ImageView imageView, String url, int placeholder, int error) {
        if (imageView == null) {
            throw new IllegalArgumentException("argument error");
        }
        // A null or empty url sets the error resource directly, and with error 0,
        // setImageResource(0) leaves the view without a drawable.
        if (url == null || TextUtils.isEmpty(url)) {
            imageView.setImageResource(error);
        } else {
            RequestOptions options = new RequestOptions();
            // Zero ids are left unset, so Glide shows no placeholder or error image of its own.
            if (placeholder != 0) {
                options.placeholder(placeholder);
            }
            if (error != 0) {
                options.error(error);
            }
            options.diskCacheStrategy(DiskCacheStrategy.ALL);
            options.skipMemoryCache(false);
            // centerCrop fills the view, unlike the fit-center loaders above.
            options.centerCrop();
            Glide.with(mactivityContext).load(url).apply(options).thumbnail(0.3f).into(imageView);
        }
    }


    public static void destroyGlide() {
    }

}
