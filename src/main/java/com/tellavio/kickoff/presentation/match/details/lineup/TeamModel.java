/*
 * Immutable value for a team's display name and icon path, with equality, hashing and text form
 * over both fields.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

import kotlin.jvm.internal.Intrinsics;

public final class TeamModel {

    public final String iconPath;
    public final String name;

    /**
     * The first argument is the name, the second the icon path.
     */
    public TeamModel(String str, String str2) {
        super();
        this.name = str;
        this.iconPath = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamModel)) {
            return false;
        }
        TeamModel teamModel = (TeamModel) obj;
        if (!Intrinsics.areEqual(this.name, teamModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconPath, teamModel.iconPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String iconPath = this.iconPath;
        return hashCode + (iconPath != null ? iconPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("TeamModel(name=").append(this.name).append(", iconPath=").append(this.iconPath)
                .append(")").toString();
    }
}
