package type;

/** The GraphQL input type UpdateChatMessageInput; the app never builds one, so it carries no fields. */
public final class UpdateChatMessageInput {
}
