package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Six optional image or animation URLs describing an avatar's icons. Any of them may be null, and
 * the type compares and hashes them by value.
 */
public final class AvatarModel {
    public final String halfLeftIconUrl;
    public final String halfRightIconUrl;
    public final String topNavLeftIconUrl;
    public final String topNavRightIconUrl;
    public final String lmcStaticIconUrl;
    public final String lmcAnimationAndroidFileUrl;

    /**
     * Accepts nulls for every URL. Callers must expect missing icons, because the constructor
     * supplies no defaults.
     */
    public AvatarModel(String halfLeftIconUrl, String halfRightIconUrl, String topNavLeftIconUrl, String topNavRightIconUrl, String lmcStaticIconUrl, String lmcAnimationAndroidFileUrl) {
        this.halfLeftIconUrl = halfLeftIconUrl;
        this.halfRightIconUrl = halfRightIconUrl;
        this.topNavLeftIconUrl = topNavLeftIconUrl;
        this.topNavRightIconUrl = topNavRightIconUrl;
        this.lmcStaticIconUrl = lmcStaticIconUrl;
        this.lmcAnimationAndroidFileUrl = lmcAnimationAndroidFileUrl;
    }

    /**
     * Two avatars are equal only when all six URLs match in order. A null matches only another
     * null, through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarModel)) {
            return false;
        }
        AvatarModel avatarModel = (AvatarModel) obj;
        if (!Intrinsics.areEqual(this.halfLeftIconUrl, avatarModel.halfLeftIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.halfRightIconUrl, avatarModel.halfRightIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topNavLeftIconUrl, avatarModel.topNavLeftIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topNavRightIconUrl, avatarModel.topNavRightIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lmcStaticIconUrl, avatarModel.lmcStaticIconUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.lmcAnimationAndroidFileUrl, avatarModel.lmcAnimationAndroidFileUrl);
    }

    /**
     * Each URL's hash is added, then the total is multiplied by 31, with nulls counting as 0. An
     * avatar with all six URLs null therefore hashes to 0. An avatar with only the last URL set
     * hashes to that string's hash alone, because the last field is added without a trailing
     * multiply.
     */
    public final int hashCode() {
        String str = this.halfLeftIconUrl;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.halfRightIconUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.topNavLeftIconUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.topNavRightIconUrl;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lmcStaticIconUrl;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.lmcAnimationAndroidFileUrl;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AvatarModel(halfLeftIconUrl=");
        sb.append(this.halfLeftIconUrl);
        sb.append(", halfRightIconUrl=");
        sb.append(this.halfRightIconUrl);
        sb.append(", topNavLeftIconUrl=");
        sb.append(this.topNavLeftIconUrl);
        sb.append(", topNavRightIconUrl=");
        sb.append(this.topNavRightIconUrl);
        sb.append(", lmcStaticIconUrl=");
        sb.append(this.lmcStaticIconUrl);
        sb.append(", lmcAnimationAndroidFileUrl=");
        return android.support.v4.media.session.a_2.r(sb, this.lmcAnimationAndroidFileUrl, ")");
    }
}
