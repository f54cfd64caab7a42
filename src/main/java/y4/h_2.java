package y4;

import com.apollographql.apollo.api.ResponseField.Condition;

import java.util.List;
import java.util.Map;

/** One selected field of a response (Apollo ResponseField). */
public class h_2 {
    public final Map arguments;
    public final boolean optional;
    public final List<Condition> conditions;

    public h_2(Map arguments, List<Condition> conditions) {
        this(arguments, true, conditions);
    }

    protected h_2(Map arguments, boolean optional, List<Condition> conditions) {
        this.arguments = arguments;
        this.optional = optional;
        this.conditions = conditions;
    }

    /** A String field. */
    public static h_2 c(boolean optional, List<Condition> conditions) {
        return new h_2(null, optional, conditions);
    }

    /** An Int field. */
    public static h_2 a(boolean optional, List<Condition> conditions) {
        return new h_2(null, optional, conditions);
    }

    /** An object field with the given arguments. */
    public static h_2 b(Map arguments, List<Condition> conditions) {
        return new h_2(arguments, true, conditions);
    }
}
