/*
 * Immutable value holder for one lineup player, made of an id, a name and a type string, with
 * equality, hashing and text form built from exactly those three fields.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

import kotlin.jvm.internal.Intrinsics;

public final class MatchPlayerModel {

    public final String id;
    public final String name;
    public final String type;
    public MatchPlayerModel(String id, String name, String type) {
        super();
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchPlayerModel)) {
            return false;
        }
        MatchPlayerModel matchPlayerModel = (MatchPlayerModel) obj;
        if (!Intrinsics.areEqual(this.id, matchPlayerModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, matchPlayerModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, matchPlayerModel.type)) {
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
        return new StringBuilder("MatchPlayerModel(id=").append(this.id).append(", name=").append(this.name)
                .append(", type=").append(this.type).append(")").toString();
    }
}
