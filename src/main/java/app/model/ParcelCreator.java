/*
 * Rebuilds model objects from a Parcel and allocates typed arrays for them, with the int type
 * chosen at construction selecting the class for both methods. createFromParcel reads fields
 * strictly in sequence, so each case must match the writer's order and count exactly; one wrong
 * read shifts every later one. Types 10, 11, 12, 14 and 21 are handled, and any other value throws
 * IllegalStateException from both methods.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellavio.kickoff.domain.model.CompetitorType;
import com.tellavio.kickoff.domain.model.ShopCollectionItem;
import com.tellavio.kickoff.domain.model.ShopStatus;
import com.tellavio.kickoff.domain.model.Team;
import com.tellavio.kickoff.domain.model.TimelineEvent;
import com.tellavio.kickoff.domain.model.TimelineEventType;
import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted;
import com.tellavio.kickoff.presentation.shop.opencard.OpenCardDetail;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several model classes; {@code type} selects which one is read or
 * allocated. Each case reads the fields in the order the class's writeToParcel writes them.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the instance's life; both methods switch on it.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads a presence flag, then the value. Flag 0 means null and no value follows; any other
     * flag means the next int is the value. Example: ints 1, 7 read as 7, while a single 0 reads
     * as null and consumes one int.
     */
    private static Integer readNullableInt(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 10: {
                Integer id = readNullableInt(parcel);
                String title = parcel.readString();
                String description = parcel.readString();
                Integer tokensToRedeem = readNullableInt(parcel);
                // Enums are read by name. valueOf throws IllegalArgumentException for an unknown
                // name and NullPointerException for a null string.
                ShopStatus status = ShopStatus.valueOf(parcel.readString());
                String desktopIconUrl = parcel.readString();
                String mobileIconUrl = parcel.readString();
                // Uses the same flag scheme as readNullableInt. A zero flag means null; otherwise
                // the next int is 0 for false and any other value for true.
                Boolean hasUnopenedPacks = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                ArrayList<Number> unopenedPackIds = null;
                // The list is flag-prefixed too. When present, a size follows, then exactly that
                // many ints. A null list and an empty list differ: flag 0, versus flag 1 followed
                // by size 0.
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    unopenedPackIds = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        unopenedPackIds.add(parcel.readInt());
                    }
                }
                return new ShopCollectionItem(id, title, description, tokensToRedeem, status,
                        desktopIconUrl, mobileIconUrl, hasUnopenedPacks, unopenedPackIds);
            }
            case 11: {
                String id = parcel.readString();
                String name = parcel.readString();
                String fullName = parcel.readString();
                String iconPath = parcel.readString();
                Integer score = readNullableInt(parcel);
                Integer penaltiesScore = readNullableInt(parcel);
                // The constructor's argument order differs from the read order: score comes first
                // and penaltiesScore sits between id and name. Reads may only be reordered
                // together with the writer.
                return new Team(score, id, penaltiesScore, name, fullName, iconPath);
            }
            case 12: {
                int livePropositionEventId = parcel.readInt();
                int pointsChanged = parcel.readInt();
                // Any non-zero int reads as true.
                boolean isKillerEvent = parcel.readInt() != 0;
                CompetitorType competitorType = CompetitorType.valueOf(parcel.readString());
                TimelineEventType eventType = TimelineEventType.valueOf(parcel.readString());
                String matchClock = parcel.readString();
                int matchTime = parcel.readInt();
                return new TimelineEvent(livePropositionEventId, pointsChanged, isKillerEvent,
                        competitorType, eventType, matchClock, matchTime);
            }
            case 14:
                return BattleTeamPredicted.valueOf(parcel.readString());
            case 21: {
                int collectionId = parcel.readInt();
                int packId = parcel.readInt();
                int tokensToRedeem = parcel.readInt();
                String collectionLogoUrl = parcel.readString();
                // collectionLogoUrl is read last but passed first.
                return new OpenCardDetail(collectionLogoUrl, collectionId, packId, tokensToRedeem);
            }
            default:
                throw new IllegalStateException("Unknown parcel type " + type);
        }
    }

    /**
     * Gives arrays of the concrete model class rather than Object[], sized as requested with null
     * slots.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 10:
                return new ShopCollectionItem[size];
            case 11:
                return new Team[size];
            case 12:
                return new TimelineEvent[size];
            case 14:
                return new BattleTeamPredicted[size];
            case 21:
                return new OpenCardDetail[size];
            default:
                throw new IllegalStateException("Unknown parcel type " + type);
        }
    }
}
