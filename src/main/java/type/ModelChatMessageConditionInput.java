package type;

/** The GraphQL input type ModelChatMessageConditionInput; the app never builds one, so it carries no fields. */
public final class ModelChatMessageConditionInput {
}
