/*
 * Abstract base that holds the entered text in value; subclasses tell the inputs apart by their
 * type.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

public abstract class PasswordField {
    public final String value;

    public PasswordField(String value) {
        this.value = value;
    }
}
