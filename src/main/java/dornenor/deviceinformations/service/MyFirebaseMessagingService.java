/*
 * Turns each incoming push message that carries a notification payload into a local high-priority
 * notification with the payload's title and body. Messages without that payload are ignored.
 */
package dornenor.deviceinformations.service;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import devsground.deviceinformations.R;

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        if(remoteMessage.getNotification()!=null){
            String title = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();

            // On Android 8 and later this shows only if a notification channel with id
            // device_information exists. Auto-cancel removes the notification when it is tapped.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this,"device_information")
                    .setSmallIcon(R.drawable.ic_launcher_none)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                    .setShowWhen(true)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            // The fixed id 1 means each new message replaces the previous notification instead of
            // adding another.
            notificationManager.notify(1,builder.build());
        }
    }
}
