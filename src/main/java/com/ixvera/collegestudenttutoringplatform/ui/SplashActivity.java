/*
 * Launch screen that either waits briefly or asks for agreement to the user terms before opening
 * MainActivity and closing itself. A saved user status marks whether agreement was already given.
 * Accepting the dialog stores that status and initialises the app SDK before moving on. A
 * main-thread Handler carries the delayed hand-off, and its pending messages are dropped in
 * onDestroy.
 */
package com.ixvera.collegestudenttutoringplatform.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.utils.CacheUtil;
import com.ixvera.collegestudenttutoringplatform.dialog.UserTreatyDialog;

public class SplashActivity extends BaseActivity {


    @BindView(R.id.iv_start)
    ImageView ivStart;

    /**
     * Created with the activity, so it posts to the main thread's looper; any message it receives
     * triggers goFinish.
     */
    private MyHandler mHandler = new MyHandler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds ivStart by looking it up in the window, so it runs after super.onCreate.
        ButterKnife.bind(this);
    }

    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            goFinish();
        }
    }

    @Override
    protected void initViewsAndEvents() {
        // When the app already has a task running, a fresh launcher intent lands this activity on
        // top of it; finishing here returns the user to the existing screens instead of restarting
        // the splash flow.
        if (!isTaskRoot()) {
            Intent mainIntent = getIntent();
            String action = mainIntent.getAction();
            if (mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        initStatusBar(false);
        initView();
    }



    private void initView(){
        showGuidelines();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    protected boolean setStatusBarTrans() {
        return true;
    }


    public void showGuidelines() {
        if (isUserStatus()) {
            // A user who has already accepted the agreement waits three seconds, then the handler
            // opens MainActivity, unless the splash has closed by then.
            mHandler.sendEmptyMessageDelayed(0, 3000);
        } else {
            new UserTreatyDialog(this, new UserTreatyDialog.setOnClick() {
                @Override
                public void onClick() {
                    // Saving 1 makes isUserStatus return true on later launches, so the dialog is
                    // skipped from then on.
                    new CacheUtil().saveUserStatus(1);
                    AppApplication.instance.initSdk();
                    // Accepting goes straight to MainActivity without the three-second wait.
                    goFinish();
                }
            }).show();
        }
    }


    private boolean isUserStatus() {
        CacheUtil cacheUtil = new CacheUtil();
        int userStatus = cacheUtil.getUserStatus();
        // Any stored value other than -1 counts as accepted; -1 is what getUserStatus yields when
        // nothing has been saved.
        return userStatus != -1;
    }


    private void goFinish() {
        openActivity(MainActivity.class);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Passing null clears every pending message, including the delayed one posted in
        // showGuidelines.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
