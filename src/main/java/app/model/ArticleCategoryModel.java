package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * A category with a numeric id, a required name and an optional URL slug, compared by value across
 * all three fields.
 */
public final class ArticleCategoryModel {
    public final int id;
    public final String name;
    public final String urlSlug;

    /**
     * Only name is checked. A null name fails here at construction rather than later in hashCode,
     * which hashes name unconditionally; urlSlug may stay null.
     */
    public ArticleCategoryModel(int id, String name, String urlSlug) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.urlSlug = urlSlug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleCategoryModel)) {
            return false;
        }
        ArticleCategoryModel articleCategoryModel = (ArticleCategoryModel) obj;
        if (this.id != articleCategoryModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, articleCategoryModel.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.urlSlug, articleCategoryModel.urlSlug);
    }

    /**
     * The id and name are folded into the running value by the helper, then the slug's hash is
     * added. A null slug adds 0, so two categories that differ only by slug being null or missing
     * hash the same.
     */
    public final int hashCode() {
        int b = android.support.v4.media.session.a_2.b(this.name, Integer.hashCode(this.id) * 31, 31);
        String str = this.urlSlug;
        return b + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleCategoryModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", urlSlug=");
        return android.support.v4.media.session.a_2.r(sb, this.urlSlug, ")");
    }
}
