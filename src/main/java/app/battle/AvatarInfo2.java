/*
 * Immutable value holding thirteen image URLs for a leaderboard user's avatar. equals and hashCode
 * both go through fields(), which lists every URL in one fixed order. Because of that, a field
 * added there takes part in both at once. toString prints only the first three URLs.
 */
package app.battle;

import java.util.Objects;

/**
 * Every image URL of a leaderboard user's avatar; url is the icon. Any of them may be null.
 */
public final class AvatarInfo2 {
    public final String url;
    public final String fullSizeLeftIconUrl;
    public final String fullSizeRightIconUrl;
    public final String halfLeftIconUrl;
    public final String halfRightIconUrl;
    public final String lmcAnimationAndroidFileUrl;
    public final String lmcAnimationIosFileUrl;
    public final String lmcAnimationWebFileUrl;
    public final String lmcStaticIconUrl;
    public final String quarterLeftIconUrl;
    public final String quarterRightIconUrl;
    public final String topNavLeftIconUrl;
    public final String topNavRightIconUrl;

    public AvatarInfo2(String url, String fullSizeLeftIconUrl, String fullSizeRightIconUrl, String halfLeftIconUrl, String halfRightIconUrl, String lmcAnimationAndroidFileUrl, String lmcAnimationIosFileUrl, String lmcAnimationWebFileUrl, String lmcStaticIconUrl, String quarterLeftIconUrl, String quarterRightIconUrl, String topNavLeftIconUrl, String topNavRightIconUrl) {
        this.url = url;
        this.fullSizeLeftIconUrl = fullSizeLeftIconUrl;
        this.fullSizeRightIconUrl = fullSizeRightIconUrl;
        this.halfLeftIconUrl = halfLeftIconUrl;
        this.halfRightIconUrl = halfRightIconUrl;
        this.lmcAnimationAndroidFileUrl = lmcAnimationAndroidFileUrl;
        this.lmcAnimationIosFileUrl = lmcAnimationIosFileUrl;
        this.lmcAnimationWebFileUrl = lmcAnimationWebFileUrl;
        this.lmcStaticIconUrl = lmcStaticIconUrl;
        this.quarterLeftIconUrl = quarterLeftIconUrl;
        this.quarterRightIconUrl = quarterRightIconUrl;
        this.topNavLeftIconUrl = topNavLeftIconUrl;
        this.topNavRightIconUrl = topNavRightIconUrl;
    }

    /**
     * Builds a fresh array on each call. A field left out of this array drops out of both equality
     * and hashing. The order only needs to be the same on both sides of a comparison, which holds
     * because both sides call this method.
     */
    private Object[] fields() {
        return new Object[]{url, fullSizeLeftIconUrl, fullSizeRightIconUrl, halfLeftIconUrl, halfRightIconUrl, lmcAnimationAndroidFileUrl, lmcAnimationIosFileUrl, lmcAnimationWebFileUrl, lmcStaticIconUrl, quarterLeftIconUrl, quarterRightIconUrl, topNavLeftIconUrl, topNavRightIconUrl};
    }

    @Override
    public boolean equals(Object obj) {
        // Arrays.equals compares element by element, and null matches null. For example, two
        // avatars that differ only in topNavRightIconUrl are unequal.
        return this == obj || (obj instanceof AvatarInfo2 && java.util.Arrays.equals(fields(), ((AvatarInfo2) obj).fields()));
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode over the same array keeps equal objects hashing alike. A null element
        // contributes 0 to the running 31-based hash.
        return java.util.Arrays.hashCode(fields());
    }

    @Override
    public String toString() {
        // Only url and the two full-size URLs appear here, so two unequal objects can print the
        // same text.
        return "AvatarInfo2(url=" + url + ", fullSizeLeftIconUrl=" + fullSizeLeftIconUrl + ", fullSizeRightIconUrl=" + fullSizeRightIconUrl + ")";
    }
}
