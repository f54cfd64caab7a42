/*
 * Links a user ID to push notifications through Amplify, logging any failure instead of
 * propagating it.
 */
package app.push;

import com.amplifyframework.core.Amplify;

import logging.LoggerHolder;

import kotlin.jvm.internal.Intrinsics;

public final class PushIdentity {
   public static void identifyUser(String userId) {
      Intrinsics.checkNotNullParameter(userId, "userId");

      // The catch covers exceptions thrown during the call, the error callback covers failures
      // reported later; both only log.
      try {
         Amplify.Notifications.Push.identifyUser(userId, () -> {
            // Nothing more to do once the user is identified.
         }, error -> LoggerHolder.logger.error(error, "Error identifying user for push notifications"));
      } catch (Exception e) {
         LoggerHolder.logger.error(e, "Error identifying user for push notifications");
      }

   }
}
