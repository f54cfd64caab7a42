package app.push;

import com.amplifyframework.core.Amplify;
import com.amplifyframework.pushnotifications.pinpoint.a_2;
import com.amplifyframework.pushnotifications.pinpoint.b_2;

import logging.LoggerHolder;

import util.Intrinsics;

public final class PushIdentity {
   public static void identifyUser(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");

      // Exceptions are logged and not rethrown, so callers carry on even when push identification
      // fails.
      try {
         Amplify.Notifications.Push.identifyUser(userId, new a_2(2), new b_2(5));
      } catch (Exception e) {
         LoggerHolder.logger.error(e, "Error identifying user for push notifications");
      }

   }
}
