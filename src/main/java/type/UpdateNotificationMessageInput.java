package type;

/** The GraphQL input type UpdateNotificationMessageInput; the app never builds one, so it carries no fields. */
public final class UpdateNotificationMessageInput {
}
