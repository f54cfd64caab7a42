/*
 * Single-field value holder for a minimum Android app version string, compared and hashed by that
 * string alone.
 */
package app.model;

import java.util.Objects;

public final class MinimumAppVersion {
    public final String androidVersion;

    public MinimumAppVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MinimumAppVersion)) {
            return false;
        }
        MinimumAppVersion minimumAppVersion = (MinimumAppVersion)object;
        return Objects.equals(this.androidVersion, minimumAppVersion.androidVersion);
    }

    @Override
    public final int hashCode() {
        // Hashes the string directly, so androidVersion must be non-null before hashing, even
        // though equals accepts null.
        return this.androidVersion.hashCode();
    }

    @Override
    public final String toString() {
        return "MinimumAppVersion(androidVersion=" + this.androidVersion + ")";
    }
}
