/*
 * Application setup hook where initModuleApp installs app-wide SmartRefreshLayout defaults through
 * initSmart, and initSdk does nothing. The registered creators build a classic header or footer,
 * and each first sets the same two primary colors on the layout.
 */
package com.ixvera.Base;

import android.app.Application;

import com.ixvera.collegestudenttutoringplatform.base.app.BaseApp;
import com.ixvera.widget.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseApplication extends BaseApp {

    @Override
    public void initModuleApp(Application application) {
        initSmart();
    }

    @Override
    public void initSdk(Application application) {

    }

    public void initSmart() {

        // Registered statically, so it applies to refresh layouts created after this call.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            return new ClassicsHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator ((context, layout) -> {
            layout.setPrimaryColorsId(R.color.color_F5F5F5, R.color.color_333333);
            return new ClassicsFooter(context).setDrawableSize(20);
        });
    }

}
