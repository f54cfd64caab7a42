package type;

/** The GraphQL input type ModelChatMessageFilterInput; the app never builds one, so it carries no fields. */
public final class ModelChatMessageFilterInput {
}
