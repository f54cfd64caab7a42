/*
 * Empty interface that StatsFragmentHolder implements.
 */
package com.tellavio.kickoff.presentation.match.details.stats;

public interface StatsFragmentTarget {
}
