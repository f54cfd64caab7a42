/*
 * Adds no members to KotlinTypeMarker; TypeSystemContext uses it for captured-type queries.
 */
package app.typesystem;

public interface TypeMarker extends KotlinTypeMarker {
}
