/*
 * Pairs a channel with a program for the home screen's sport row, with value equality over both
 * fields.
 */
package app.home;

import app.catalog.Channel;
import app.catalog.Program;

/**
 * Channel/program pair shown in the sport row. Only program is null-checked on construction, so
 * hashCode treats a null channel as 0.
 */
public final class SportEvent {
    public final Channel channel;
    public final Program program;

    public SportEvent(Channel channel, Program program) {
        Y5.j_2.f(program, "program");
        this.channel = channel;
        this.program = program;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SportEvent)) {
            return false;
        }
        SportEvent other = (SportEvent) o;
        Channel channel = other.channel;
        // Equality requires both fields to match. The sport filter in HomeContent does not use
        // equals; it compares channel id and program start instead.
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
        int i1 = (channel == null ? 0 : channel.hashCode()) * 31;
        return program.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // Prints as SportEvent(channel=..., program=...), using each field's own text form.
        return "SportEvent(channel=" + channel + ", program=" + program + ")";
    }
}
