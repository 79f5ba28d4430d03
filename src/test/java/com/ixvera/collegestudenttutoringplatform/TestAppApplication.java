package com.ixvera.collegestudenttutoringplatform;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.ixvera.network.noHttp.CallServer;
import com.yanzhenjie.nohttp.rest.Request;

import org.greenrobot.eventbus.EventBus;

import org.robolectric.TestLifecycleApplication;

import stub.backend.StubBackend;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

/**
 * Robolectric's application for the tests: the real AppApplication, pointed at the stub backend;
 * after each test the statics that ARouter, Glide, EventBus, ButterKnife and PictureSelector keep
 * are reset, and the requests still in flight are cancelled.
 */
public class TestAppApplication extends AppApplication implements TestLifecycleApplication {
    /** The stub backend on loopback, one per test JVM; the app is pointed at it before it starts. */
    public static final StubBackend BACKEND = StubBackend.start(0);

    static {
        System.setProperty("app.host", "http://127.0.0.1:" + BACKEND.port());
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        Glide.tearDown();
        try {
            // screens of earlier tests stay subscribed to the default bus otherwise
            setStatic(EventBus.class, "defaultInstance", null);
            // ButterKnife's click debounce, re-armed by a post that a finished test never ran
            setStatic(Class.forName("butterknife.internal.DebouncingOnClickListener"), "enabled", true);
            // PictureSelector's double-tap guard, kept in wall-clock time
            setStatic(Class.forName("com.luck.picture.lib.tools.DoubleUtils"), "lastClickTime", 0L);
            setStatic(ARouter.class, "hasInit", false);
            setStatic(ARouter.class, "instance", null);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            // requests still in flight would answer into the next test's main looper
            for (Object request : (Set<?>) field(field(CallServer.getRequestInstance(), "queue"), "pending")) {
                ((Request<?>) request).cancel();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
