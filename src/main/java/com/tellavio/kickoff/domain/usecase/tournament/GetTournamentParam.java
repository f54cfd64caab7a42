/*
 * Carries a tournament query: a nullable name, a page, a size and a checkSelected flag. Equality,
 * hashing and text form use all four fields.
 */
package com.tellavio.kickoff.domain.usecase.tournament;

import u9.i_2;

public final class GetTournamentParam {

    public final String name;

    public final int page;

    public final int size;

    public final boolean checkSelected;

    /**
     * Nothing checks ranges here: zero or negative page and size values and a null name are stored
     * as given.
     */
    public GetTournamentParam(String name, int page, int size, boolean checkSelected) {
        this.name = name;
        this.page = page;
        this.size = size;
        this.checkSelected = checkSelected;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetTournamentParam)) {
            return false;
        }
        GetTournamentParam other = (GetTournamentParam) o;
        if (!i_2.e(this.name, other.name)) {
            return false;
        }
        if (page != other.page) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        return checkSelected == other.checkSelected;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int i = (name == null ? 0 : name.hashCode()) * 31;
        int pageHash = android.support.v4.media.session.a_2.a(page, i, 31);
        int sizeHash = android.support.v4.media.session.a_2.a(size, pageHash, 31);
        int checked = this.checkSelected ? 1 : 0;
        // This adds 1 when checkSelected is true and 0 when false, and the flag is not multiplied
        // by 31 before it is added.
        return sizeHash + (checked != 0 ? 1 : checked);
    }

    @Override
    public final String toString() {
        return "GetTournamentParam(name=" + name + ", page=" + page + ", size=" + size + ", checkSelected=" + checkSelected + ")";
    }
}
