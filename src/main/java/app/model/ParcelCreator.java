package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.tellavio.kickoff.domain.model.ShopCollectionItem;
import com.tellavio.kickoff.domain.model.ShopStatus;
import com.tellavio.kickoff.domain.model.Team;
import com.tellavio.kickoff.domain.model.TimelineEvent;
import com.tellavio.kickoff.domain.model.CompetitorType;
import com.tellavio.kickoff.domain.model.TimelineEventType;
import com.tellavio.kickoff.presentation.arena.battlephase.model.BattleTeamPredicted;
import com.tellavio.kickoff.presentation.shop.opencard.OpenCardDetail;

import java.util.ArrayList;

/**
 * Parcelable creator shared by the app's parcelable classes; {@code type} selects which one is
 * read or allocated. Each read mirrors the class's writeToParcel.
 */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final T createFromParcel(Parcel parcel) {
        return (T) create(parcel);
    }

    private Object create(Parcel parcel) {
        switch (type) {
            case 10: {
                Integer id = parcel.readInt() == 0 ? null : parcel.readInt();
                String title = parcel.readString();
                String description = parcel.readString();
                Integer tokensToRedeem = parcel.readInt() == 0 ? null : parcel.readInt();
                ShopStatus status = ShopStatus.valueOf(parcel.readString());
                String desktopIconUrl = parcel.readString();
                String mobileIconUrl = parcel.readString();
                Boolean hasUnopenedPacks = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
                ArrayList<Number> unopenedPackIds = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    unopenedPackIds = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        unopenedPackIds.add(parcel.readInt());
                    }
                }
                return new ShopCollectionItem(id, title, description, tokensToRedeem, status, desktopIconUrl, mobileIconUrl, hasUnopenedPacks, unopenedPackIds);
            }
            case 11: {
                String id = parcel.readString();
                String name = parcel.readString();
                String fullName = parcel.readString();
                String iconPath = parcel.readString();
                Integer score = parcel.readInt() == 0 ? null : parcel.readInt();
                Integer penaltiesScore = parcel.readInt() == 0 ? null : parcel.readInt();
                return new Team(score, id, penaltiesScore, name, fullName, iconPath);
            }
            case 12:
                return new TimelineEvent(parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, CompetitorType.valueOf(parcel.readString()), TimelineEventType.valueOf(parcel.readString()), parcel.readString(), parcel.readInt());
            case 14:
                return BattleTeamPredicted.valueOf(parcel.readString());
            case 21: {
                int collectionId = parcel.readInt();
                int packId = parcel.readInt();
                int tokensToRedeem = parcel.readInt();
                return new OpenCardDetail(parcel.readString(), collectionId, packId, tokensToRedeem);
            }
            default:
                throw new IllegalArgumentException("Unknown parcel type " + type);
        }
    }

    @Override
    public final T[] newArray(int size) {
        return (T[]) array(size);
    }

    private Object[] array(int size) {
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
                throw new IllegalArgumentException("Unknown parcel type " + type);
        }
    }
}
