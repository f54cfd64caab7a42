package y4;

import com.apollographql.apollo.api.ResponseField.Condition;

import java.util.List;
import java.util.Map;

/** One selected field of a response (Apollo ResponseField). */
public class ResponseField {
    public final Map arguments;
    public final boolean optional;
    public final List<Condition> conditions;

    public ResponseField(Map arguments, List<Condition> conditions) {
        this(arguments, true, conditions);
    }

    protected ResponseField(Map arguments, boolean optional, List<Condition> conditions) {
        this.arguments = arguments;
        this.optional = optional;
        this.conditions = conditions;
    }

    public static ResponseField forString(boolean optional, List<Condition> conditions) {
        return new ResponseField(null, optional, conditions);
    }

    public static ResponseField forInt(boolean optional, List<Condition> conditions) {
        return new ResponseField(null, optional, conditions);
    }

    public static ResponseField forObject(Map arguments, List<Condition> conditions) {
        return new ResponseField(arguments, true, conditions);
    }

    /** Same as {@link #forString}. */
    public static ResponseField c(boolean optional, List<Condition> conditions) {
        return forString(optional, conditions);
    }

    /** Same as {@link #forInt}. */
    public static ResponseField a(boolean optional, List<Condition> conditions) {
        return forInt(optional, conditions);
    }

    /** Same as {@link #forObject}. */
    public static ResponseField b(Map arguments, List<Condition> conditions) {
        return forObject(arguments, conditions);
    }

    /** A String field, named as in the real codegen (response name, field name, arguments). */
    public static ResponseField c(String responseName, String fieldName, Map arguments, boolean optional,
                                  List<Condition> conditions) {
        return new ResponseField(arguments, optional, conditions);
    }

    /** An Int field, named as in the real codegen. */
    public static ResponseField a(String responseName, String fieldName, Map arguments, boolean optional,
                                  List<Condition> conditions) {
        return new ResponseField(arguments, optional, conditions);
    }

    /** An object field, named as in the real codegen. */
    public static ResponseField b(String responseName, String fieldName, Map arguments, boolean optional,
                                  List<Condition> conditions) {
        return new ResponseField(arguments, optional, conditions);
    }
}
