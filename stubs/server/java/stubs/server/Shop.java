// Stand-in of the game's server for local runs and tests; not the real backend.
// Shop (card collections, caps packages, energy boosters), card packs with pity points, the
// player's collection and the shipping form of a completed card.
package stubs.server;

import static stubs.server.J.err;
import static stubs.server.J.m;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * Sells collection packs for tokens and tracks what each user draws from them. All of this is kept
 * in memory in the packs map, the per-user owned counts and the set of seen purchase receipts,
 * while balances, energy, ids, settings and event publishing go through the shared GameState. A
 * pack must be created by redeem before open can roll it, and open works once per pack. The roll
 * is weighted by rarityWeights, and once pity points reach pityThreshold the pool narrows to EPIC
 * and LEGENDARY items if any exist, with the points reset to zero afterwards. Each open adds one
 * to the user's count for the drawn card. claim accepts a card only when that count reaches
 * cardsToComplete for its rarity and the card is still UNCLAIMED, then marks it RESERVED with an
 * order number and a copy of the shipping fields. exchange calls settleEnergy, refuses when energy
 * is already full, then spends tokens on energy; purchase credits tokens plus bonus tokens and
 * rejects any receipt string it has already stored.
 */
final class Shop {
    static final class Pack { long id, userId, collectionId, itemId; boolean opened; }
    static final class Owned { int count; String status = "UNCLAIMED", orderNumber; Instant reservedAt; Map<String, Object> shipping; }

    final GameState g;
    final List<Map<String, Object>> collections, tokens, energies;
    final Map<Long, Pack> packs = new LinkedHashMap<>();
    final Map<Long, Map<Long, Owned>> owned = new HashMap<>();
    final Set<String> purchaseTokens = new HashSet<>();

    Shop(GameState g) {
        this.g = g;
        Map<String, Object> s = J.map(g.seed.get("shop"));
        collections = J.maps(s.get("collections"));
        tokens = J.maps(s.get("tokens"));
        energies = J.maps(s.get("energies"));
    }

    Map<String, Object> collection(long id) {
        return collections.stream().filter(c -> J.lng(c, "id") == id).findFirst()
                .orElseThrow(() -> err(404, "COLLECTION_NOT_FOUND", "Collection " + id + " was not found"));
    }

    List<Map<String, Object>> items(Map<String, Object> c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> sec : J.maps(c.get("sections")))
            for (Map<String, Object> it : J.maps(sec.get("items"))) {
                Map<String, Object> x = new LinkedHashMap<>(it);
                x.put("sectionTitle", sec.get("title"));
                out.add(x);
            }
        return out;
    }

    List<Object> possibleRarities(Map<String, Object> c) {
        Set<String> rs = new LinkedHashSet<>();
        for (Map<String, Object> it : items(c)) rs.add(J.s(it, "rarity"));
        List<Map<String, Object>> out = new ArrayList<>();
        Map<String, Object> all = J.map(g.settings.get("itemRaritySettings"));
        for (String r : rs) out.add(J.map(all.get(r.toLowerCase())));
        out.sort(Comparator.comparingInt(x -> J.i(x, "featuredOrder", 0)));
        return new ArrayList<>(out);
    }

    Map<String, Object> shopItem(Map<String, Object> c, GameState.User u) {
        List<Object> unopened = new ArrayList<>();
        if (u != null) for (Pack p : packs.values())
            if (p.userId == u.id && p.collectionId == J.lng(c, "id") && !p.opened) unopened.add(p.id);
        return m("collectionId", c.get("id"), "title", c.get("title"), "description", c.get("description"),
                "tokensToRedeem", c.get("tokensToRedeem"), "status", c.get("status"), "desktopIconUrl", c.get("iconUrl"),
                "mobileIconUrl", c.get("iconUrl"), "hasUnopenedPacks", !unopened.isEmpty(), "unopenedPackIds", unopened);
    }

    Map<String, Object> profileOf(Map<String, Object> c) {
        return m("status", c.get("status"), "desktopIconUrl", c.get("iconUrl"), "mobileIconUrl", c.get("iconUrl"));
    }

    Map<String, Object> shop(GameState.User u) {
        List<Object> cols = new ArrayList<>(), ens = new ArrayList<>();
        for (Map<String, Object> c : collections)
            cols.add(m("id", c.get("id"), "shop", shopItem(c, u), "profile", profileOf(c), "possibleItemRarities", possibleRarities(c)));
        for (Map<String, Object> e : energies)
            ens.add(m("id", e.get("id"), "shop", m("collectionId", null, "title", e.get("title"), "description", e.get("description"),
                    "tokensToRedeem", null, "status", e.get("status"), "desktopIconUrl", e.get("iconUrl"), "mobileIconUrl", e.get("iconUrl"),
                    "hasUnopenedPacks", null, "unopenedPackIds", null), "items", e.get("items")));
        return m("collections", cols, "tokens", tokens, "energies", ens);
    }

    Map<Long, Owned> ownedBy(GameState.User u) { return owned.computeIfAbsent(u.id, k -> new HashMap<>()); }
    int toComplete(String rarity) { return J.i(J.map(g.rules.get("cardsToComplete")), rarity, 1); }

    static Map<String, Object> progress(int count, int total, int gained) {
        int pc = Math.min(count, total), pct = pc * 100 / total, gp = Math.min(100, gained * 100 / total);
        return m("progressPercentage", pct, "totalPercentage", 100, "progressPercentageFormatted", pct + "%",
                "totalPercentageFormatted", "100%", "progressCount", pc, "totalCount", total, "progressGained", gained,
                "progressGainedPercentage", gp, "progressGainedPercentageFormatted", gp + "%");
    }

    Map<String, Object> redeem(GameState.User u, long collectionId) {
        g.requireProfile(u);
        Map<String, Object> c = collection(collectionId);
        if (!"PUBLISHED".equals(c.get("status"))) throw err(422, "COLLECTION_UNAVAILABLE", "This collection is not on sale");
        long cost = J.lng(c, "tokensToRedeem");
        if (u.tokens < cost) throw err(422, "NOT_ENOUGH_TOKENS", "You do not have enough tokens");
        u.tokens -= cost;
        Pack p = new Pack();
        p.id = g.next("pack", 1); p.userId = u.id; p.collectionId = collectionId;
        packs.put(p.id, p);
        g.publishBalance(u);
        return m("id", p.id);
    }

    Map<String, Object> open(GameState.User u, long collectionId, long packId) {
        Map<String, Object> c = collection(collectionId);
        Pack p = packs.get(packId);
        if (p == null || p.userId != u.id || p.collectionId != collectionId) throw err(404, "PACK_NOT_FOUND", "Pack " + packId + " was not found");
        if (p.opened) throw err(409, "PACK_ALREADY_OPENED", "Pack " + packId + " has already been OPENED");
        List<Map<String, Object>> pool = items(c);
        long threshold = J.i(g.rules, "pityThreshold", 30), opening = u.pityPoints;
        boolean pity = u.pityPoints >= threshold;
        if (pity) {
            List<Map<String, Object>> high = pool.stream().filter(it -> List.of("EPIC", "LEGENDARY").contains(J.s(it, "rarity"))).toList();
            if (!high.isEmpty()) pool = high;
        }
        Map<String, Object> weights = J.map(g.rules.get("rarityWeights"));
        int total = 0;
        for (Map<String, Object> it : pool) total += J.i(weights, J.s(it, "rarity"), 1);
        int roll = g.rnd.nextInt(Math.max(1, total));
        Map<String, Object> item = pool.get(pool.size() - 1);
        for (Map<String, Object> it : pool) {
            roll -= J.i(weights, J.s(it, "rarity"), 1);
            if (roll < 0) { item = it; break; }
        }
        String rarity = J.s(item, "rarity");
        u.pityPoints = pity ? 0 : u.pityPoints + J.i(J.map(g.rules.get("pityPerOpen")), rarity, 0);
        p.opened = true;
        p.itemId = J.lng(item, "id");
        Owned o = ownedBy(u).computeIfAbsent(p.itemId, k -> new Owned());
        o.count++;
        List<Object> sections = new ArrayList<>();
        for (Map<String, Object> sec : J.maps(c.get("sections"))) {
            List<Object> its = new ArrayList<>();
            for (Map<String, Object> it : J.maps(sec.get("items")))
                its.add(m("id", it.get("id"), "name", it.get("name"), "featuredOrder", it.get("featuredOrder"), "iconUrl", it.get("iconUrl"),
                        "type", "CARD_COLLECTION", "rarity", it.get("rarity")));
            sections.add(m("id", sec.get("id"), "title", sec.get("title"), "featuredOrder", sec.get("featuredOrder"), "items", its));
        }
        g.publishBalance(u);
        g.publish("PROFILE_COLLECTIONS_UPDATED", m(), m());
        return m("id", item.get("id"), "name", item.get("name"), "rarity", rarity, "type", "CARD_COLLECTION", "iconPath", item.get("iconUrl"),
                "item", m("id", item.get("id"), "name", item.get("name"), "rarity", rarity, "type", "CARD_COLLECTION", "iconUrl", item.get("iconUrl"),
                        "sectionTitle", item.get("sectionTitle"), "itemCardStatus", o.status, "cardProgress", progress(o.count, toComplete(rarity), 1)),
                "shop", m("title", c.get("title"), "description", c.get("description"), "tokensToRedeem", c.get("tokensToRedeem"),
                        "status", c.get("status"), "desktopIconUrl", c.get("iconUrl"), "mobileIconUrl", c.get("iconUrl")),
                "profile", profileOf(c), "sections", sections,
                "pityPointsProgress", m("balanceOpening", opening, "balanceChanged", u.pityPoints - opening, "balanceClosing", u.pityPoints));
    }

    Map<String, Object> claim(GameState.User u, long collectionId, long itemId, Map<String, Object> b) {
        Map<String, Object> c = collection(collectionId);
        Map<String, Object> item = items(c).stream().filter(it -> J.lng(it, "id") == itemId).findFirst()
                .orElseThrow(() -> err(404, "ITEM_NOT_FOUND", "Card " + itemId + " is not in collection " + collectionId));
        Owned o = ownedBy(u).get(itemId);
        if (o == null || o.count < toComplete(J.s(item, "rarity"))) throw err(422, "CARD_NOT_COMPLETE", "This card is not complete yet");
        if (!"UNCLAIMED".equals(o.status)) throw err(409, "ALREADY_CLAIMED", "This card has already been claimed");
        for (String k : List.of("recipientName", "recipientEmail", "recipientPhone", "country", "city", "zipCode", "address1")) J.req(b, k);
        o.status = "RESERVED";
        o.reservedAt = Instant.now();
        o.orderNumber = "KO-" + DateTimeFormatter.BASIC_ISO_DATE.withZone(ZoneOffset.UTC).format(o.reservedAt) + "-" + g.next("order", 1001);
        o.shipping = new LinkedHashMap<>(b);
        g.publish("PROFILE_COLLECTIONS_UPDATED", m(), m());
        return m("orderNumber", o.orderNumber, "status", o.status, "reservedAt", J.ts(o.reservedAt));
    }

    Map<String, Object> profileCollections(GameState.User u) {
        List<Object> data = new ArrayList<>();
        Map<Long, Owned> mine = ownedBy(u);
        for (Map<String, Object> c : collections) {
            List<Object> sections = new ArrayList<>();
            for (Map<String, Object> sec : J.maps(c.get("sections"))) {
                List<Object> its = new ArrayList<>();
                for (Map<String, Object> it : J.maps(sec.get("items"))) {
                    Owned o = mine.get(J.lng(it, "id"));
                    List<Object> videos = J.list(it.get("videoLinks"));
                    its.add(m("description", it.get("description"), "featuredOrder", it.get("featuredOrder"), "iconUrl", it.get("iconUrl"),
                            "id", it.get("id"), "isVideoAvailable", !videos.isEmpty() && o != null, "itemCardStatus", o == null ? null : o.status,
                            "name", it.get("name"), "rarity", it.get("rarity"), "type", "CARD_COLLECTION", "videoLinks", o == null ? J.l() : videos,
                            "cardProgress", progress(o == null ? 0 : o.count, toComplete(J.s(it, "rarity")), 0)));
                }
                sections.add(m("id", sec.get("id"), "title", sec.get("title"), "featuredOrder", sec.get("featuredOrder"), "items", its));
            }
            data.add(m("id", c.get("id"), "name", c.get("title"), "profile", m("status", c.get("status"), "mobileIconUrl", c.get("iconUrl")),
                    "possibleItemRarities", possibleRarities(c), "sections", sections, "shop", shopItem(c, u)));
        }
        return m("data", data);
    }

    Map<String, Object> exchange(GameState.User u, long shopId, Map<String, Object> b) {
        g.requireProfile(u);
        Map<String, Object> e = energies.stream().filter(x -> J.lng(x, "id") == shopId).findFirst()
                .orElseThrow(() -> err(404, "SHOP_NOT_FOUND", "Energy shop " + shopId + " was not found"));
        Long itemId = J.lng(b, "itemId");
        Map<String, Object> item = J.maps(e.get("items")).stream().filter(x -> J.lng(x, "id").equals(itemId)).findFirst()
                .orElseThrow(() -> err(404, "ITEM_NOT_FOUND", "Energy item " + itemId + " was not found"));
        g.settleEnergy(u, Instant.now());
        if (u.energies >= g.maxEnergy()) throw err(422, "ENERGY_FULL", "Your energy is already full");
        long cost = J.lng(item, "tokensToRedeem");
        if (u.tokens < cost) throw err(422, "NOT_ENOUGH_TOKENS", "You do not have enough tokens");
        u.tokens -= cost;
        g.addEnergy(u, J.i(item, "quantity", 0));
        g.publishBalance(u);
        return m("energy", g.energy(u), "wallet", g.wallet(u));
    }

    Map<String, Object> purchase(GameState.User u, long tokenId, Map<String, Object> b) {
        Map<String, Object> t = tokens.stream().filter(x -> J.lng(x, "id") == tokenId).findFirst()
                .orElseThrow(() -> err(404, "PRODUCT_NOT_FOUND", "Caps package " + tokenId + " was not found"));
        String method = J.req(b, "paymentMethod");
        if (!method.equals("GOOGLE") && !method.equals("STRIPE")) throw err(400, "VALIDATION_ERROR", "Unknown paymentMethod " + method);
        String receipt = method + ":" + (method.equals("GOOGLE") ? J.req(b, "googleToken") : g.next("stripe", 1));
        if (method.equals("GOOGLE") && !J.req(b, "googleProductId").equals(J.s(J.map(t.get("externalIds")), "google")))
            throw err(422, "PRODUCT_MISMATCH", "googleProductId does not match this package");
        if (!purchaseTokens.add(receipt)) throw err(409, "DUPLICATE_PURCHASE", "This purchase has already been processed");
        long credit = J.lng(t, "tokens") + J.lng(t, "bonusTokens");
        u.tokens += credit;
        g.publishBalance(u);
        return m("credited", credit, "wallet", g.wallet(u));
    }
}
