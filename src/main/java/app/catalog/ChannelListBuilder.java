/*
 * Coroutine lambda that turns stored channel entities, recent channel ids, a pair of hidden and
 * protected group sets, and a pair of unlock and hide-adult flags into one ChannelCatalog. invoke
 * copies the arguments into a fresh instance and runs invokeSuspend at once, which finishes
 * without suspending. Channels that are not hidden and not in a hidden group get sequential
 * numbers, and then the adult filter and the protected-group filter narrow them in that order. The
 * group structures are built from the adult-filtered list, while favorites and the number lookup
 * use the list with protected groups also removed.
 */
package app.catalog;

import app.common.IndexedComparator;
import com.weldarix.player.data.db.ChannelEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

/**
 * Combines channel entities, recent ids, group filters and option flags into a [ChannelCatalog].
 */
public final class ChannelListBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {

    /**
     * Argument order must match the five-parameter call: entities, recent ids, group-filter pair,
     * flag pair, then the continuation.
     */
    @Override
    public final Object invoke(Object entities, Object recentIds, Object groupFilter, Object optionFlags, Object completion) {
        ChannelListBuilder builder = new ChannelListBuilder(5, (Continuation) completion);
        builder.entities = (List) entities;
        builder.recentIds = (List) recentIds;
        builder.groupFilter = (Pair) groupFilter;
        builder.optionFlags = (Pair) optionFlags;
        return builder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List entities = this.entities;
        Iterable recentIds = this.recentIds;
        Pair groupFilter = this.groupFilter;
        Pair flags = this.optionFlags;

        // The group-filter pair holds the hidden groups first and the protected groups second; the
        // flag pair holds unlocked first and hide-adult second.
        Set hiddenGroups = (Set) groupFilter.getFirst();
        Set protectedGroups = (Set) groupFilter.getSecond();
        boolean unlocked = (Boolean) flags.getFirst();
        boolean hideAdult = (Boolean) flags.getSecond();
        // When unlocked, no group counts as protected.
        if (unlocked) {
            protectedGroups = EmptySet.INSTANCE;
        }

        // Visible channels, numbered in order.
        ArrayList channels = new ArrayList<>(entities.size());
        boolean adultHidden = false;
        int number = 0;
        for (ChannelEntity entity : (List<ChannelEntity>) entities) {
            // Numbers are given before adult filtering. Example: entities A (hidden), B, C (in a
            // hidden group) and D give B number 1 and D number 2; if B is later dropped as adult,
            // D keeps 2.
            if (!entity.isHidden() && !hiddenGroups.contains(entity.getGroupTitle())) {
                number++;
                channels.add(new Channel(entity.getId(), entity.getPlaylistId(), number, entity.getName(), entity.getGroupTitle(),
                        entity.getLogoUrl(), entity.getStreamUrl(), entity.getEpgId(), entity.isFavorite(),
                        entity.getFavoriteOrder(), entity.getUserAgent(), entity.getReferrer()));
            }
        }
        ArrayList visible;
        // adultHidden becomes true only when hideAdult is set and at least one channel is flagged.
        if (!hideAdult) {
            visible = channels;
            adultHidden = false;
        } else {
            visible = new ArrayList<>();
            for (Object item : channels) {
                boolean adult = AdultFilter.isAdultChannel((Channel) item);
                if (adult) {
                    adultHidden = true;
                }
                if (!adult) {
                    visible.add(item);
                }
            }
        }
        // LinkedHashMap keeps groups in the order of their first channel, and this order becomes
        // the groups list. Protected groups are still included here.
        LinkedHashMap byGroup = new LinkedHashMap<>();
        for (Channel channel : (ArrayList<Channel>) visible) {
            String group = channel.group;
            Object groupChannels = byGroup.get(group);
            if (groupChannels == null) {
                groupChannels = new ArrayList<>();
                byGroup.put(group, groupChannels);
            }
            ((List) groupChannels).add(channel);
        }
        ArrayList unlockedChannels;
        // With no protected groups, which is always the case when unlocked, the same list object
        // is reused.
        if (protectedGroups.isEmpty()) {
            unlockedChannels = visible;
        } else {
            unlockedChannels = new ArrayList<>();
            Iterator iterator = visible.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!protectedGroups.contains(((Channel) item).group)) {
                    unlockedChannels.add(item);
                }
            }
        }
        // Holds every adult-filtered channel, including those in protected groups, so recent ids
        // from those groups still resolve and can be filtered afterwards.
        HashMap byId = new HashMap<>(channels.size() * 2);
        for (Channel channel : (ArrayList<Channel>) visible) {
            byId.put(channel.id, channel);
        }
        List groups = CollectionsKt.toList(byGroup.keySet());
        Map groupCounts = new LinkedHashMap<>(MapsKt.mapCapacity(byGroup.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byGroup.entrySet()) {
            groupCounts.put(entry.getKey(), ((List) entry.getValue()).size());
        }
        ArrayList favorites = new ArrayList<>();
        Iterator iterator = unlockedChannels.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Channel) item).isFavorite) {
                favorites.add(item);
            }
        }
        // sortedWith is stable, so favorites that tie under the comparator keep their order from
        // unlockedChannels.
        List sortedFavorites = CollectionsKt.sortedWith(favorites, new IndexedComparator(9));
        ArrayList recent = new ArrayList<>();
        // The order follows recentIds. Ids with no channel are skipped, and a repeated id yields a
        // repeated entry.
        for (Number id : (Iterable<Number>) recentIds) {
            Channel channel = (Channel) byId.get(id.longValue());
            if (channel != null) {
                recent.add(channel);
            }
        }
        ArrayList visibleRecent = new ArrayList<>();
        for (Object item : recent) {
            Channel channel = (Channel) item;
            // Drops recent channels in protected groups and any channel AdultFilter flags; this
            // adult check runs whether or not hideAdult is set.
            if (!protectedGroups.contains(channel.group) && !AdultFilter.isAdultChannel(channel)) {
                visibleRecent.add(item);
            }
        }
        // Protected groups that actually occur among the visible channels.
        Iterable protectedIterable = (Iterable) protectedGroups;
        Iterable groupKeys = (Iterable) byGroup.keySet();
        LinkedHashSet protectedPresent;
        if (protectedIterable instanceof Collection) {
            protectedPresent = new LinkedHashSet<>((Collection) protectedIterable);
        } else {
            protectedPresent = new LinkedHashSet<>();
            CollectionsKt.toCollection(protectedIterable, protectedPresent);
        }
        // Keeps only protected groups that have a visible channel, in the protected set's order.
        // Example: protected {"Kids", "News"} with groups ["News", "Sports"] gives {"News"}.
        protectedPresent.retainAll(groupKeys instanceof Collection ? (Collection) groupKeys : CollectionsKt.toList(groupKeys));
        // For an ArrayList this takes its size. Example: 30 channels give mapCapacity(30) = 41,
        // and any result below 16 is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(unlockedChannels, 10));
        int byNumberCapacity = capacity < 16 ? 16 : capacity;
        // Channel numbers are unique because they were assigned by counting, so no entry
        // overwrites another.
        Map byNumber = new LinkedHashMap<>(byNumberCapacity);
        Iterator numberIterator = unlockedChannels.iterator();
        while (numberIterator.hasNext()) {
            Object item = numberIterator.next();
            byNumber.put(((Channel) item).number, item);
        }
        return new ChannelCatalog(unlockedChannels, groups, groupCounts, sortedFavorites, visibleRecent, protectedPresent,
                byId, byNumber, byGroup, adultHidden);
    }

    /**
     * The SuspendLambda arity is 5, matching invoke's parameters including the continuation.
     */
    public ChannelListBuilder(int i, Continuation completion) {
        super(i, completion);
    }

    /**
     * Set by invoke before invokeSuspend reads it; invokeSuspend reads all four fields without
     * null checks.
     */
    public Pair groupFilter;
    public Pair optionFlags;
    public List entities;
    public List recentIds;
}
