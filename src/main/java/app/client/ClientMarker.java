package app.client;

import aws.smithy.kotlin.runtime.client.r_2;

/**
 * Marker interface; it adds no members to r_2.
 */
public interface ClientMarker extends r_2 {}
