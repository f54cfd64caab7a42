/*
 * Adapts a Kotlin Function1 to an Amplify Consumer, so one class can serve either as the String
 * result callback or as the ApiException error callback, chosen by kind.
 */
package com.tellavio.kickoff.data.repository;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.core.Consumer;

import kotlin.jvm.functions.Function1;

public final class ApiCallbackConsumer implements Consumer {
   public final int kind;
   public final Function1 callback;

   public ApiCallbackConsumer(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      // kind 0 forwards a String result, any other kind an ApiException
      switch(this.kind) {
      case 0:
         this.callback.invoke((String)value);
         break;
      default:
         // A value that is not an ApiException here, or not a String in case 0, fails the cast
         // with ClassCastException.
         this.callback.invoke((ApiException)value);
      }

   }
}
