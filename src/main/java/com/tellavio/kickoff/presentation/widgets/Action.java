/*
 * Base for named actions that may link to a following action through next.
 */
package com.tellavio.kickoff.presentation.widgets;

public abstract class Action {
    public final String name;
    public final Action next;

    public Action(String name, Action next) {
        this.name = name;
        this.next = next;
    }
}
