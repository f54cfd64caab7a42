package app.model;

/**
 * Base of the match list rows (header, empty, match, tournament).
 */
public abstract class ListItem {
}
