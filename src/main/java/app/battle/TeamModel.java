/*
 * Immutable description of a team in a match: a required id, optional display texts, and nullable
 * regular, halftime, overtime and penalty scores. equals, hashCode and toString follow the field
 * order, which puts score before fullName. The constructor takes fullName before score, so callers
 * must follow the parameter order, not the field order.
 */
package app.battle;

import kotlin.jvm.internal.Intrinsics;

public final class TeamModel {
    public final String id;
    public final String name;
    public final String iconPath;
    public final Integer score;
    public final String fullName;
    public final Integer halftimeScore;
    public final Integer overtimeScore;
    public final Integer penaltiesScore;

    /**
     * Parameter order puts fullName before score while the fields declare score first; since score
     * is an Integer and fullName a String, a swap would not compile.
     */
    public TeamModel(String id, String name, String iconPath, String fullName, Integer score, Integer halftimeScore, Integer overtimeScore, Integer penaltiesScore) {
        // Throws on a null id; hashCode relies on this and calls id.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.iconPath = iconPath;
        this.score = score;
        this.fullName = fullName;
        this.halftimeScore = halftimeScore;
        this.overtimeScore = overtimeScore;
        this.penaltiesScore = penaltiesScore;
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
        // Every score is compared with areEqual, so a null score and a score of 0 count as
        // different.
        return Intrinsics.areEqual(this.id, teamModel.id) && Intrinsics.areEqual(this.name, teamModel.name) && Intrinsics.areEqual(this.iconPath, teamModel.iconPath) && Intrinsics.areEqual(this.score, teamModel.score) && Intrinsics.areEqual(this.fullName, teamModel.fullName) && Intrinsics.areEqual(this.halftimeScore, teamModel.halftimeScore) && Intrinsics.areEqual(this.overtimeScore, teamModel.overtimeScore) && Intrinsics.areEqual(this.penaltiesScore, teamModel.penaltiesScore);
    }

    @Override
    public final int hashCode() {
        // Starts from the non-null id; every later field adds its hash, or 0 for null, then
        // multiplies by 31, with penaltiesScore added last and not multiplied.
        int hashCode = this.id.hashCode() * 31;
        int i = 0;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String iconPath = this.iconPath;
        int hashCode3 = (hashCode2 + (iconPath == null ? 0 : iconPath.hashCode())) * 31;
        Integer score = this.score;
        int hashCode4 = (hashCode3 + (score == null ? 0 : score.hashCode())) * 31;
        String fullName = this.fullName;
        int hashCode5 = (hashCode4 + (fullName == null ? 0 : fullName.hashCode())) * 31;
        Integer halftimeScore = this.halftimeScore;
        int hashCode6 = (hashCode5 + (halftimeScore == null ? 0 : halftimeScore.hashCode())) * 31;
        Integer overtimeScore = this.overtimeScore;
        int hashCode7 = (hashCode6 + (overtimeScore == null ? 0 : overtimeScore.hashCode())) * 31;
        Integer penaltiesScore = this.penaltiesScore;
        if (penaltiesScore != null) {
            i = penaltiesScore.hashCode();
        }
        return hashCode7 + i;
    }

    @Override
    public final String toString() {
        return "TeamModel(id=" + this.id + ", name=" + this.name + ", iconPath=" + this.iconPath + ", score=" + this.score + ", fullName=" + this.fullName + ", halftimeScore=" + this.halftimeScore + ", overtimeScore=" + this.overtimeScore + ", penaltiesScore=" + this.penaltiesScore + ")";
    }
}
