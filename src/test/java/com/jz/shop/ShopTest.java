package com.jz.shop;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.shop.server.ShopServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Base of the tests. Robolectric gives every test a new Application but keeps library classes loaded:
 * ARouter would stay bound to the first test's Application, so each test lets it go again, and the next
 * test's CommApplication starts it afresh, as a new process would. The server stand-in stops too, as
 * tests with other Robolectric settings load it again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ShopTest {

    @After
    public void endProcess() throws ReflectiveOperationException {
        ShopServer.stop();
        setStatic(ARouter.class, "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        setStatic(Class.forName("com.alibaba.android.arouter.core.InterceptorServiceImpl"), "interceptorHasInit", false);
        java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
        clear.setAccessible(true);
        clear.invoke(null);
        // screens that were never destroyed stay subscribed to the process-wide event bus
        setStatic(EventBus.class, "defaultInstance", null);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
