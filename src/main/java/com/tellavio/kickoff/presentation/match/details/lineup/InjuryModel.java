/*
 * Immutable id and name pair for an injury entry, with equality and hashing over both fields;
 * either field may be null.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

public final class InjuryModel {
    
    public final String id;
    
    public final String name;
    
    public InjuryModel(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InjuryModel)) {
            return false;
        }
        InjuryModel injury = (InjuryModel) other;
        if (!u9.i_2.e(id, injury.id)) {
            return false;
        }
        if (!u9.i_2.e(name, injury.name)) {
            return false;
        }
        return true;
    }
    
    /**
     * Multiplies id's hash by 31 and adds name's hash, with null counting as 0. For example, id
     * "a" with a null name gives 97 × 31 = 3007.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        return result + (name == null ? 0 : name.hashCode());
    }
    
    /**
     * Builds "InjuryModel(id=…, name=" and hands the builder, name and the closing text to a_2.r.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.r(new StringBuilder("InjuryModel(id=").append(id).append(", name="),
                name, ")");
    }
}
