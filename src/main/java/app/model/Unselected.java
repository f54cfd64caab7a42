/*
 * Field-less SummaryItem case, shared through the single INSTANCE created at class load.
 */
package app.model;

public final class Unselected extends SummaryItem {
    public final static Unselected INSTANCE = new Unselected();
}
