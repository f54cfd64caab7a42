/*
 * An article record: id, content, date, image URL, status, title, subtitle, type, URL slug and
 * category list. Equality and hashing cover all ten fields, and toString lists them in declaration
 * order. The constructor checks the four plain-string fields that must be present and leaves the
 * rest as given.
 */
package app.model;

import com.google.android.gms.internal.measurement.m5_2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ArticleModel {
    public final int id;
    public final PostContentModel postContentModel;
    public final String postDate;
    public final String postMobileImageUrl;
    public final String postStatus;
    public final PostTitleModel postTitleModel;
    public final PostSubTitleModel postSubTitleModel;
    public final String postType;
    public final String postUrlSlug;
    /**
     * Holds the same list object the constructor received. Equality and hashing depend on this
     * list's elements and order, so changing its contents later changes the article's equals and
     * hashCode results.
     */
    public final List categories;

    /**
     * Rejects a null postDate, postStatus, postType or postUrlSlug. postContentModel,
     * postTitleModel, postSubTitleModel and categories are not checked here, but hashCode
     * dereferences all four, so each must be non-null before an article is hashed.
     */
    public ArticleModel(int id, PostContentModel postContentModel, String postDate, String postMobileImageUrl, String postStatus, PostTitleModel postTitleModel, PostSubTitleModel postSubTitleModel, String postType, String postUrlSlug, ArrayList categories) {
        Intrinsics.checkNotNullParameter(postDate, "postDate");
        Intrinsics.checkNotNullParameter(postStatus, "postStatus");
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(postUrlSlug, "postUrlSlug");
        this.id = id;
        this.postContentModel = postContentModel;
        this.postDate = postDate;
        this.postMobileImageUrl = postMobileImageUrl;
        this.postStatus = postStatus;
        this.postTitleModel = postTitleModel;
        this.postSubTitleModel = postSubTitleModel;
        this.postType = postType;
        this.postUrlSlug = postUrlSlug;
        this.categories = categories;
    }

    /**
     * Field-by-field comparison that returns false at the first difference. Categories are
     * compared with List equality, so the same categories in a different order make two articles
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleModel)) {
            return false;
        }
        ArticleModel articleModel = (ArticleModel) obj;
        if (this.id != articleModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postContentModel, articleModel.postContentModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postDate, articleModel.postDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postMobileImageUrl, articleModel.postMobileImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postStatus, articleModel.postStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postTitleModel, articleModel.postTitleModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postSubTitleModel, articleModel.postSubTitleModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postType, articleModel.postType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postUrlSlug, articleModel.postUrlSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, articleModel.categories)) {
            return false;
        }
        return true;
    }

    /**
     * Follows equals' field order. postMobileImageUrl is the only field treated as optional: it
     * adds 0 when null, while every other object field is hashed directly.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        int b = android.support.v4.media.session.a_2.b(this.postDate, (this.postContentModel.hashCode() + hashCode) * 31, 31);
        String str = this.postMobileImageUrl;
        int hashCode2 = str == null ? 0 : str.hashCode();
        int b2 = android.support.v4.media.session.a_2.b(this.postStatus, (b + hashCode2) * 31, 31);
        int hashCode3 = (this.postTitleModel.hashCode() + b2) * 31;
        int hashCode4 = (this.postSubTitleModel.hashCode() + hashCode3) * 31;
        int b3 = android.support.v4.media.session.a_2.b(this.postType, hashCode4, 31);
        int b4 = android.support.v4.media.session.a_2.b(this.postUrlSlug, b3, 31);
        return this.categories.hashCode() + b4;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleModel(id=");
        sb.append(this.id);
        sb.append(", postContentModel=");
        sb.append(this.postContentModel);
        sb.append(", postDate=");
        sb.append(this.postDate);
        sb.append(", postMobileImageUrl=");
        sb.append(this.postMobileImageUrl);
        sb.append(", postStatus=");
        sb.append(this.postStatus);
        sb.append(", postTitleModel=");
        sb.append(this.postTitleModel);
        sb.append(", postSubTitleModel=");
        sb.append(this.postSubTitleModel);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", postUrlSlug=");
        sb.append(this.postUrlSlug);
        sb.append(", categories=");
        return m5_2.n(sb, this.categories, ")");
    }
}
