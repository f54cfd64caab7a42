/*
 * Parcelable navigation targets for the battle screen; AppNavigator puts one into the intent as an
 * extra. Each class writes only its own fields, and its createFromParcel must read them back in
 * the same order and with matching types. Naming the companion CREATOR makes Kotlin emit a static
 * CREATOR field, which is where Android looks for the creator.
 */
package navigation

import android.os.Parcel
import android.os.Parcelable
import com.tellavio.kickoff.domain.model.battle.BattlePendingInvite
import com.tellavio.kickoff.service.navigator.BattleDestination

/** A received invite to confirm; it has no battle yet. */
class BattleInviteDestination(val pendingInvite: BattlePendingInvite) : BattleDestination {
    /**
     * -1 marks that no battle exists yet, so code reading battleId must not look it up as a real
     * battle.
     */
    override val battleId: Long get() = -1L

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written with Java serialization, so BattlePendingInvite must be Serializable; the cast
        // in createFromParcel relies on this.
        dest.writeSerializable(pendingInvite)
    }

    companion object CREATOR : Parcelable.Creator<BattleInviteDestination> {
        override fun createFromParcel(source: Parcel): BattleInviteDestination =
            BattleInviteDestination(source.readSerializable() as BattlePendingInvite)

        override fun newArray(size: Int): Array<BattleInviteDestination?> = arrayOfNulls(size)
    }
}

/** A battle that is running: open its room. */
class BattleRoomDestination(override val battleId: Long) : BattleDestination {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(battleId)
    }

    companion object CREATOR : Parcelable.Creator<BattleRoomDestination> {
        override fun createFromParcel(source: Parcel) = BattleRoomDestination(source.readLong())
        override fun newArray(size: Int): Array<BattleRoomDestination?> = arrayOfNulls(size)
    }
}

/** A battle that ended or was cancelled: open its result. */
class BattleResultDestination(override val battleId: Long) : BattleDestination {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(battleId)
    }

    companion object CREATOR : Parcelable.Creator<BattleResultDestination> {
        override fun createFromParcel(source: Parcel) = BattleResultDestination(source.readLong())
        override fun newArray(size: Int): Array<BattleResultDestination?> = arrayOfNulls(size)
    }
}

/** A battle opened from a log or a notification, with the group it belongs to, if any. */
class BattleNavigationArgs(override val battleId: Long, val battleGroupId: Long?) : BattleDestination {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(battleId)
        // writeValue tags the value's type, so a null group id survives the round trip. A null is
        // written as a null tag and readValue returns null, while 42L comes back as 42L.
        dest.writeValue(battleGroupId)
    }

    companion object CREATOR : Parcelable.Creator<BattleNavigationArgs> {
        override fun createFromParcel(source: Parcel) =
            BattleNavigationArgs(source.readLong(), source.readValue(Long::class.java.classLoader) as Long?)

        override fun newArray(size: Int): Array<BattleNavigationArgs?> = arrayOfNulls(size)
    }
}
