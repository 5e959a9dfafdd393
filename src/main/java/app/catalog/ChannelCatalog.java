/*
 * Holds one snapshot of channel views built elsewhere and answers which channels a given filter
 * shows. The constructor stores each collection exactly as given, with no copying or checks.
 * channelsFor reads only from those stored values: the four singleton filters map straight to a
 * list, and a NamedFilter goes through lockedGroups and then byGroup. equals and hashCode cover
 * all ten fields.
 */
package app.catalog;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Precomputed views of one channel list: groups, counts, favorites, recents and lookup maps, plus
 * the lock state.
 */
public final class ChannelCatalog {
    public static final ChannelCatalogCompanion Companion = new ChannelCatalogCompanion();
    public final List all;
    public final List groups;
    public final Map groupCounts;
    public final List favorites;
    public final List recents;
    /**
     * Group names whose channels channelsFor withholds from NamedFilter requests.
     */
    public final Set lockedGroups;
    public final Map byId;
    public final Map byNumber;
    /**
     * Maps a group name to its channel list; in channelsFor a missing name yields the fallback
     * list.
     */
    public final Map byGroup;
    public final boolean adultLocked;

    static {
        // The same list and map values fill several constructor slots.
        List emptyList = J5.y_2.l;
        Map emptyMap = J5.z_2.l;
        // Builds an empty catalog; the instance is not kept.
        new ChannelCatalog(emptyList, emptyList, emptyMap, emptyList, emptyList, J5.A.l, emptyMap, emptyMap, emptyMap, false);
    }

    public ChannelCatalog(List all, List groups, Map groupCounts, List favorites, List recents, Set lockedGroups, Map byId, Map byNumber, Map byGroup, boolean adultLocked) {
        this.all = all;
        this.groups = groups;
        this.groupCounts = groupCounts;
        this.favorites = favorites;
        this.recents = recents;
        this.lockedGroups = lockedGroups;
        this.byId = byId;
        this.byNumber = byNumber;
        this.byGroup = byGroup;
        this.adultLocked = adultLocked;
    }

    /**
     * Filters are tested with equals, which for the singleton types is an instanceof check, so any
     * instance of those types matches its branch.
     */
    public final List channelsFor(ChannelFilter key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key.equals(AllFilter.instance)) {
            return (List) this.all;
        }
        if (key.equals(FavoritesFilter.instance)) {
            return this.favorites;
        }
        if (key.equals(RecentFilter.instance)) {
            return (List) this.recents;
        }
        if (key.equals(AdultLockedFilter.instance)) {
            return J5.y_2.l;
        }
        // Any ChannelFilter other than the four singleton types and NamedFilter makes this throw.
        if (!(key instanceof NamedFilter)) {
            throw new C4.b_2(0);
        }
        String group = ((NamedFilter) key).name;
        Intrinsics.checkNotNullParameter(group, "group");
        // The lock check runs before the lookup, so a locked group returns the fallback list even
        // when byGroup has channels for it.
        if (this.lockedGroups.contains(group)) {
            return J5.y_2.l;
        }
        List list = (List) ((Map) this.byGroup).get(group);
        return list != null ? list : J5.y_2.l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCatalog)) {
            return false;
        }
        ChannelCatalog channelCatalog = (ChannelCatalog) obj;
        return this.all.equals(channelCatalog.all) && this.groups.equals(channelCatalog.groups) && this.groupCounts.equals(channelCatalog.groupCounts) && this.favorites.equals(channelCatalog.favorites) && this.recents.equals(channelCatalog.recents) && this.lockedGroups.equals(channelCatalog.lockedGroups) && this.byId.equals(channelCatalog.byId) && this.byNumber.equals(channelCatalog.byNumber) && this.byGroup.equals(channelCatalog.byGroup) && this.adultLocked == channelCatalog.adultLocked;
    }

    @Override
    public final int hashCode() {
        // Folds the ten fields in declaration order with multiplier 31, with adultLocked added
        // last through Boolean.hashCode.
        return Boolean.hashCode(this.adultLocked) + ((this.byGroup.hashCode() + ((this.byNumber.hashCode() + ((this.byId.hashCode() + ((this.lockedGroups.hashCode() + ((this.recents.hashCode() + ((this.favorites.hashCode() + ((this.groupCounts.hashCode() + ((this.groups.hashCode() + (this.all.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ChannelCatalog(all=" + this.all + ", groups=" + this.groups + ", groupCounts=" + this.groupCounts + ", favorites=" + this.favorites + ", recents=" + this.recents + ", lockedGroups=" + this.lockedGroups + ", byId=" + this.byId + ", byNumber=" + this.byNumber + ", byGroup=" + this.byGroup + ", adultLocked=" + this.adultLocked + ")";
    }
}
