package com.ixvera.collegestudenttutoringplatform.ui.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.collegestudenttutoringplatform.AppApplication;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.ApplyBean;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.SystemConfig;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.AboutPresenter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.presenter.IAboutView;
import com.blankj.utilcode.util.ToastUtils;

public class AboutActivity extends BaseActivity implements IAboutView {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_show_edition)
    TextView tvShowEdition;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_bottom)
    TextView tv_bottom;
    @BindView(R.id.tv_rules)
    TextView tv_rules;
    @BindView(R.id.tv_apply)
    TextView tv_apply;
    AboutPresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("关于我们");
        // A failed version lookup is only logged, so the rest of setup still runs.
        try {
            tvShowEdition.setText("当前版本" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With both entries hidden, neither of their click cases can be reached.
        if(AppApplication.instance.isCustomerService()){
            tv_rules.setVisibility(View.GONE);
            tv_apply.setVisibility(View.GONE);
        }
        presenter=new AboutPresenter(this);
        presenter.setBaseView(this);
        presenter.getSystemConfig();
    }

    /**
     * 获取当前应用程序的版本名
     *
     * @throws Exception
     */
    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        // Looked up for this app's own package with flags 0. If the package is not found,
        // getPackageInfo throws NameNotFoundException, which the caller catches.
        return packInfo.versionName;
    }

    @OnClick({R.id.tv_rules, R.id.tv_apply,R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_rules:
                openActivity(CustomerServiceRulesActivity.class);
                break;
            case R.id.tv_apply:
                presenter.getState();
                break;
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void setSystemConfig(SystemConfig config) {
        tv_bottom.setText(config.web_site_copyright);
    }

    @Override
    public void openApply() {
        openActivity(ApplyCustomerServiceActivity.class);
    }

    @Override
    public void setApply(ApplyBean bean) {
        // Status 1 only shows a toast and stops. Any other status opens ApplyResultActivity,
        // passing the status as "type" and the reason as "reason".
        if(bean.getStatus()==1){
            ToastUtils.showShort("您已通过咨询员审核，请重新登录");
            return;
        }
        Intent intent=new Intent(this,ApplyResultActivity.class);
        intent.putExtra("type",bean.getStatus());
        intent.putExtra("reason",bean.getReason());
        startActivity(intent);
    }
}
