/*
 * Empty type that BaseFragment.inject casts its generated component to.
 */
package com.tellavio.kickoff.presentation;

public interface MainFragmentEntryPoint {
}
