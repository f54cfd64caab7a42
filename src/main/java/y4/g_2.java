package y4;

import com.apollographql.apollo.api.ResponseField.Condition;

import java.util.List;

/** A field of a custom scalar type (Apollo ResponseField.CustomTypeField). */
public class g_2 extends h_2 {
    public g_2(boolean optional, List<Condition> conditions) {
        super(null, optional, conditions);
    }
}
