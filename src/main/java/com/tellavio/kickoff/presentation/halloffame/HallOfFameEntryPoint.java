/*
 * Empty interface that HallOfFameHiltFragment casts its c() result to on attach.
 */
package com.tellavio.kickoff.presentation.halloffame;

public interface HallOfFameEntryPoint {
}
