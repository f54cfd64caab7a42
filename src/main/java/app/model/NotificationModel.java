/*
 * Immutable record of one notification: a numeric id, type, title, body text, read flag and push
 * time held as a string. Equality compares all six fields, null-safe for the strings, and the hash
 * folds the same fields in the same order.
 */
package app.model;

import java.util.Objects;

public final class NotificationModel {
    public final int id;
    public final String type;
    public final String title;
    public final String text;
    public final boolean hasRead;
    /**
     * Timestamp kept as unparsed text, so equality and hashing compare its exact characters rather
     * than the moment it names.
     */
    public final String pushedAt;

    public NotificationModel(int id, String type, String title, String text, boolean hasRead, String pushedAt) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.text = text;
        this.hasRead = hasRead;
        this.pushedAt = pushedAt;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationModel)) {
            return false;
        }
        NotificationModel notificationModel = (NotificationModel)object;
        if (this.id != notificationModel.id) {
            return false;
        }
        if (!Objects.equals(this.type, notificationModel.type)) {
            return false;
        }
        if (!Objects.equals(this.title, notificationModel.title)) {
            return false;
        }
        if (!Objects.equals(this.text, notificationModel.text)) {
            return false;
        }
        if (this.hasRead != notificationModel.hasRead) {
            return false;
        }
        return Objects.equals(this.pushedAt, notificationModel.pushedAt);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on type, title, text and pushedAt directly, so all four must be non-null
        // before hashing; hasRead adds 1 for true and 0 for false.
        return ((((Integer.hashCode(this.id) * 31 + this.type.hashCode()) * 31 + this.title.hashCode()) * 31 + this.text.hashCode()) * 31 + (this.hasRead ? 1 : 0)) * 31 + this.pushedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationModel(id=" + this.id + ", type=" + this.type + ", title=" + this.title + ", text=" + this.text + ", hasRead=" + this.hasRead + ", pushedAt=" + this.pushedAt + ")";
    }
}
