/*
 * Empty interface with no members; it acts only as a type.
 */
package com.tellavio.kickoff.presentation;

public interface InjectionMarker {
}
