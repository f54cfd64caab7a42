// Stand-in for local runs and tests, not the real SDK: the Amplify push-notifications plugin the
// app registers (com.amplifyframework:aws-push-notifications-pinpoint is not served). It reaches no
// Pinpoint project and registers no FCM token: identifyUser records the user id (USER_IDS, so a
// test can see it) and succeeds. The other calls are not used by the app and fail.
package com.amplifyframework.pushnotifications.pinpoint;

import android.content.Context;

import com.amplifyframework.analytics.UserProfile;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.amplifyframework.notifications.pushnotifications.NotificationPayload;
import com.amplifyframework.notifications.pushnotifications.PushNotificationResult;
import com.amplifyframework.notifications.pushnotifications.PushNotificationsException;
import com.amplifyframework.notifications.pushnotifications.PushNotificationsPlugin;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AWSPinpointPushNotificationsPlugin extends PushNotificationsPlugin<Void> {
    /** Every user id identified in this process, oldest first. */
    public static final List<String> USER_IDS = new CopyOnWriteArrayList<>();

    @Override
    public String getPluginKey() {
        return "awsPinpointPushNotificationsPlugin";
    }

    @Override
    public void configure(JSONObject pluginConfiguration, Context context) {
        // Nothing to read: there is no Pinpoint project to reach.
    }

    @Override
    public Void getEscapeHatch() {
        return null;
    }

    @Override
    public String getVersion() {
        return "2.21.1-stand-in";
    }

    @Override
    public void identifyUser(String userId, Action onSuccess, Consumer<PushNotificationsException> onError) {
        USER_IDS.add(userId);
        onSuccess.call();
    }

    @Override
    public void identifyUser(String userId, UserProfile profile, Action onSuccess,
                             Consumer<PushNotificationsException> onError) {
        identifyUser(userId, onSuccess, onError);
    }

    // ---------------------------------------------------------------- not used by the app

    private static PushNotificationsException unsupported(String call) {
        return new PushNotificationsException(call + " is not available in the push stand-in.",
                "The app only identifies users; see stubs/README.md.", null);
    }

    @Override
    public void registerDevice(String token, Action onSuccess, Consumer<PushNotificationsException> onError) {
        onError.accept(unsupported("registerDevice"));
    }

    @Override
    public void recordNotificationReceived(NotificationPayload payload, Action onSuccess,
                                           Consumer<PushNotificationsException> onError) {
        onError.accept(unsupported("recordNotificationReceived"));
    }

    @Override
    public void recordNotificationOpened(NotificationPayload payload, Action onSuccess,
                                         Consumer<PushNotificationsException> onError) {
        onError.accept(unsupported("recordNotificationOpened"));
    }

    @Override
    public boolean shouldHandleNotification(NotificationPayload payload) {
        return false;
    }

    @Override
    public void handleNotificationReceived(NotificationPayload payload, Consumer<PushNotificationResult> onSuccess,
                                           Consumer<PushNotificationsException> onError) {
        onError.accept(unsupported("handleNotificationReceived"));
    }
}
