package com.ixvera.adapter;

/**
 * A banner item; the banner adapter shows the image at imageUrl().
 */
public abstract class BannerBean {

    public abstract String imageUrl();
}
