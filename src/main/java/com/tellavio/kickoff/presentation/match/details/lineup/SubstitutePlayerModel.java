/*
 * Immutable value holder for a substitute player with id, name and type strings; equality, hashing
 * and text form use all three fields in that order.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

import kotlin.jvm.internal.Intrinsics;

public final class SubstitutePlayerModel {

    public final String id;
    public final String name;
    public final String type;

    /**
     * Arguments map by position: the first becomes id, the second name, the third type.
     */
    public SubstitutePlayerModel(String str, String str2, String str3) {
        super();
        this.id = str;
        this.name = str2;
        this.type = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubstitutePlayerModel)) {
            return false;
        }
        SubstitutePlayerModel substitutePlayerModel = (SubstitutePlayerModel) obj;
        if (!Intrinsics.areEqual(this.id, substitutePlayerModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, substitutePlayerModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, substitutePlayerModel.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String type = this.type;
        return hashCode2 + (type != null ? type.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SubstitutePlayerModel(id=").append(this.id).append(", name=").append(this.name)
                .append(", type=").append(this.type).append(")").toString();
    }
}
