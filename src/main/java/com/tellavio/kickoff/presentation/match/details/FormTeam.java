/*
 * Holds a team's id, name, form string and icon path as an immutable value. Equality, hashing and
 * text output use all four fields in the order id, name, form, iconPath.
 */
package com.tellavio.kickoff.presentation.match.details;

public final class FormTeam {
    public final String form;
    public final String iconPath;
    public final String id;
    public final String name;

    /**
     * All four values are stored as given, nulls included; nothing is trimmed or checked.
     */
    public FormTeam(String id, String name, String form, String iconPath) {
        this.id = id;
        this.name = name;
        this.form = form;
        this.iconPath = iconPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormTeam)) {
            return false;
        }
        FormTeam formTeam = (FormTeam) obj;
        // The fields are compared in declaration order through u9.i_2.e, and the check stops at
        // the first mismatch.
        return u9.i_2.e(this.id, formTeam.id) && u9.i_2.e(this.name, formTeam.name) && u9.i_2.e(this.form, formTeam.form) && u9.i_2.e(this.iconPath, formTeam.iconPath);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0 at its step, so any mix of nulls is allowed. For example, with all
        // four fields null the steps give 0, 0, 0 and then 0.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.form == null ? 0 : this.form.hashCode())) * 31;
        return result + (this.iconPath != null ? this.iconPath.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FormTeam(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", iconPath=");
        return android.support.v4.media.session.a_2.r(sb, this.iconPath, ")");
    }
}
