/*
 * Empty interface; HiltInjectedLinearLayout casts its component to it before injecting.
 */
package com.tellavio.kickoff.presentation.widgets;

public interface MarkerInterfaceC {
}
