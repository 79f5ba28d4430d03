/*
 * Shows the platform's service e-mail list. After the adapter is attached, a system-config request
 * fills it, and tapping an item's child view copies that address to the clipboard.
 */
package com.ixvera.collegestudenttutoringplatform.ui.mine;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.ixvera.collegestudenttutoringplatform.R;
import com.ixvera.collegestudenttutoringplatform.base.BaseActivity;
import com.ixvera.collegestudenttutoringplatform.base.RequestApi;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.ui.mine.adapter.EmailAdapter;
import com.ixvera.collegestudenttutoringplatform.ui.mine.bean.SystemConfig;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

/**
 * The platform's service contact: the service e-mail addresses of the system config, each with a
 * copy button. Opened from both 平台注册 and 线下平台 on the Mine page.
 */
public class PlatformActivity extends BaseActivity {

    private EmailAdapter emailAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_platform;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("联系平台");
        RecyclerView rcvEmail = findViewById(R.id.rcv_email);
        rcvEmail.setLayoutManager(new LinearLayoutManager(this));
        emailAdapter = new EmailAdapter();
        rcvEmail.setAdapter(emailAdapter);
        // position indexes the adapter's current data, so the copied text is exactly the address
        // shown in that row.
        emailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ClipboardUtils.copyText(emailAdapter.getItem(position));
            showToast("复制成功");
        });
        // Called last so that the adapter exists when the callback fills it.
        getConfig();
    }

    private void getConfig() {
        ProRequest.get(this).setUrl(RequestApi.getUrl2(RequestApi.URL_SYSTEM_CONFIG)).build()
                .postAsync(new ICallback<MyBaseResponse<SystemConfig>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<SystemConfig> response) {
                        // A null response or config leaves the list empty, with no message.
                        if (response != null && response.data != null) {
                            emailAdapter.addNewData(response.data.getService_email());
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }
}
