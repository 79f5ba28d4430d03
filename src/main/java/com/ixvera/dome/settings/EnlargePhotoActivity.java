/*
 * Reads the photo path list from the launching intent and adds one fragment per path to a pager
 * adapter, handing each fragment its own path plus the whole list. initViewsAndEvents depends on
 * photos already being filled by getIntentData.
 */
package com.ixvera.dome.settings;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.base.ui.BaseFragmentAdapter;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;

import java.util.ArrayList;

/**
 * Pages through the photos of the EXTRA_ENLARGE_PHOTO string list, one EnlargePhotoFragment each;
 * a tap on a photo closes the screen.
 */
public class EnlargePhotoActivity extends BaseActivity {

    public static final String EXTRA_ENLARGE_PHOTO = "extra_enlarge_photo";

    /**
     * Null when the intent carries no such extra; the pager then gets an adapter with no pages.
     */
    private ArrayList<String> photos;

    @Override
    protected void getIntentData(Intent intent) {
        photos = intent.getStringArrayListExtra(EXTRA_ENLARGE_PHOTO);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enlarge_photo;
    }

    @Override
    protected void initViewsAndEvents() {
        ViewPager vpPhoto = findViewById(R.id.vp_photo);
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        if (photos != null) {
            for (String path : photos) {
                // Pages follow the list order, so a repeated path gives a repeated page.
                adapter.add(EnlargePhotoFragment.getInstance(path, photos));
            }
        }
        vpPhoto.setAdapter(adapter);
    }
}
