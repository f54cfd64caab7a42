/*
 * Memberless injector type; HiltSearchOpponentFragment casts its component to it on attach.
 */
package com.tellavio.kickoff.presentation.arena.searchopponent;

public interface SearchOpponent_GeneratedInjector {

}
