/*
 * A ListItem carrying only an int text resource id; two items are equal exactly when their ids
 * match, and toString labels it EmptyItem.
 */
package app.model;

import app.client.SdkUtils;

public final class EmptyListItem extends ListItem {
    public final int textResource;

    public EmptyListItem(int textResource) {
        super();
        this.textResource = textResource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EmptyListItem) &&
                    this.textResource == ((EmptyListItem)obj).textResource;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so resource id 42 hashes to 42.
        return Integer.hashCode(this.textResource);
    }

    @Override
    public final String toString() {
        return "EmptyItem(textResource=" + this.textResource + ")";
    }
}
