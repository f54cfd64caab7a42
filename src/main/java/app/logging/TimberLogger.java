/*
 * Passes LogTree log calls to an EventLogger's handler, adding that logger's attributes and tags
 * to each call.
 */
package app.logging;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import logs.EventLogger;

import tree.LogTree;

public final class TimberLogger extends LogTree {
    public final EventLogger config;

    public TimberLogger(EventLogger config) {
        super();

        this.config = config;
        // This changes the passed EventLogger itself, so the tag goes with every later handler
        // call that uses this config.
        this.config.tags.add("android:timber");
    }

    @Override
    public final void log(int priority, final String message, final Throwable error) {
        final Map<String, Object> extraAttrs = MapsKt.emptyMap();
        // Copies are made on each call, so the handler gets a snapshot of the config attributes
        // and tags at that moment.
        final LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();
        attributes.putAll(this.config.attributes);
        attributes.putAll(extraAttrs);
        this.config.handler.handle(priority, message, error, attributes, new HashSet<>(this.config.tags), null);
    }
}
