package y4;

import com.apollographql.apollo.api.ResponseField.Condition;

import java.util.List;

/** A field of a custom scalar type (Apollo ResponseField.CustomTypeField). */
public class CustomTypeField extends ResponseField {
    public CustomTypeField(boolean optional, List<Condition> conditions) {
        super(null, optional, conditions);
    }
}
