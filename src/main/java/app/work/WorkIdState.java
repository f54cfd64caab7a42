/*
 * Holds a work id and its WorkManager state as a mutable value whose equals and hashCode both
 * depend on the two fields.
 */
package app.work;

import androidx.work.WorkInfo$State;

public final class WorkIdState {
    public String workId;
    public WorkInfo$State state;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkIdState)) {
            return false;
        }
        WorkIdState workIdState = (WorkIdState) other;
        if (this.state != workIdState.state) {
            return false;
        }
        return this.workId.equals(workIdState.workId);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here or a NullPointerException follows; changing either
        // field while the object sits in a hash-based collection leaves it filed under its old
        // hash.
        return this.state.hashCode() + this.workId.hashCode() * 31;
    }
}
