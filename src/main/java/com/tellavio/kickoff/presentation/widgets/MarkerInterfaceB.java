/*
 * Empty interface declaring no methods; it only marks implementing types.
 */
package com.tellavio.kickoff.presentation.widgets;

public interface MarkerInterfaceB {
}
