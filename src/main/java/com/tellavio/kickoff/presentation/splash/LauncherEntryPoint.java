/*
 * Empty interface with no members, declared for the launcher screen.
 */
package com.tellavio.kickoff.presentation.splash;

public interface LauncherEntryPoint {
}
