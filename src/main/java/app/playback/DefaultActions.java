package app.playback;

/** The do-nothing click handler, stored once in place of a null one. */
public final class DefaultActions implements X5.a_2 {
    public static final DefaultActions DEFAULT = new DefaultActions();

    private DefaultActions() {
    }

    @Override
    public final Object b() {
        return I5.B_2.a;
    }
}
