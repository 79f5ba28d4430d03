/*
 * Base for previewable images: a subclass supplies imageUrl, and this class answers the preview
 * library's IThumbViewInfo calls from it. getUrl returns that URL unchanged. getVideoUrl returns
 * it only when MediaFile classifies it as a video file, and an empty string otherwise. getBounds
 * returns whatever rectangle was last passed to setmBounds.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import android.graphics.Rect;

import com.ixvera.utils.MediaFile;
import com.previewlibrary.enitity.IThumbViewInfo;

public abstract class ImageBaseBean implements IThumbViewInfo {


    /**
     * 获取图片Url
     */
    public abstract String imageUrl();


    /**
     * bounds 实际上是imageView 的矩形定位信息.
     * left =view.getLeft();
     * top = view.getTop();
     * right = left + view.getWidth();
     * bottom = top + view.getHeight();
     */
    private Rect mBounds;

    /**
     * Until this is called, getBounds returns null; the library then has no on-screen rectangle
     * for the thumbnail.
     */
    public void setmBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    /**
     * Uses the same MediaFile check as getVideoUrl, so isVideo is true exactly when getVideoUrl is
     * non-empty.
     */
    public boolean isVideo() {
        return MediaFile.isVideoFileType(imageUrl());
    }

    @Override
    public String getUrl() {
        return imageUrl();
    }

    @Override
    public String getVideoUrl() {
        return MediaFile.isVideoFileType(imageUrl()) ? imageUrl() : "";
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }
}
