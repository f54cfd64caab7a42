/*
 * Describes the tournament a head-to-head match belongs to: its icon path, id, name and display
 * name, held as an immutable value with field-based equality, hashing and text output.
 */
package com.tellavio.kickoff.presentation.match.details;

public final class H2hTournament {
    public final String displayName;
    public final String iconPath;
    public final String id;
    public final String name;

    /**
     * iconPath leads the parameter list, unlike FormTeam where id comes first. Hashing and
     * toString follow this same order.
     */
    public H2hTournament(String iconPath, String id, String name, String displayName) {
        this.iconPath = iconPath;
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof H2hTournament)) {
            return false;
        }
        H2hTournament h2hTournament = (H2hTournament) obj;
        return u9.i_2.e(this.iconPath, h2hTournament.iconPath) && u9.i_2.e(this.id, h2hTournament.id) && u9.i_2.e(this.name, h2hTournament.name) && u9.i_2.e(this.displayName, h2hTournament.displayName);
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, and each step multiplies the running total by 31. With all
        // fields null the hash is 0.
        int result = (this.iconPath == null ? 0 : this.iconPath.hashCode()) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        return result + (this.displayName != null ? this.displayName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("H2hTournament(iconPath=");
        sb.append(this.iconPath);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", displayName=");
        return android.support.v4.media.session.a_2.r(sb, this.displayName, ")");
    }
}
