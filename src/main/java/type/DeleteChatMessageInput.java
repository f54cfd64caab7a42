package type;

/** The GraphQL input type DeleteChatMessageInput; the app never builds one, so it carries no fields. */
public final class DeleteChatMessageInput {
}
