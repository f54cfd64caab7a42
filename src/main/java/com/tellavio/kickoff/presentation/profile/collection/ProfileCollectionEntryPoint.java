/*
 * Empty interface; ProfileCollectionBase casts c()'s result to it on first attach.
 */
package com.tellavio.kickoff.presentation.profile.collection;

public interface ProfileCollectionEntryPoint {
}
