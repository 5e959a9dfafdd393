/*
 * Holds a channel and the program on it, for the home screen's featured and live-now entries.
 * Equality and hashing use both fields, so two entries for the same channel with different
 * programs are distinct.
 */
package app.home;

import app.catalog.Channel;
import app.catalog.Program;

public final class LiveNowEntry {
    public final Channel channel;
    public final Program program;

    public LiveNowEntry(Channel channel, Program program) {
        this.channel = channel;
        this.program = program;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveNowEntry)) {
            return false;
        }
        LiveNowEntry other = (LiveNowEntry) o;
        Channel channel = other.channel;
        // Both fields are compared through Y5.j_2.a, and either one may be null because the
        // constructor checks neither.
        if (!Y5.j_2.a(this.channel, channel)) {
            return false;
        }
        if (!Y5.j_2.a(program, other.program)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is channel * 31 + program; a null field counts as 0, as the constructor takes one.
        int i1 = (channel == null ? 0 : channel.hashCode()) * 31;
        return (program == null ? 0 : program.hashCode()) + i1;
    }

    @Override
    public final String toString() {
        // Prints with the prefix LiveNow rather than the class name, using each field's own text
        // form.
        return "LiveNow(channel=" + channel + ", program=" + program + ")";
    }
}
