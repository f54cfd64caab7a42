package type;

/** The GraphQL input type ModelNotificationMessageConditionInput; the app never builds one, so it carries no fields. */
public final class ModelNotificationMessageConditionInput {
}
