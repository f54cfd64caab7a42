/*
 * Wraps the int id of a sent invite that is still pending, compared and hashed by that id alone.
 */
package app.model;

public final class PendingSentInviteModel {
    public final int id;

    public PendingSentInviteModel(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingSentInviteModel)) {
            return false;
        }
        PendingSentInviteModel pendingSentInviteModel = (PendingSentInviteModel)object;
        return this.id == pendingSentInviteModel.id;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the id itself, so equal ids always give equal hashes.
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "PendingSentInviteModel(id=" + this.id + ")";
    }
}
