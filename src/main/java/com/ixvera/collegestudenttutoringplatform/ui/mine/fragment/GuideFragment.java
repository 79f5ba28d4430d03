package com.ixvera.collegestudenttutoringplatform.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseFragment;
import com.ixvera.collegestudenttutoringplatform.ui.MainActivity;

/**
 * 引导页
 */

public class GuideFragment extends BaseFragment {

    private String postion;
    private int bg;
    @BindView(R.id.imgPic)
    ImageView imgPic;


    public GuideFragment() {
    }

    /** The position and background are kept in the arguments too, so a recreated page has them. */
    public GuideFragment(String postion, int bg) {
        this.postion = postion;
        this.bg = bg;
        Bundle args = new Bundle();
        args.putString("postion", postion);
        args.putInt("bg", bg);
        setArguments(args);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        postion = getArguments().getString("postion");
        bg = getArguments().getInt("bg");
        imgPic.setBackgroundResource(bg);
        imgPic.setOnClickListener(v -> {
            if ("2".equals(postion)) {
                openActivity(MainActivity.class);
                getActivity().finish();
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_guide;
    }


}
