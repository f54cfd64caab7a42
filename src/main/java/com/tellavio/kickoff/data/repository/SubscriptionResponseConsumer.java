/*
 * Handles each update of an Amplify GraphQL subscription. Responses with data are logged and
 * pushed into a coroutine SendChannel, responses with errors are logged with their messages joined
 * together, and empty updates are only logged. The request is stored only so that it can appear in
 * the log lines.
 */
package com.tellavio.kickoff.data.repository;

import com.amplifyframework.api.graphql.GraphQLResponse;
import com.amplifyframework.api.graphql.SimpleGraphQLRequest;
import com.amplifyframework.core.Consumer;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;

import logging.Logger;
import logging.LoggerHolder;

public final class SubscriptionResponseConsumer implements Consumer {
   public final SimpleGraphQLRequest request;
   public final SendChannel sendChannel;

   public SubscriptionResponseConsumer(SimpleGraphQLRequest request, SendChannel sendChannel) {
      this.request = request;
      this.sendChannel = sendChannel;
   }

   @Override
   public final void accept(Object value) {
      GraphQLResponse response = (GraphQLResponse)value;
      boolean hasData = response.hasData();
      SimpleGraphQLRequest request = this.request;
      // Data is checked first, so when a response carries both data and errors, the data is sent
      // on and the errors are not logged.
      if(hasData) {
         Logger logger = LoggerHolder.logger;
         logger.tag("AppSyncRepository");
         logger.debug("Event Subscription has data " + response.getData() + " - Request: " + request);
         Object data = response.getData();
         // forward the received data to the subscription channel
         ChannelsKt.trySendBlocking(this.sendChannel, data);
      } else if(response.hasErrors()) {
         List errors = response.getErrors();
         // Messages are joined with ", " and no limit, so errors "a" and "b" give "a, b"; the
         // "..." truncation marker never appears because the limit is -1.
         String errorText = CollectionsKt.joinToString(errors, ", ", "", "", -1, "...", (Function1) error -> ((GraphQLResponse.Error) error).getMessage());
         Logger logger = LoggerHolder.logger;
         logger.tag("AppSyncRepository");
         logger.error("Event Subscription error: " + errorText + " - Request: " + request);
      } else {
         Logger logger = LoggerHolder.logger;
         logger.tag("AppSyncRepository");
         logger.debug("Event Subscription received empty update");
      }

   }
}
