package app.model;

import com.tellavio.kickoff.domain.model.ProfileCollection.Status;
import kotlin.jvm.internal.Intrinsics;

/**
 * The collection status a profile shows, with a required status and an optional mobile icon URL.
 */
public final class ProfileCollection {
    public final Status status;
    public final String mobileIconUrl;

    /**
     * status must be non-null. Both equals and hashCode rely on that: equals compares it with ==
     * and hashCode dereferences it.
     */
    public ProfileCollection(Status status, String mobileIconUrl) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.mobileIconUrl = mobileIconUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCollection)) {
            return false;
        }
        ProfileCollection profileCollection = (ProfileCollection) obj;
        if (this.status != profileCollection.status) {
            return false;
        }
        return Intrinsics.areEqual(this.mobileIconUrl, profileCollection.mobileIconUrl);
    }

    /**
     * With no icon URL the hash is just status.hashCode() * 31, because the null URL adds 0.
     */
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        String str = this.mobileIconUrl;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ProfileCollection(status=" + this.status + ", mobileIconUrl=" + this.mobileIconUrl + ")";
    }
}
