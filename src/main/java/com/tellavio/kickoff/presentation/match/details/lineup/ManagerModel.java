/*
 * Immutable id and name pair for a team's manager; equality and hashing cover both fields, and
 * null is allowed in either.
 */
package com.tellavio.kickoff.presentation.match.details.lineup;

public final class ManagerModel {
    
    public final String id;
    
    public final String name;
    
    public ManagerModel(String id, String name) {
        super();
        this.id = id;
        this.name = name;
    }
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManagerModel)) {
            return false;
        }
        ManagerModel manager = (ManagerModel) other;
        if (!u9.i_2.e(id, manager.id)) {
            return false;
        }
        if (!u9.i_2.e(name, manager.name)) {
            return false;
        }
        return true;
    }
    
    /**
     * Multiplies id's hash by 31 and adds name's hash, with null counting as 0. For example, id
     * "a" with name "b" gives 97 × 31 + 98 = 3105.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        return result + (name == null ? 0 : name.hashCode());
    }
    
    /**
     * Builds "ManagerModel(id=…, name=" and hands the builder, name and the closing text to a_2.r;
     * a null id prints as null.
     */
    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.r(new StringBuilder("ManagerModel(id=").append(id).append(", name="),
                name, ")");
    }
}
