package app.model;

/**
 * Base of the live-play summary rows (selected team, point change, unselected).
 */
public abstract class SummaryItem {
}
