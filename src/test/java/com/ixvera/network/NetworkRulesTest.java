/*
 * Sends requests through ProRequest to the stub backend straight from test code and records each
 * callback's outcome in a Result, whose code stays null until an answer arrives, so tests wait on
 * code != null. The checks cover success and failure codes, delivery on the main thread, a request
 * with no activity, the user-info request succeeding only while signed in, and no answer at all
 * for a request whose activity was destroyed first.
 */
package com.ixvera.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.ixvera.collegestudenttutoringplatform.AppTestCase;
import com.ixvera.collegestudenttutoringplatform.LoginRequestApi;
import com.ixvera.collegestudenttutoringplatform.UserRequestApi;
import com.ixvera.collegestudenttutoringplatform.base.WebViewActivity;
import com.ixvera.collegestudenttutoringplatform.base.manager.AccountManger;
import com.ixvera.collegestudenttutoringplatform.login.bean.LoginResponse;
import com.ixvera.network.noHttp.core.ICallback;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.ServerSocket;

/** The request rules every screen rests on, through ProRequest against the stub backend. */
public class NetworkRulesTest extends AppTestCase {

    /** What one callback received, and on which thread. */
    static class Result {
        /**
         * Each field stays null until answer runs, so a null code means no callback yet.
         */
        Object data;
        Integer code;
        String msg;
        Thread thread;

        void answer(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
            // The thread is kept so tests can check the answer came on the main looper.
            thread = Thread.currentThread();
        }

        /** A callback of the login answer's type, written as the screens write theirs. */
        ICallback<LoginResponse> login() {
            return new ICallback<LoginResponse>() {
                @Override
                public void onSuccess(LoginResponse data) {
                    // Success is recorded as code 1, the value the failure codes are compared
                    // against.
                    answer(1, null, data);
                }

                @Override
                public void onFail(int code, String msg) {
                    answer(code, msg, null);
                }
            };
        }

        /**
         * Accepts any answer type, for requests whose data is not inspected.
         */
        ICallback<Object> any() {
            return new ICallback<Object>() {
                @Override
                public void onSuccess(Object data) {
                    answer(1, null, data);
                }

                @Override
                public void onFail(int code, String msg) {
                    answer(code, msg, null);
                }
            };
        }
    }

    /**
     * Adds params as key/value pairs; the i + 1 bound skips a trailing key without a value.
     * Returns the given result so callers can poll it while the request runs.
     */
    private static Result post(Activity activity, String url, Result result, ICallback<?> callback, String... params) {
        ProRequest.RequestBuilder builder = ProRequest.get(activity).setUrl(url);
        for (int i = 0; i + 1 < params.length; i += 2) {
            builder.addParam(params[i], params[i + 1]);
        }
        // postAsync returns at once; the callback fills the result later.
        builder.build().postAsync(callback);
        return result;
    }

    private static Result postLogin(Activity activity, String password) {
        Result r = new Result();
        return post(activity, LoginRequestApi.getUrl(LoginRequestApi.URL_LOGIN), r, r.login(),
                "mobile", USER, "password", password);
    }

    private static Result postAny(Activity activity, String url) {
        Result r = new Result();
        return post(activity, url, r, r.any());
    }

    @Test
    public void answersReachTheirCallbackOnTheMainThread() throws Exception {
        Activity activity = open(WebViewActivity.class);
        Result ok = postLogin(activity, PASSWORD);
        Result wrong = postLogin(activity, "wrong1");
        int closedPort;
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so the request below cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Result down = postAny(activity, "http://127.0.0.1:" + closedPort + "/api/m632/x");
        // A null activity sends a request tied to no screen.
        Result noScreen = postLogin(null, PASSWORD);
        // All four requests go out before any waiting, and the wait ends only when every one has
        // answered.
        waitUntil("four answers", () -> ok.code != null && wrong.code != null && down.code != null && noScreen.code != null);

        assertEquals(1, (int) ok.code);
        assertEquals(USER, ((LoginResponse) ok.data).data.userinfo.mobile);
        assertSame(Looper.getMainLooper().getThread(), ok.thread);
        // The wrong password comes back through onFail with code 0 and no data.
        assertEquals(0, (int) wrong.code);
        assertNull(wrong.data);
        assertSame(Looper.getMainLooper().getThread(), wrong.thread);
        // The failed connection's code is only required not to be 1.
        assertTrue(down.code != 1);
        assertSame(Looper.getMainLooper().getThread(), down.thread);
        // a request that no screen signs gets its answer too
        assertEquals(1, (int) noScreen.code);
    }

    @Test
    public void theTokenHeaderFollowsTheLoginState() {
        Activity activity = open(WebViewActivity.class);
        signIn(USER);
        // The same request is sent signed in and then signed out; only the login state differs
        // between them.
        Result signedIn = postAny(activity, UserRequestApi.getUrl(UserRequestApi.URL_USER_INFO));
        waitUntil("user info", () -> signedIn.code != null);
        assertEquals(1, (int) signedIn.code);

        AccountManger.getInstance().logout();
        Result signedOut = postAny(activity, UserRequestApi.getUrl(UserRequestApi.URL_USER_INFO));
        waitUntil("user info", () -> signedOut.code != null);
        // Signed out, the backend refuses with code 0 and a message.
        assertEquals(0, (int) signedOut.code);
        assertNotNull(signedOut.msg);
    }

    @Test
    public void requestsOfAFinishedScreenAreCancelled() {
        // setup takes the activity to resumed, so it can be paused, stopped and destroyed below.
        ActivityController<WebViewActivity> screen = Robolectric.buildActivity(WebViewActivity.class).setup();
        Result pending = postLogin(screen.get(), PASSWORD);
        // Destroyed before the answer can arrive; settle then runs anything pending, and the
        // callback must still not have run.
        screen.pause().stop().destroy();
        settle();
        assertFalse(pending.code != null);
    }
}
