package type;

/** The GraphQL input type ModelNotificationMessageFilterInput; the app never builds one, so it carries no fields. */
public final class ModelNotificationMessageFilterInput {
}
