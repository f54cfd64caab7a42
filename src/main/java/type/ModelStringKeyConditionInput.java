package type;

/** The GraphQL input type ModelStringKeyConditionInput; the app never builds one, so it carries no fields. */
public final class ModelStringKeyConditionInput {
}
