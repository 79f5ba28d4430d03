package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable image holding only a url.
 */
public class ImageBean extends ImageBaseBean {
    String url;

    public void setUrl(String url) {
        if (url == null) url = "";
        this.url = url;
    }

    @Override
    public String imageUrl() {
        // Can return null when setUrl was never called or the parcel held null.
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only url is written; bounds are not parcelled, so a restored bean has null bounds.
        dest.writeString(this.url);
    }

    public void readFromParcel(Parcel source) {
        this.url = source.readString();
    }

    public ImageBean() {
    }

    /**
     * Read order must match writeToParcel, one string.
     */
    protected ImageBean(Parcel in) {
        this.url = in.readString();
    }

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
