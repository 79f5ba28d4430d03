/*
 * Lists hot service posts: each row shows an avatar, name and synopsis, plus a three-column grid
 * of the post's media built from getImages(). Tapping a grid cell opens a full-screen preview at
 * that index over the same ImageBean list, and a video played from the preview opens
 * PictureVideoPlayActivity with its URL. The constructor registers the picture module's
 * ImageLoader with ZoomMediaLoader before any row is bound.
 */
package com.ixvera.collegestudenttutoringplatform.ui.custormerservice.adapter;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.adapter.CommonQuickAdapter;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.HotService;
import com.ixvera.collegestudenttutoringplatform.ui.custormerservice.bean.ImageBean;
import com.ixvera.picture.selectgvimage.ImageLoader;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.loader.VideoClickListener;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends CommonQuickAdapter<HotService> {
    public ServiceAdapter() {
        super(R.layout.adapter_service);
        // Runs once per adapter instance, so the preview screen has a loader registered before the
        // first tap.
        ZoomMediaLoader.getInstance().init(new ImageLoader());  // 不可少 因为图片视频加载交由您处理
    }

    @Override
    protected void convert(BaseViewHolder helper, HotService item) {
        // The full class name is needed because the imported ImageLoader is the picture module's
        // class, not the network loader used here.
        com.ixvera.base.imageload.ImageLoader.loadNetImage(getContext(), item.getAvatar(), helper.getView(R.id.iv_header));
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.introducation, "博主简介: " + item.getSynopsis());

        RecyclerView rcv = helper.getView(R.id.rcv);
        ImageAndVideoAdapter adapter = new ImageAndVideoAdapter();
        rcv.setAdapter(adapter);
        rcv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Each URL string is wrapped in an ImageBean; the same list feeds both the grid and the
        // preview, so grid position i opens preview index i.
        List<ImageBean> imageBeans = new ArrayList<>();
        for (int i = 0; i < item.getImages().size(); i++) {
            ImageBean bean = new ImageBean();
            bean.setUrl(item.getImages().get(i));
            imageBeans.add(bean);
        }
        adapter.addNewData(imageBeans);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The cast requires the adapter's context to be an Activity; any other context type
            // throws ClassCastException on tap.
            GPreviewBuilder.from((Activity) getContext())
                    .setData(imageBeans)
                    .setCurrentIndex(position)
                    .setSingleFling(true)//是否在黑屏区域点击返回
                    .setFullscreen(true)//是否全屏显示
                    .setType(GPreviewBuilder.IndicatorType.Number)//设置指示器样式
                    .setOnVideoPlayerListener(new VideoClickListener() {
                        @Override
                        public void onPlayerVideo(String videoUrl) {
                            // The URL handed back by the preview is forwarded under the videoPath
                            // key, with the external-preview flag off.
                            Intent intent = new Intent(getContext(), PictureVideoPlayActivity.class);
                            intent.putExtra("videoPath", videoUrl);
                            intent.putExtra("isExternalPreviewVideo", false);
                            getContext().startActivity(intent);
                        }
                    })
                    .start();
        });
    }
}
