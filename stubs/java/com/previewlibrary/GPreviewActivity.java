// Stands in for previewlibrary's com.previewlibrary.GPreviewActivity (not served here): a full-screen pager of the
// images, loaded through ZoomMediaLoader's loader, with an "n/N" indicator. Tapping a video entry hands its url to the
// VideoClickListener; tapping an image closes the preview when single fling is on. Needs a manifest entry.
package com.previewlibrary;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends FragmentActivity {
    static final String KEY_DATA = "imagePaths";
    static final String KEY_INDEX = "position";
    static final String KEY_SINGLE_FLING = "isSingleFling";
    static final String KEY_FULLSCREEN = "isFullscreen";
    static final String KEY_TYPE = "type";

    private List<IThumbViewInfo> data;
    /** Hands the loader a fragment of this screen, as the library's pages do. */
    private Fragment host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(KEY_FULLSCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ArrayList<IThumbViewInfo> list = getIntent().getParcelableArrayListExtra(KEY_DATA);
        data = list == null ? new ArrayList<>() : list;
        boolean singleFling = getIntent().getBooleanExtra(KEY_SINGLE_FLING, false);
        boolean number = getIntent().getSerializableExtra(KEY_TYPE) == GPreviewBuilder.IndicatorType.Number;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.setId(View.generateViewId());
        setContentView(root);
        host = new Fragment();
        getSupportFragmentManager().beginTransaction().add(root.getId(), host).commitNow();

        ViewPager pager = new ViewPager(this);
        TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        // With the Dot type no indicator shows at all, whereas the library draws a row of dots.
        indicator.setVisibility(number ? View.VISIBLE : View.GONE);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams ip = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        ip.topMargin = (int) (24 * getResources().getDisplayMetrics().density);
        root.addView(indicator, ip);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() { return data.size(); }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) { return view == object; }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                IThumbViewInfo info = data.get(position);
                ImageView image = new ImageView(GPreviewActivity.this);
                // A plain ImageView, so pages cannot be zoomed, unlike the library's zoomable
                // photo view.
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
                if (loader != null && info.getUrl() != null) {
                    loader.displayImage(host, info.getUrl(), image, new MySimpleTarget() {
                        @Override
                        public void onResourceReady() {
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            if (errorDrawable != null) image.setImageDrawable(errorDrawable);
                        }
                    });
                }
                image.setOnClickListener(v -> {
                    String video = info.getVideoUrl();
                    if (video != null && !video.isEmpty()) {
                        if (GPreviewBuilder.videoClickListener != null) GPreviewBuilder.videoClickListener.onPlayerVideo(video);
                    } else if (singleFling) {
                        finish();
                    }
                });
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) { indicator.setText((position + 1) + "/" + data.size()); }
        });
        int index = Math.max(0, Math.min(getIntent().getIntExtra(KEY_INDEX, 0), data.size() - 1));
        // Opens straight on the page, without the library's transition that grows the image from
        // the thumbnail's bounds.
        pager.setCurrentItem(index, false);
        indicator.setText((index + 1) + "/" + data.size());
    }

    @Override
    protected void onStop() {
        super.onStop();
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) loader.onStop(host);
    }
}
