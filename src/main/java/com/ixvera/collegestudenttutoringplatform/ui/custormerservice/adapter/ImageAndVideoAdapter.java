/*
 * Shows one media grid cell: the cover from imageUrl() loads into iv_cover, and items whose
 * isVideo() is true also show the background and play overlays.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ImageBaseBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ImageAndVideoAdapter extends CommonQuickAdapter<ImageBaseBean> {
    public ImageAndVideoAdapter() {
        super(R.layout.item_image_video);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageBaseBean item) {
        ImageLoader.loadNetImage(getContext(), item.imageUrl(), helper.getView(R.id.iv_cover));
        // For a non-video item both overlays are gone, leaving only the cover image.
        helper.setGone(R.id.iv_bg, !item.isVideo());
        helper.setGone(R.id.iv_play, !item.isVideo());
    }
}
