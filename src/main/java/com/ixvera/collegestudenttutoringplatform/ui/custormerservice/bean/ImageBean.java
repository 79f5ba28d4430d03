/*
 * A Parcelable image that holds a URL and inherits thumbnail bounds from ImageBaseBean.
 * writeToParcel writes the URL and then the bounds. The Parcel constructor and readFromParcel both
 * read them back in that same order.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable image: its url and the bounds of its thumbnail.
 */
public class ImageBean extends ImageBaseBean {
    String url;

    /**
     * Maps null to an empty string. The no-argument constructor leaves url null, so imageUrl
     * returns null until this runs.
     */
    public void setUrl(String url) {
        if (url == null) url = "";
        this.url = url;
    }

    @Override
    public String imageUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // Written after the URL; a null Rect goes into the parcel as null and comes back as null.
        dest.writeParcelable(getBounds(), flags);
    }

    /**
     * Refills an existing instance, using the same read order as the Parcel constructor.
     */
    public void readFromParcel(Parcel source) {
        this.url = source.readString();
        setmBounds(source.readParcelable(Rect.class.getClassLoader()));
    }

    public ImageBean() {
    }

    /**
     * Read order must match writeToParcel: the url, then the bounds.
     */
    protected ImageBean(Parcel in) {
        this.url = in.readString();
        setmBounds(in.readParcelable(Rect.class.getClassLoader()));
    }

    /**
     * Android uses this creator to rebuild an ImageBean from a parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<ImageBean> CREATOR = new Parcelable.Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };
}
