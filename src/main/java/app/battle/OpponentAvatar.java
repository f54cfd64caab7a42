/*
 * Immutable pair of image URLs for a searched opponent, with value equality over both.
 */
package app.battle;

import java.util.Objects;

/**
 * Avatar of a searched opponent: its icon url and its half-left image, either may be null.
 */
public final class OpponentAvatar {
    public final String url;
    public final String halfLeftIconUrl;

    public OpponentAvatar(String url, String halfLeftIconUrl) {
        this.url = url;
        this.halfLeftIconUrl = halfLeftIconUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpponentAvatar)) {
            return false;
        }
        OpponentAvatar other = (OpponentAvatar) obj;
        // Two avatars are equal only when both URLs match. Objects.equals counts null as equal to
        // null.
        return Objects.equals(url, other.url) && Objects.equals(halfLeftIconUrl, other.halfLeftIconUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields in the same order, so equal avatars hash alike.
        // Two null URLs give one fixed hash.
        return Objects.hash(url, halfLeftIconUrl);
    }

    @Override
    public String toString() {
        return "OpponentAvatar(url=" + url + ", halfLeftIconUrl=" + halfLeftIconUrl + ")";
    }
}
