/*
 * One coroutine-lambda class serving three catalog queries, chosen by kind. g builds a fresh
 * instance of the same kind, stores the receiver catalog and the value, and runs its body at once
 * through s. Kind 0 filters channels and falls back to the whole list, kind 1 builds live sports
 * entries from a program map, and any other kind searches channel names. Each s branch returns its
 * result directly, with no suspension.
 */
package app.playback2;

import I5.B_2;
import I5.a_2;
import I5.f_2;

import J5.p_2;
import J5.y_2;

import M5.d_2;

import O5.i_2;

import app.catalog.AdultFilter;
import app.catalog.Channel;
import app.catalog.ChannelCatalog;
import app.catalog.ChannelFilter;
import app.catalog.Program;
import app.catalog.SportsFilterKt;

import app.home.HomeViewModel;
import app.home.LiveNowEntry;
import app.home.ReceiverLambdas;

import app.playlist2.ProgramMappingKt;

import g6.h_2;
import g6.o_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SearchLambda extends i_2 implements X5.f_2 {
    /**
     * Holds the ChannelFilter, program Map or query String, depending on kind. It is set only by g
     * on the new instance.
     */
    public Object argument;
    public ChannelCatalog catalog;
    /**
     * Selects the branch in both g and s. Any value other than 0 or 1 behaves as the name search.
     */
    public final int kind;

    public SearchLambda(int arity, int kind, d_2 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object value, Object continuation) {
        // A new instance is created per call instead of writing into this one, so the same
        // SearchLambda can be invoked many times without calls sharing argument or catalog.
        switch (this.kind) {
            case 0:
                ChannelFilter channelFilter = (ChannelFilter) value;
                d_2 filterCompletion = (d_2) continuation;
                SearchLambda filterLambda = new SearchLambda(3, 0, filterCompletion);
                filterLambda.catalog = (ChannelCatalog) receiver;
                filterLambda.argument = channelFilter;
                return filterLambda.s(B_2.a);
            case 1:
                Map map = (Map) value;
                d_2 programsCompletion = (d_2) continuation;
                SearchLambda programsLambda = new SearchLambda(3, 1, programsCompletion);
                programsLambda.catalog = (ChannelCatalog) receiver;
                programsLambda.argument = map;
                return programsLambda.s(B_2.a);
            default:
                String query = (String) value;
                d_2 queryCompletion = (d_2) continuation;
                SearchLambda queryLambda = new SearchLambda(3, 2, queryCompletion);
                queryLambda.catalog = (ChannelCatalog) receiver;
                queryLambda.argument = query;
                return queryLambda.s(B_2.a);
        }
    }

    @Override
    public final Object s(Object result) {
        Object empty = y_2.l;
        switch (this.kind) {
            case 0:
                a_2.e(result);
                ChannelCatalog currentCatalog = this.catalog;
                List filtered = currentCatalog.channelsFor((ChannelFilter) this.argument);
                // When the filter yields nothing, the whole catalog is returned instead, so an
                // empty result appears only when all is empty.
                return filtered.isEmpty() ? currentCatalog.all : filtered;
            case 1:
                a_2.e(result);
                ChannelCatalog liveCatalog = this.catalog;
                // Only this branch tolerates a null catalog. It then iterates y_2.l and returns
                // whatever that yields through the same final step.
                Iterable iterable = liveCatalog == null ? null : (Iterable) liveCatalog.all;
                if (iterable == null) {
                    iterable = (Iterable) empty;
                }
                ArrayList liveNow = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Channel channel = (Channel) iterator.next();
                    kotlin.text.Regex sportFilter = HomeViewModel.sportFilter;
                    // A channel is kept only if all of these hold: sportFilter matches its group
                    // or its name, it is not adult, its epgId is non-null, the map has a Program
                    // under makeCacheKey(epgId, playlistId), and isSportsEvent accepts that title
                    // with the channel name. Failing any step skips it.
                    if (!sportFilter.containsMatchIn(channel.group)) {
                        if (!sportFilter.containsMatchIn(channel.name)) {
                            continue;
                        }
                    }
                    if (AdultFilter.isAdultChannel(channel)) {
                        continue;
                    } else if (channel.epgId != null) {
                        Program program = (Program) ((Map) this.argument).get(ProgramMappingKt.makeCacheKey(channel.epgId, channel.playlistId));
                        if (program == null) {
                            continue;
                        } else {
                            if (!SportsFilterKt.isSportsEvent(program.title, channel.name)) {
                                continue;
                            }
                            LiveNowEntry liveNowEntry = new LiveNowEntry(channel, program);
                            if (liveNowEntry != null) {
                                liveNow.add(liveNowEntry);
                            } else {
                                continue;
                            }
                        }
                    } else {
                        continue;
                    }
                }
                // pickBestPerGroup receives the entries and the two ReceiverLambdas, and its
                // output is passed with the limit 24 to p_2.r0.
                return p_2.r0(24, SportsFilterKt.pickBestPerGroup(liveNow, new ReceiverLambdas(0), new ReceiverLambdas(1)));
            default:
                a_2.e(result);
                ChannelCatalog searchCatalog = this.catalog;
                String query = h_2.d1((String) this.argument).toString();
                // A query with length zero after h_2.d1 returns y_2.l without scanning the
                // catalog.
                if (query.length() == 0) {
                    return empty;
                }
                ArrayList prefixMatches = new ArrayList();
                ArrayList containsMatches = new ArrayList();
                for (Object entry : (List) searchCatalog.all) {
                    Channel candidate = (Channel) entry;
                    // Both tests pass true as the last argument. A name accepted by o_2.y0 goes
                    // only to prefixMatches, so containsMatches never holds a channel that is also
                    // in prefixMatches.
                    if (o_2.y0(candidate.name, query, true)) {
                        prefixMatches.add(candidate);
                    } else if (h_2.B0(candidate.name, query, true)) {
                        containsMatches.add(candidate);
                    }
                    // Stops the scan after 300 prefixMatches, since prefixMatches is passed first
                    // to p_2.m0 and 300 is the limit given to p_2.r0. For example, if the 300th
                    // match is found at channel 5000, later channels are never checked, and
                    // containsMatches keeps only what it gathered before then.
                    if (prefixMatches.size() >= 300) {
                        break;
                    }
                }
                return p_2.r0(300, p_2.m0(prefixMatches, containsMatches));
        }
    }
}
