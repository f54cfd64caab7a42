/*
 * Builds ResponseField instances through the base constructor, which keeps only an argument map,
 * the optional flag and the conditions; the two constructors differ in which argument map reaches
 * it.
 */
package y4;

import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.ScalarType;

import java.util.List;
import java.util.Map;

/** A custom-scalar or list field (Apollo ResponseField.CustomTypeField). */
public class ListResponseField extends ResponseField {
    /**
     * Null arguments mean no argument map, as the base forString and forInt factories give.
     */
    public ListResponseField(boolean optional, List<Condition> conditions) {
        super(null, optional, conditions);
    }

    public ListResponseField(String responseName, String fieldName, Map arguments, boolean optional,
                             ScalarType scalarType, List<Condition> conditions) {
        super(arguments, optional, conditions);
    }
}
