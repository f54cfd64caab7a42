package app.model;

import com.tellavio.kickoff.domain.model.CollectionItem;
import com.tellavio.kickoff.domain.model.ItemRarity;
import com.tellavio.kickoff.domain.model.ProfileCollection.Status;
import com.tellavio.kickoff.domain.model.RarityType;
import com.tellavio.kickoff.domain.model.ShopCollectionItem;
import com.tellavio.kickoff.domain.model.SpotlightCollectionItem;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A profile's collection, holding sections of items, the rarity entries items can take, the
 * profile status and an optional shop item. Its main job is to flatten the sections into
 * SpotlightCollectionItem objects, enriched with collection-level data and each item's resolved
 * rarity. Equality and hashing cover all six fields.
 */
public final class ProfileCollectionModel {
    public final int id;
    public final String name;
    public final ProfileCollection profile;
    public final List possibleItemRarities;
    public final List sections;
    public final ShopCollectionItem shopCollectionItem;

    /**
     * Only sections is checked. profile is dereferenced by both toSpotlightCollectionItems and
     * hashCode, so it must be non-null before either is called.
     */
    public ProfileCollectionModel(int id, String name, ProfileCollection profile, ArrayList possibleItemRarities, List sections, ShopCollectionItem shopCollectionItem) {
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.id = id;
        this.name = name;
        this.profile = profile;
        this.possibleItemRarities = possibleItemRarities;
        this.sections = sections;
        this.shopCollectionItem = shopCollectionItem;
    }

    /**
     * Produces one spotlight entry per item, in section order and then item order within each
     * section. For example, sections holding 2 and 3 items yield 5 entries. No sections, or only
     * empty sections, yields an empty list.
     */
    public final ArrayList toSpotlightCollectionItems() {
        Integer num;
        // Gather the items of every section into one list
        ArrayList arrayList = new ArrayList();
        Iterator it = this.sections.iterator();
        while (it.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(arrayList, ((CollectionSectionModel) it.next()).items);
        }
        // Sized to the flattened item count, because exactly one entry is added per item.
        ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            CollectionItem collectionItem = (CollectionItem) it2.next();
            // The id comes from the shop item. It falls back to 0 when there is no shop item or
            // when the shop item's id is null.
            int i = 0;
            ShopCollectionItem shopCollectionItem = this.shopCollectionItem;
            if (!(shopCollectionItem == null || (num = shopCollectionItem.getId()) == null)) {
                i = num;
            }
            // A missing collection name becomes the empty string, so each spotlight entry gets a
            // non-null collection name.
            String str2 = this.name;
            if(str2 == null) {
                str2 = "";
            }
            String name = collectionItem.getName();
            Status status = this.profile.status;
            RarityType rarityType = collectionItem.getRarity();

            // Runs once per item. A null possibleItemRarities therefore throws only when there is
            // at least one item, and a null rarity on an item throws at the same point.
            Intrinsics.checkNotNullParameter(this.possibleItemRarities, "items");
            Intrinsics.checkNotNullParameter(rarityType, "rarityType");
            // Find the rarity entry whose internal rarity matches the item's rarity type
            Object obj;
            // Scans the non-null rarity entries in list order and picks the first whose internal
            // rarity equals the rarity type's name. Duplicates after the first match are ignored.
            // If nothing matches, the loop ends with obj set to null and the item gets no rarity.
            Iterator it3 = kotlin.collections.CollectionsKt.filterNotNull(this.possibleItemRarities).iterator();
            while (true) {
                if (!it3.hasNext()) {
                    obj = null;
                    break;
                }

                obj = it3.next();
                if (Intrinsics.areEqual(((ItemRarity) obj).getInternalRarity(), rarityType.getName()) ) {
                    break;
                }
            }

            ItemRarity itemRarity = (ItemRarity) obj;

            SpotlightCollectionItem spotlightCollectionItem = new SpotlightCollectionItem(i, str2, name, status, collectionItem, itemRarity);

            arrayList2.add(spotlightCollectionItem);
        }
        return arrayList2;
    }

    /**
     * Compares the lists with List equality, so a different order of sections or rarity entries
     * makes two models unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileCollectionModel)) {
            return false;
        }
        ProfileCollectionModel profileCollectionModel = (ProfileCollectionModel) obj;
        if (this.id != profileCollectionModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profileCollectionModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, profileCollectionModel.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.possibleItemRarities, profileCollectionModel.possibleItemRarities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sections, profileCollectionModel.sections)) {
            return false;
        }
        return Intrinsics.areEqual(this.shopCollectionItem, profileCollectionModel.shopCollectionItem);
    }

    /**
     * Hashes id, then name (0 when null) and profile, then folds in the two lists. The optional
     * shop item is added last, or 0 when absent.
     */
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        String str = this.name;
        int hashCode2 = (this.profile.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        int c = android.support.v4.media.session.a_2.c(this.possibleItemRarities, hashCode2, 31);
        int c1 = android.support.v4.media.session.a_2.c(this.sections, c, 31);
        ShopCollectionItem shopCollectionItem = this.shopCollectionItem;
        return c1 + (shopCollectionItem != null ? shopCollectionItem.hashCode() : 0);
    }

    public final String toString() {
        return "ProfileCollectionModel(id=" + this.id + ", name=" + this.name + ", profile=" + this.profile + ", possibleItemRarities=" + this.possibleItemRarities + ", sections=" + this.sections + ", shopCollectionItem=" + this.shopCollectionItem + ")";
    }
}
