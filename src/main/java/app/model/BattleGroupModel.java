/*
 * Immutable holder for a user's battle-group state: whether the user can be found for battles, two
 * group-count limits, and the received and sent pending-invite lists. The constructor rejects null
 * lists, so both invite fields are always non-null. equals, hashCode and toString all read every
 * field in declaration order.
 */
package app.model;

import android.support.v4.media.session.a_2;

import com.google.android.gms.internal.measurement.m5_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BattleGroupModel {
    public final boolean userSearchableForBattle;
    public final int maxNumberOfGroupsUserCreate;
    public final int numberOfGroupsUserCanCreate;
    /**
     * Raw List with no element type; the constructor stores the caller's ArrayList reference
     * directly, so later changes the caller makes to that list show up here.
     */
    public final List pendingReceivedInvites;
    public final List pendingSentInvites;

    public BattleGroupModel(boolean userSearchableForBattle, int maxNumberOfGroupsUserCreate, int numberOfGroupsUserCanCreate, ArrayList pendingReceivedInvites, ArrayList pendingSentInvites) {
        // A null list throws here, before any field is assigned, which is why equals and hashCode
        // can use both list fields without null checks.
        Intrinsics.checkNotNullParameter(pendingReceivedInvites, "pendingReceivedInvites");
        Intrinsics.checkNotNullParameter(pendingSentInvites, "pendingSentInvites");
        this.userSearchableForBattle = userSearchableForBattle;
        this.maxNumberOfGroupsUserCreate = maxNumberOfGroupsUserCreate;
        this.numberOfGroupsUserCanCreate = numberOfGroupsUserCanCreate;
        this.pendingReceivedInvites = pendingReceivedInvites;
        this.pendingSentInvites = pendingSentInvites;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BattleGroupModel)) {
            return false;
        }
        BattleGroupModel battleGroupModel = (BattleGroupModel) obj;
        // The three primitive fields are compared first; a mismatch on any of them returns before
        // the lists are compared.
        if (this.userSearchableForBattle != battleGroupModel.userSearchableForBattle || this.maxNumberOfGroupsUserCreate != battleGroupModel.maxNumberOfGroupsUserCreate || this.numberOfGroupsUserCanCreate != battleGroupModel.numberOfGroupsUserCanCreate) {
            return false;
        }
        // areEqual compares the lists with List.equals, so they must hold equal elements in the
        // same order.
        if (!Intrinsics.areEqual(this.pendingReceivedInvites, battleGroupModel.pendingReceivedInvites) || !Intrinsics.areEqual(this.pendingSentInvites, battleGroupModel.pendingSentInvites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean searchable = this.userSearchableForBattle;
        // The boolean enters the hash as 1 or 0 and is multiplied by 31 before any other field is
        // folded in.
        int searchableHash = searchable ? 1 : 0;
        // The fields are folded in from the innermost call outward in declaration order, with 31
        // passed at each step; the sent list's hash is added last, outside every call.
        return this.pendingSentInvites.hashCode() + a_2.c(this.pendingReceivedInvites, a_2.a(this.numberOfGroupsUserCanCreate, a_2.a(this.maxNumberOfGroupsUserCreate, searchableHash * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        boolean userSearchableForBattle = this.userSearchableForBattle;
        int maxNumberOfGroupsUserCreate = this.maxNumberOfGroupsUserCreate;
        int numberOfGroupsUserCanCreate = this.numberOfGroupsUserCanCreate;
        List receivedInvites = this.pendingReceivedInvites;
        List sentInvites = this.pendingSentInvites;
        // Produces name=value pairs in declaration order; each list prints through its own
        // toString.
        StringBuilder sb = new StringBuilder("BattleGroupModel(userSearchableForBattle=");
        sb.append(userSearchableForBattle);
        sb.append(", maxNumberOfGroupsUserCreate=");
        sb.append(maxNumberOfGroupsUserCreate);
        sb.append(", numberOfGroupsUserCanCreate=");
        sb.append(numberOfGroupsUserCanCreate);
        sb.append(", pendingReceivedInvites=");
        sb.append(receivedInvites);
        sb.append(", pendingSentInvites=");
        return m5_2.n(sb, sentInvites, ")");
    }
}
