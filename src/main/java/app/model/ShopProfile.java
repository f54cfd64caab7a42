/*
 * Immutable shop profile: a status string plus separate icon URLs for desktop and mobile, compared
 * field by field with null-safe checks.
 */
package app.model;

import java.util.Objects;

public final class ShopProfile {
    public final String status;
    public final String desktopIconUrl;
    public final String mobileIconUrl;

    public ShopProfile(String status, String desktopIconUrl, String mobileIconUrl) {
        this.status = status;
        this.desktopIconUrl = desktopIconUrl;
        this.mobileIconUrl = mobileIconUrl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShopProfile)) {
            return false;
        }
        ShopProfile shopProfile = (ShopProfile)object;
        if (!Objects.equals(this.status, shopProfile.status)) {
            return false;
        }
        if (!Objects.equals(this.desktopIconUrl, shopProfile.desktopIconUrl)) {
            return false;
        }
        return Objects.equals(this.mobileIconUrl, shopProfile.mobileIconUrl);
    }

    @Override
    public final int hashCode() {
        // status is hashed directly and must be non-null, while a null desktop icon adds 0. For
        // example, with both icons null the result is status.hashCode() * 31 * 31.
        int result = (this.status.hashCode() * 31 + (this.desktopIconUrl == null ? 0 : this.desktopIconUrl.hashCode())) * 31;
        int mobileIconUrlHash = this.mobileIconUrl == null ? 0 : this.mobileIconUrl.hashCode();
        return result + mobileIconUrlHash;
    }

    @Override
    public final String toString() {
        return "ShopProfile(status=" + this.status + ", desktopIconUrl=" + this.desktopIconUrl + ", mobileIconUrl=" + this.mobileIconUrl + ")";
    }
}
