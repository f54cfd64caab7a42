/*
 * Immutable value for a player's six avatar image strings, with field-by-field equality. Two
 * avatars are equal only when all six strings match, nulls included. hashCode and toString use the
 * same six fields in declaration order.
 */
package app.battle;

import java.util.Objects;

/**
 * A player's avatar images. url is the icon, the others are the full-body, half and quarter
 * images; any of them may be null.
 */
public final class Avatar {
    public final String url;
    public final String fullBodyLeft;
    public final String fullBodyRight;
    public final String halfLeft;
    public final String quarterLeft;
    public final String quarterRight;

    public Avatar(String url, String fullBodyLeft, String fullBodyRight, String halfLeft, String quarterLeft, String quarterRight) {
        this.url = url;
        this.fullBodyLeft = fullBodyLeft;
        this.fullBodyRight = fullBodyRight;
        this.halfLeft = halfLeft;
        this.quarterLeft = quarterLeft;
        this.quarterRight = quarterRight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Avatar)) {
            return false;
        }
        Avatar other = (Avatar) obj;
        // Objects.equals treats two nulls as equal, so an avatar with missing images still matches
        // an identical one.
        return Objects.equals(url, other.url) && Objects.equals(fullBodyLeft, other.fullBodyLeft) && Objects.equals(fullBodyRight, other.fullBodyRight) && Objects.equals(halfLeft, other.halfLeft) && Objects.equals(quarterLeft, other.quarterLeft) && Objects.equals(quarterRight, other.quarterRight);
    }

    @Override
    public int hashCode() {
        // Objects.hash takes the fields in declaration order. Reordering them changes the hash
        // value but not which avatars are equal.
        return Objects.hash(url, fullBodyLeft, fullBodyRight, halfLeft, quarterLeft, quarterRight);
    }

    @Override
    public String toString() {
        // Prints every field, so a missing image shows as the text null.
        return "Avatar(url=" + url + ", fullBodyLeft=" + fullBodyLeft + ", fullBodyRight=" + fullBodyRight + ", halfLeft=" + halfLeft + ", quarterLeft=" + quarterLeft + ", quarterRight=" + quarterRight + ")";
    }
}
