/*
 * Immutable flag telling whether one notice is hidden, with equality and hashing on that flag
 * alone.
 */
package app.model;

public final class NoticeFieldModel {
    public final boolean isHidden;

    public NoticeFieldModel(boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoticeFieldModel)) {
            return false;
        }
        NoticeFieldModel noticeFieldModel = (NoticeFieldModel)object;
        return this.isHidden == noticeFieldModel.isHidden;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0; NoticesModel computes the same values when it folds these
        // flags into its own hash.
        return this.isHidden ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "NoticeFieldModel(isHidden=" + this.isHidden + ")";
    }
}
