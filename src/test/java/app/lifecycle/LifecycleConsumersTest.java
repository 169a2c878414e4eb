/*
 * Plain JUnit test that the lifecycle consumers add and remove an observer with action codes 0 and
 * 1 on both lifecycle kinds.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.smaato.sdk.core.lifecycle.ActivityLifecycle;
import com.smaato.sdk.core.lifecycle.AndroidXLifecycle;
import com.smaato.sdk.core.lifecycle.Lifecycle;

import org.junit.Test;

import java.util.Collections;

public class LifecycleConsumersTest {

    @Test
    public void consumersAddAndRemoveTheObserver() {
        Lifecycle.Observer observer = new Lifecycle.Observer() { };
        ActivityLifecycle activity = new ActivityLifecycle();
        new ActivityLifecycleAddObserverConsumer(activity, 0).accept(observer);
        // The result is compared as a set holding only this observer, so any leftover observer
        // fails the check.
        assertEquals(Collections.singleton(observer), activity.observers);
        new ActivityLifecycleRemoveObserverConsumer(activity, 1).accept(observer);
        assertTrue(activity.observers.isEmpty());

        AndroidXLifecycle androidX = new AndroidXLifecycle();
        // One consumer class covers both directions here: code 0 registers and code 1 unregisters.
        new AndroidXLifecycleRegisterConsumer(androidX, 0).accept(observer);
        assertEquals(Collections.singleton(observer), androidX.observers);
        new AndroidXLifecycleRegisterConsumer(androidX, 1).accept(observer);
        assertTrue(androidX.observers.isEmpty());
    }
}
