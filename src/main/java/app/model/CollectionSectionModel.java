/*
 * Immutable value holder for one collection section: an id, a title, an ordering number and a raw
 * list of items. It provides field-by-field equality, hashing and a readable string. Sections are
 * compared by content, so two sections built from the same values are equal and hash alike.
 */
package app.model;

import java.util.List;
import java.util.Objects;

public final class CollectionSectionModel {
    public final int id;
    public final String title;
    public final int featuredOrder;
    /**
     * Raw List, so the element type is unchecked. The reference passed to the constructor is
     * stored as is, and equality and hashing defer to the list's own equals and hashCode.
     */
    public final List items;

    public CollectionSectionModel(int id, String title, int featuredOrder, List items) {
        this.id = id;
        this.title = title;
        this.featuredOrder = featuredOrder;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CollectionSectionModel)) {
            return false;
        }
        CollectionSectionModel collectionSectionModel = (CollectionSectionModel)object;
        if (this.id != collectionSectionModel.id) {
            return false;
        }
        if (!Objects.equals(this.title, collectionSectionModel.title)) {
            return false;
        }
        if (this.featuredOrder != collectionSectionModel.featuredOrder) {
            return false;
        }
        return Objects.equals(this.items, collectionSectionModel.items);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with the multiply-by-31 chain in declaration order. It calls
        // title.hashCode() and items.hashCode() directly, so both must be non-null here or a
        // NullPointerException is thrown.
        return ((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + Integer.hashCode(this.featuredOrder)) * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectionSectionModel(id=" + this.id + ", title=" + this.title + ", featuredOrder=" + this.featuredOrder + ", items=" + this.items + ")";
    }
}
