package q3;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import dagger.internal.MapBuilder;

/**
 * Map builder. Kind 5 builds a Dagger binding map (view model keys to providers), kind 2 a GraphQL
 * argument map; both give an unmodifiable map of what was put into {@link #b}.
 */
public final class g0_2 {
    public final Map b;
    public final int kind;
    private final int capacity;

    public g0_2(int capacity, int kind) {
        this.capacity = capacity;
        this.kind = kind;
        this.b = new LinkedHashMap(capacity);
    }

    @SuppressWarnings("unchecked")
    public final Map b() {
        if (kind == 5) {
            return MapBuilder.newMapBuilder(capacity).putAll(b).build();
        }
        UnmodifiableMapBuilder builder = new UnmodifiableMapBuilder(capacity);
        for (Object entry : b.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.put(e.getKey(), e.getValue());
        }
        return builder.build();
    }
}
