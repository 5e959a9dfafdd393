/*
 * Filter for one channel group, identified only by its name; ChannelCatalog.channelsFor uses that
 * name to check the locked set and to look up the group's list.
 */
package app.catalog;

import android.net.Uri;

import app.common.StringOutlines;
import app.text.BuilderOutlines;
import kotlin.jvm.internal.Intrinsics;

public final class NamedFilter implements ChannelFilter {
    public final String name;

    public NamedFilter(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final String label() {
        return this.name;
    }

    /**
     * Uri.encode escapes the name for the key, so a group 'News & Sport' yields
     * g:News%20%26%20Sport.
     */
    @Override
    public final String key() {
        return StringOutlines.concat("g:", Uri.encode(this.name));
    }

    /**
     * Two filters are equal exactly when their names match, in line with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedFilter)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((NamedFilter) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderOutlines.appendAndBuild(new StringBuilder("Named(name="), this.name, ")");
    }
}
