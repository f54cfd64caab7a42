package type;

/** The GraphQL input type CreateNotificationMessageInput; the app never builds one, so it carries no fields. */
public final class CreateNotificationMessageInput {
}
