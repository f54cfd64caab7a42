// Stand-in for local runs and tests, not the real SDK: the Amplify API plugin the app registers
// (ZujuKickoffApplication). It reaches no AppSync endpoint. GraphQL subscriptions are carried from
// the stand-in game server (stubs/server), found through the system property "kickoff.baseUrl":
// one long poll per server, GET <baseUrl>/_stub/events?after=<seq>&waitMs=20000, answered with
// {"last":<seq>,"messages":[{"seq":..,"subscription":"<field>","message":{NotificationMessage}}]}.
// A message reaches a subscription when its "subscription" is the field the request's query
// selects and its fields equal the request's variables; the response data is the request's
// response class filled by Gson from {"<field>": message}, as Amplify fills the generated *.Data
// classes. Without "kickoff.baseUrl" a subscription is established and stays idle.
// Queries, mutations and REST calls are not used by the app and fail.
package com.amplifyframework.api.aws;

import android.content.Context;
import android.util.Log;

import com.amplifyframework.api.ApiException;
import com.amplifyframework.api.ApiPlugin;
import com.amplifyframework.api.graphql.GraphQLOperation;
import com.amplifyframework.api.graphql.GraphQLRequest;
import com.amplifyframework.api.graphql.GraphQLResponse;
import com.amplifyframework.api.rest.RestOperation;
import com.amplifyframework.api.rest.RestOptions;
import com.amplifyframework.api.rest.RestResponse;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import org.json.JSONObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class AWSApiPlugin extends ApiPlugin<OkHttpClient> {
    /** How long the server may hold one poll open. */
    public static final long WAIT_MS = 20_000;
    private static final String TAG = "AWSApiPlugin";
    private static final int FAILURES_BEFORE_GIVING_UP = 3;
    private static final Pattern SUBSCRIPTION_FIELD =
            Pattern.compile("^\\s*subscription\\b[^{]*\\{\\s*([_A-Za-z][_0-9A-Za-z]*)");

    private final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(WAIT_MS + 15_000, TimeUnit.MILLISECONDS)
            .build();
    private final Gson gson = new Gson();
    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AWSApiPlugin-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    /** One poller per server base URL. */
    private final Map<String, Poller> pollers = new HashMap<>();

    @Override
    public String getPluginKey() {
        return "awsAPIPlugin";
    }

    /**
     * The configuration is ignored in this stub, unlike Amplify's plugin, which reads its API
     * endpoints and authorization modes from it.
     */
    @Override
    public void configure(JSONObject pluginConfiguration, Context context) {
        // Nothing to read: the server is looked up from "kickoff.baseUrl" at each subscribe.
    }

    @Override
    public OkHttpClient getEscapeHatch() {
        return client;
    }

    /**
     * This stub gives a fixed text, whereas Amplify's plugin reports the version of the library it
     * ships in.
     */
    @Override
    public String getVersion() {
        return "2.21.1-stand-in";
    }

    // ---------------------------------------------------------------- subscriptions

    @Override
    public <R> GraphQLOperation<R> subscribe(GraphQLRequest<R> request, Consumer<String> onSubscriptionEstablished,
                                             Consumer<GraphQLResponse<R>> onNextResponse,
                                             Consumer<ApiException> onSubscriptionFailure,
                                             Action onSubscriptionComplete) {
        Subscription<R> subscription = new Subscription<>(request, onSubscriptionEstablished, onNextResponse,
                onSubscriptionFailure, onSubscriptionComplete);
        subscription.start();
        return subscription;
    }

    /**
     * This stub ignores apiName and sends every subscription to the one server named by
     * kickoff.baseUrl. Amplify's plugin instead picks the named API from its configuration and
     * reports a failure for a name it does not know.
     */
    @Override
    public <R> GraphQLOperation<R> subscribe(String apiName, GraphQLRequest<R> request,
                                             Consumer<String> onSubscriptionEstablished,
                                             Consumer<GraphQLResponse<R>> onNextResponse,
                                             Consumer<ApiException> onSubscriptionFailure,
                                             Action onSubscriptionComplete) {
        return subscribe(request, onSubscriptionEstablished, onNextResponse, onSubscriptionFailure,
                onSubscriptionComplete);
    }

    private final class Subscription<R> extends GraphQLOperation<R> {
        final String id = UUID.randomUUID().toString();
        final GraphQLRequest<R> request;
        final Consumer<String> onEstablished;
        final Consumer<GraphQLResponse<R>> onNext;
        final Consumer<ApiException> onFailure;
        final Action onComplete;
        final AtomicBoolean ended = new AtomicBoolean();
        String field;
        volatile long startSeq;
        Poller poller;

        Subscription(GraphQLRequest<R> request, Consumer<String> onEstablished, Consumer<GraphQLResponse<R>> onNext,
                     Consumer<ApiException> onFailure, Action onComplete) {
            super(request, null);
            this.request = request;
            this.onEstablished = onEstablished;
            this.onNext = onNext;
            this.onFailure = onFailure;
            this.onComplete = onComplete;
        }

        @Override
        public void start() {
            Matcher matcher = SUBSCRIPTION_FIELD.matcher(request.getQuery());
            if (!matcher.find()) {
                fail(new ApiException("The request is not a GraphQL subscription.",
                        "Pass a subscription document to Amplify.API.subscribe."));
                return;
            }
            field = matcher.group(1);
            String baseUrl = System.getProperty("kickoff.baseUrl");
            if (baseUrl == null || baseUrl.trim().isEmpty()) {
                // No server to carry events: established, and nothing ever arrives.
                onEstablished.accept(id);
                return;
            }
            String base = baseUrl.trim().replaceAll("/+$", "");
            executor.execute(() -> {
                try {
                    // A poll that does not wait tells the current sequence number; only later
                    // messages reach this subscription, as with an AppSync subscription.
                    startSeq = fetch(base, 0, 0).last;
                } catch (IOException e) {
                    fail(new ApiException("Could not reach the stand-in server at " + base, e,
                            "Start the stand-in server and set kickoff.baseUrl to its address."));
                    return;
                }
                if (ended.get()) return;
                synchronized (pollers) {
                    Poller existing = pollers.get(base);
                    if (existing == null) {
                        existing = new Poller(base, startSeq);
                        pollers.put(base, existing);
                        existing.subscriptions.add(this);
                        executor.execute(existing);
                    } else {
                        existing.subscriptions.add(this);
                    }
                    poller = existing;
                }
                onEstablished.accept(id);
            });
        }

        @Override
        public void cancel() {
            if (!ended.compareAndSet(false, true)) return;
            detach();
            onComplete.call();
        }

        void fail(ApiException error) {
            if (!ended.compareAndSet(false, true)) return;
            detach();
            onFailure.accept(error);
        }

        private void detach() {
            synchronized (pollers) {
                if (poller != null) {
                    poller.subscriptions.remove(this);
                    if (poller.subscriptions.isEmpty()) poller.stop();
                }
            }
        }

        boolean wants(String subscriptionField, JsonObject message) {
            if (!field.equals(subscriptionField)) return false;
            Map<String, Object> variables = request.getVariables();
            if (variables == null) return true;
            for (Map.Entry<String, Object> variable : variables.entrySet()) {
                if (!sameValue(variable.getValue(), message.get(variable.getKey()))) return false;
            }
            return true;
        }

        void deliver(JsonObject message) {
            JsonObject data = new JsonObject();
            JsonObject value = message.deepCopy();
            if (!value.has("__typename")) value.addProperty("__typename", "NotificationMessage");
            data.add(field, value);
            GraphQLResponse<R> response;
            try {
                R filled = gson.fromJson(data, request.getResponseType());
                response = new GraphQLResponse<>(filled, Collections.emptyList());
            } catch (RuntimeException e) {
                response = new GraphQLResponse<>(null, Collections.singletonList(new GraphQLResponse.Error(
                        "Could not read the message for " + field + ": " + e.getMessage(),
                        Collections.emptyList(), Collections.emptyList(), Collections.emptyMap())));
            }
            if (!ended.get()) onNext.accept(response);
        }
    }

    /** Long-polls one server for as long as it has subscriptions, handing each message on. */
    private final class Poller implements Runnable {
        final String base;
        final List<Subscription<?>> subscriptions = new CopyOnWriteArrayList<>();
        long cursor;
        volatile boolean stopped;
        volatile Call call;

        Poller(String base, long cursor) {
            this.base = base;
            this.cursor = cursor;
        }

        /** Called with the pollers lock held, when the last subscription leaves. */
        void stop() {
            stopped = true;
            pollers.remove(base, this);
            Call current = call;
            if (current != null) current.cancel();
        }

        @Override
        public void run() {
            int failures = 0;
            while (!stopped) {
                Events events;
                try {
                    events = fetch(base, cursor, WAIT_MS, this);
                    failures = 0;
                } catch (IOException e) {
                    if (stopped) return;
                    if (++failures >= FAILURES_BEFORE_GIVING_UP) {
                        Log.w(TAG, "stand-in: giving up on " + base, e);
                        for (Subscription<?> subscription : subscriptions) {
                            subscription.fail(new ApiException("Lost the stand-in server at " + base, e,
                                    "Subscribe again once the server runs."));
                        }
                        return;
                    }
                    sleep(1000);
                    continue;
                }
                if (events.last < cursor) {
                    // The server started over: follow its numbering from here on.
                    cursor = events.last;
                    for (Subscription<?> subscription : subscriptions) subscription.startSeq = events.last;
                    continue;
                }
                for (Event event : events.messages) {
                    if (event.seq <= cursor) continue;
                    for (Subscription<?> subscription : subscriptions) {
                        if (event.seq > subscription.startSeq && subscription.wants(event.subscription, event.message)) {
                            subscription.deliver(event.message);
                        }
                    }
                }
                cursor = Math.max(cursor, events.last);
            }
        }
    }

    private static final class Event {
        long seq;
        String subscription;
        JsonObject message;
    }

    private static final class Events {
        long last;
        final List<Event> messages = new ArrayList<>();
    }

    private Events fetch(String base, long after, long waitMs) throws IOException {
        return fetch(base, after, waitMs, null);
    }

    private Events fetch(String base, long after, long waitMs, Poller poller) throws IOException {
        Request request = new Request.Builder()
                .url(base + "/_stub/events?after=" + after + "&waitMs=" + waitMs)
                .get()
                .build();
        Call call = client.newCall(request);
        if (poller != null) poller.call = call;
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " from " + request.url());
            }
            try {
                JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                Events events = new Events();
                events.last = json.get("last").getAsLong();
                if (json.has("messages")) {
                    for (JsonElement element : json.getAsJsonArray("messages")) {
                        JsonObject item = element.getAsJsonObject();
                        Event event = new Event();
                        event.seq = item.get("seq").getAsLong();
                        event.subscription = item.get("subscription").getAsString();
                        event.message = item.getAsJsonObject("message");
                        events.messages.add(event);
                    }
                }
                return events;
            } catch (RuntimeException e) {
                throw new IOException("Unreadable answer from " + request.url(), e);
            }
        } finally {
            if (poller != null) poller.call = null;
        }
    }

    /** A request variable against a message field: numbers by value, enums by name, the rest as text. */
    private static boolean sameValue(Object variable, JsonElement field) {
        if (variable == null) return field == null || field.isJsonNull();
        if (field == null || !field.isJsonPrimitive()) return false;
        JsonPrimitive primitive = field.getAsJsonPrimitive();
        if (variable instanceof Number) {
            try {
                return new BigDecimal(variable.toString()).compareTo(new BigDecimal(primitive.getAsString())) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        if (variable instanceof Enum) return ((Enum<?>) variable).name().equals(primitive.getAsString());
        return variable.toString().equals(primitive.getAsString());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- not used by the app

    private static ApiException unsupported(String call) {
        return new ApiException(call + " is not available in the AppSync stand-in.",
                "The app only subscribes; see stubs/README.md.");
    }

    /**
     * This query, and each mutate and REST method below, reports the failure at once on the
     * calling thread and returns null. Amplify's plugin instead sends the request and normally
     * returns an operation that the caller can cancel.
     */
    @Override
    public <R> GraphQLOperation<R> query(GraphQLRequest<R> request, Consumer<GraphQLResponse<R>> onResponse,
                                         Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("query"));
        return null;
    }

    @Override
    public <R> GraphQLOperation<R> query(String apiName, GraphQLRequest<R> request,
                                         Consumer<GraphQLResponse<R>> onResponse, Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("query"));
        return null;
    }

    @Override
    public <R> GraphQLOperation<R> mutate(GraphQLRequest<R> request, Consumer<GraphQLResponse<R>> onResponse,
                                          Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("mutate"));
        return null;
    }

    @Override
    public <R> GraphQLOperation<R> mutate(String apiName, GraphQLRequest<R> request,
                                          Consumer<GraphQLResponse<R>> onResponse, Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("mutate"));
        return null;
    }

    @Override
    public RestOperation get(RestOptions request, Consumer<RestResponse> onResponse, Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("get"));
        return null;
    }

    @Override
    public RestOperation get(String apiName, RestOptions request, Consumer<RestResponse> onResponse,
                             Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("get"));
        return null;
    }

    @Override
    public RestOperation put(RestOptions request, Consumer<RestResponse> onResponse, Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("put"));
        return null;
    }

    @Override
    public RestOperation put(String apiName, RestOptions request, Consumer<RestResponse> onResponse,
                             Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("put"));
        return null;
    }

    @Override
    public RestOperation post(RestOptions request, Consumer<RestResponse> onResponse, Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("post"));
        return null;
    }

    @Override
    public RestOperation post(String apiName, RestOptions request, Consumer<RestResponse> onResponse,
                              Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("post"));
        return null;
    }

    @Override
    public RestOperation delete(RestOptions request, Consumer<RestResponse> onResponse,
                                Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("delete"));
        return null;
    }

    @Override
    public RestOperation delete(String apiName, RestOptions request, Consumer<RestResponse> onResponse,
                                Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("delete"));
        return null;
    }

    @Override
    public RestOperation head(RestOptions request, Consumer<RestResponse> onResponse, Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("head"));
        return null;
    }

    @Override
    public RestOperation head(String apiName, RestOptions request, Consumer<RestResponse> onResponse,
                              Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("head"));
        return null;
    }

    @Override
    public RestOperation patch(RestOptions request, Consumer<RestResponse> onResponse,
                               Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("patch"));
        return null;
    }

    @Override
    public RestOperation patch(String apiName, RestOptions request, Consumer<RestResponse> onResponse,
                               Consumer<ApiException> onFailure) {
        onFailure.accept(unsupported("patch"));
        return null;
    }
}
