package util;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds a GraphQL argument map: entries are put into {@link #map}, {@link #build} gives an unmodifiable copy. */
public final class MapBuilder {
    public final Map<String, Object> map;
    private final int capacity;

    /** {@code kind} is the codegen's builder kind; only argument maps (2) are built here. */
    public MapBuilder(int capacity, int kind) {
        this.capacity = capacity;
        this.map = new LinkedHashMap<>(capacity);
    }

    public Map<String, Object> build() {
        UnmodifiableMapBuilder<String, Object> builder = new UnmodifiableMapBuilder<>(capacity);
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            builder.put(entry.getKey(), entry.getValue());
        }
        return builder.build();
    }
}
