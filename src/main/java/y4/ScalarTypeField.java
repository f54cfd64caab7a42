package y4;

import com.apollographql.apollo.api.ResponseField.Condition;

import java.util.List;

/** A field of a custom scalar type (Apollo ResponseField.CustomTypeField). */
public class ScalarTypeField extends ResponseField {
    public ScalarTypeField(boolean optional, List<Condition> conditions) {
        super(null, optional, conditions);
    }
}
