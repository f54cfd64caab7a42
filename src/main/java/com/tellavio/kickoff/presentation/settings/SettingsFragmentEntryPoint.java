/*
 * Empty entry-point type that the settings fragment's Hilt component is cast to.
 */
package com.tellavio.kickoff.presentation.settings;

public interface SettingsFragmentEntryPoint {
}
