/*
 * Marker with no methods; ApplicationComponent implements it, and BaseApplication casts the
 * component to it before the narrower cast.
 */
package com.tellavio.kickoff;

public interface GeneratedComponent {
}
