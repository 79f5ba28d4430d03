/*
 * Fetches OSS credentials from the backend, points the shared FsOssClient at them, then uploads
 * the given local files and turns the returned URLs into ImageBeans. Backend failures and upload
 * failures both end in back.getError, upload failures with code -1. Success gives a list that
 * matches localPaths in order and size.
 */
package com.ixvera.collegestudenttutoringplatform.base.utils.ossutils;

import android.app.Activity;

import com.ixvera.collegestudenttutoringplatform.base.app.BaseRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.bean.OSSConfig;
import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.interfaces.CommonBack;
import com.ixvera.collegestudenttutoringplatform.base.utils.oss.FsOssClient;
import com.ixvera.collegestudenttutoringplatform.base.utils.oss.OssFinalCallback;
import com.ixvera.collegestudenttutoringplatform.base.utils.ossutils.bean.ImageBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Uploads local images to OSS with fresh STS credentials and answers one ImageBean (its URL) per
 * file, in the order given.
 */
public class ImageUploadUtils {
    private static ImageUploadUtils instance;

    /**
     * One shared instance; it keeps no state of its own, and each call carries its own callback.
     */
    public static synchronized ImageUploadUtils getInstance() {
        if (instance == null) {
            instance = new ImageUploadUtils();
        }
        return instance;
    }

    public void imageUplad(Activity activity, List<String> localPaths, CommonBack<List<ImageBean>> back) {
        // Credentials are requested anew for each call, so every batch uploads with the set
        // returned just before it.
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/m632/63364b87a4b2e")).build()
                .postAsync(new ICallback<MyBaseResponse<OSSConfig>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OSSConfig> response) {
                        OSSConfig config = response.data;
                        // The client is set up again here before the upload, so the upload is
                        // started only after this call, inside the success callback.
                        FsOssClient.get().initOSS(config.getAccessKeyId(), config.getAccessKeySecret(),
                                config.getDomain(), config.getBucket(), config.getSecurityToken());
                        FsOssClient.get().upLoadMultiFileAsyncByPath(localPaths, new OssFinalCallback() {
                            @Override
                            public void onSuccess(List<String> urls) {
                                List<ImageBean> list = new ArrayList<>();
                                // One bean per URL in the upload's order; for example, two paths
                                // give two beans, with the first path first.
                                for (String url : urls) {
                                    list.add(new ImageBean(url));
                                }
                                back.getSucc(list);
                            }

                            @Override
                            public void onFailure(String request, String result) {
                                // OSS failures carry no backend code, so -1 is passed for them,
                                // and result holds the OSS message.
                                back.getError(-1, result);
                            }
                        });
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        back.getError(code, msg);
                    }
                });
    }
}
