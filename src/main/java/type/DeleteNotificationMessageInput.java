package type;

/** The GraphQL input type DeleteNotificationMessageInput; the app never builds one, so it carries no fields. */
public final class DeleteNotificationMessageInput {
}
