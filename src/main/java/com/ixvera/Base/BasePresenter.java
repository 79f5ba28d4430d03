/*
 * Base for presenters that send HTTP requests through ProRequest for an Activity and report to a
 * view of type V. Subclasses call addPost or addGet with a path that getUrl turns into a full
 * address, and they call upLoadIMage to send several local files in parallel and collect the
 * returned ids. Every request method builds a fresh ProRequest builder into the shared
 * requestBuilder field. The onDestroy lifecycle callback cancels requests through CallServer and
 * drops the view, and the other lifecycle hooks do nothing.
 */
package com.ixvera.Base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.collegestudenttutoringplatform.base.http.MyBaseResponse;
import com.ixvera.collegestudenttutoringplatform.base.utils.oss.OssFinalCallback;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.CallServer;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.utils.MediaFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BasePresenter<V extends BaseView> implements IPresenter {

    /**
     * Simple name of the runtime subclass, so the tag names the concrete presenter.
     */
    protected final String TAG = getClass().getSimpleName();
    public Activity context;
    protected V mBaseView;
    /**
     * Replaced by each request method, so it holds only the builder of the latest call.
     */
    protected ProRequest.RequestBuilder requestBuilder;

    /**
     * Host comes from the app.host system property, with a built-in default when the property is
     * unset.
     */
    private final String URL_HOST = System.getProperty("app.host", "https://www.tutoring-api.example");
    private final String path = "/api/m632/";

    public BasePresenter(Activity context) {
        this.context = context;
    }

    public void setBaseView(V view) {
        this.mBaseView = view;
    }

    protected void addPost(String url, Map<String, Object> map, ICallback iCallback) {
        requestBuilder = ProRequest.get(context);
        // A null map is swapped for an empty one before it is added as parameters.
        if(map == null){
            map = new HashMap<>();
        }
        requestBuilder.setUrl(getUrl(url)).addParams(map).build().postAsync(iCallback);
    }

    /**
     * Sends the map once, as a GET request.
     */
    protected void addGet(String url, Map<String, Object> map, ICallback iCallback) {
        requestBuilder = ProRequest.get(context);
        requestBuilder.addParams(map);
        requestBuilder.setUrl(getUrl(url)).build().getAsync(iCallback);
    }

    /**
     * Addresses starting with http (https included) pass through unchanged, and any other value
     * gets the host and the fixed API path prefixed, so "user/info" becomes host +
     * "/api/m632/user/info".
     */
    public String getUrl(String url) {
        return  url.startsWith("http") ? url : URL_HOST + path + url;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cancels CallServer requests signed with this Activity, then drops the view so the
        // presenter no longer holds it after destroy.
        CallServer.getRequestInstance().cancelBySign(context);
        if (mBaseView != null){
            mBaseView = null;
        }
    }

    /**
     * 图片上传到自己服务器
     */
    public void upLoadIMage(String url, List<String> localPaths, OssFinalCallback callback) {
        requestBuilder = ProRequest.get(context);
        List<String> paths = new ArrayList<>();
        // One source per path, and each one does its upload only when mergeArray subscribes to it.
        ObservableSource<String>[] sources = new ObservableSource[localPaths.size()];
        for (int i = 0; i < localPaths.size(); i++) {
            final int finalI = i;
            sources[i] = new ObservableSource<String>() {
                @Override
                public void subscribe(@NonNull Observer<? super String> observer) {
                    // Each source sets the URL and the file under the form field "file" on the
                    // shared requestBuilder at subscribe time.
                    requestBuilder.setUrl(getUrl(url)).upLoadImage("file", localPaths.get(finalI));
                    // Video files get an extra dir=file parameter.
                    if (MediaFile.isVideoFileType(localPaths.get(finalI))) {
                        requestBuilder.addParam("dir", "file");
                    }
                    requestBuilder.build().uploadFiles(new ICallback<MyBaseResponse<List<FileBean>>>() {
                        @Override
                        public void onSuccess(MyBaseResponse<List<FileBean>> data) {
                            // A response with null data fails the upload of that file.
                            if (data.data != null) {
                                // Only the id of the first FileBean in the response is emitted.
                                observer.onNext(data.data.get(0).getId());
                            } else {
                                observer.onError(new Throwable(data.msg));
                            }
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            observer.onError(new Throwable(msg));
                        }
                    });
                }
            };
        }
        // Uploads are subscribed on the io scheduler and results come back on the main thread;
        // merge emits ids in the order the uploads finish, not in the order of localPaths, and the
        // first error ends the whole stream.
        Observable.mergeArray(sources).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull String imgUrl) {
                paths.add(imgUrl);
                // Success is reported once, when the count of ids equals the count of paths; with
                // an empty list nothing is emitted and the callback is never called.
                if (localPaths.size() == paths.size()) {
                    if (callback != null) {
                        callback.onSuccess(paths);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                if (callback != null) {
                    // Every failure is reported with code "-1" and the message from onFail or from
                    // the response's msg.
                    callback.onFailure("-1", e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    @Override
    public void onResume(LifecycleOwner owner) {
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }

    @Override
    public void onStop(LifecycleOwner owner) {
    }
}
