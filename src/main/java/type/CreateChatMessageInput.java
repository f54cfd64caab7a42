package type;

/** The GraphQL input type CreateChatMessageInput; the app never builds one, so it carries no fields. */
public final class CreateChatMessageInput {
}
