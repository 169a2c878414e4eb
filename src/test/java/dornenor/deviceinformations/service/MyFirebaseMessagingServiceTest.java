/*
 * Feeds hand-built FCM payloads to MyFirebaseMessagingService under Robolectric and reads back
 * what reached the NotificationManager's shadow. Each test fills a Bundle, wraps it in a
 * RemoteMessage and hands it to a freshly created service. A notification payload must be posted
 * with its title, its body and an existing channel, and a data-only payload must post nothing.
 */
package dornenor.deviceinformations.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private final NotificationManager manager = (NotificationManager) RuntimeEnvironment
            .getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

    private void receive(Bundle data) {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void notificationMessagePostsOnTheAppsChannel() {
        Bundle data = new Bundle();
        // gcm.n.e set to "1" is FCM's marker of a notification payload, so the message carries a
        // notification built from the title and body keys.
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "New version");
        data.putString("gcm.n.body", "Check your device");
        receive(data);
        // Returns null unless the service posted under id 1.
        Notification posted = shadowOf(manager).getNotification(1);
        assertEquals("New version", shadowOf(posted).getContentTitle());
        assertEquals("Check your device", shadowOf(posted).getContentText());
        assertNotNull(manager.getNotificationChannel(posted.getChannelId()));
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        Bundle data = new Bundle();
        data.putString("key", "value");
        receive(data);
        assertEquals(0, shadowOf(manager).size());
    }
}
