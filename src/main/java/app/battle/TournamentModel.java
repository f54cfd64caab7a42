/*
 * Immutable description of a tournament: a required id plus an optional name and icon path.
 * equals, hashCode and toString cover the three fields in declaration order.
 */
package app.battle;

import android.support.v4.media.session.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TournamentModel {
    public final String id;
    public final String name;
    public final String iconPath;

    public TournamentModel(String id, String name, String iconPath) {
        // Throws on a null id, which lets hashCode call id.hashCode() directly.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.iconPath = iconPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TournamentModel)) {
            return false;
        }
        TournamentModel tournamentModel = (TournamentModel) obj;
        return Intrinsics.areEqual(this.id, tournamentModel.id) && Intrinsics.areEqual(this.name, tournamentModel.name) && Intrinsics.areEqual(this.iconPath, tournamentModel.iconPath);
    }

    @Override
    public final int hashCode() {
        // Result is (id hash * 31 + name hash) * 31 + iconPath hash, where a null name or iconPath
        // hashes as 0.
        int hashCode = this.id.hashCode() * 31;
        int i = 0;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String iconPath = this.iconPath;
        if (iconPath != null) {
            i = iconPath.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TournamentModel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", iconPath=");
        // The final iconPath value and closing parenthesis go through
        // DataClassHelper.appendAndBuild.
        return DataClassHelper.appendAndBuild(sb, this.iconPath, ")");
    }
}
