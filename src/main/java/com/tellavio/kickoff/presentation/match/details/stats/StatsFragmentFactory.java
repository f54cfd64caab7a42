/*
 * Declares no members; BaseHiltFragment casts its generated component to this type on first
 * attach.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

public interface StatsFragmentFactory {
}
