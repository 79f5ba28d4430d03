/*
 * Shows one image full screen with pinch-zoom and closes its host activity on a tap. getInstance
 * packs an image path and a photo list into the fragment arguments, and initViewsAndEvents reads
 * both back. It then attaches a PhotoViewAttacher to the bound ImageView and has Glide decode the
 * path as a bitmap. Once the bitmap arrives it is set on the view and the attacher is refreshed. A
 * tap on the view finishes the activity with a fade-out animation.
 */
package com.ixvera.dome.settings;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixvera.collegestudenttutoringplatform.base.BaseFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.photoview.OnViewTapListener;
import com.luck.picture.lib.photoview.PhotoViewAttacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 放大图片
 * </p>
 */
public class EnlargePhotoFragment extends BaseFragment {
    @BindView(R2.id.iv_image)
    ImageView ivImage;

    private List<String> mPhotos = new ArrayList<>();
    public static final String PATH = "path";

    /**
     * The list is cast to Serializable for the Bundle, so callers must pass a Serializable list
     * such as ArrayList, or the cast throws ClassCastException.
     */
    public static EnlargePhotoFragment getInstance(String path,List<String> photos) {
        EnlargePhotoFragment fragment = new EnlargePhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PATH, path);

        bundle.putSerializable(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO, (Serializable) photos);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.frag_enlager_photo;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mPhotos = getArguments().getStringArrayList(EnlargePhotoActivity.EXTRA_ENLARGE_PHOTO);
        String path = getArguments().getString(PATH);
        PhotoViewAttacher mAttacher = new PhotoViewAttacher(ivImage);
        Glide.with(getActivity())
                .asBitmap().load(path)
                .into(new SimpleTarget<Bitmap>(480, 800) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        ivImage.setImageBitmap(resource);
                        // update makes the attacher recompute its zoom matrix for the new
                        // drawable; without it the zoom bounds would still fit the drawable the
                        // view held before.
                        mAttacher.update();
                    }
                });
        mAttacher.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (getActivity() instanceof PicturePreviewActivity) {
                    // The transition override comes after finish so the closing screen uses the
                    // fade-out animation and the screen below gets no enter animation.
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, R.anim.toast_out);
                } else {
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, R.anim.toast_out);
                }
            }
        });
    }

    @Override
    public void lazyInit(View mRootView, Bundle mSavedInstanceState) {

    }
}
