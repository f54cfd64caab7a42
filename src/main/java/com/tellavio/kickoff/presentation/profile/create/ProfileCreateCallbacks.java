/*
 * Empty interface; BaseHiltFragment casts the object from c() to it.
 */
package com.tellavio.kickoff.presentation.profile.create;

public interface ProfileCreateCallbacks {

}
