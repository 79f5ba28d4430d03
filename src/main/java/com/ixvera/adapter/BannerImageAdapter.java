/*
 * Adapts BannerBean items to the banner library's image holder, loading each item's imageUrl into
 * the holder's ImageView through ImageLoader.loadNetImage with that view's Context.
 */
package com.ixvera.adapter;

import com.ixvera.base.imageload.ImageLoader;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class BannerImageAdapter extends com.youth.banner.adapter.BannerImageAdapter<BannerBean> {

    public BannerImageAdapter(List<BannerBean> datas) {
        super(datas);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data,  int position, int size) {
        ImageLoader.loadNetImage(holder.imageView.getContext(),data.imageUrl(),holder.imageView);
    }

}
