/*
 * Field-less success result shared through INSTANCE; it inherits identity equals from Object.
 */
package com.tellavio.kickoff.presentation.settings.changePassword;

public final class ChangePasswordSuccess implements ChangePasswordResult {
    public static final ChangePasswordSuccess INSTANCE = new ChangePasswordSuccess();
}
