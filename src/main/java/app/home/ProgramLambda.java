/*
 * Stores the arguments for one of two item renderings until k runs. Kind 0 treats the stored
 * object as a LiveNowEntry and calls FontResolver.RecentItemRow. Any other kind treats it as a
 * SportEvent and calls FontResolver.ProgressItem. Both branches receive the same start time,
 * enabled flag and click callback.
 */
package app.home;

import app.ui.FontResolver;

public final class ProgramLambda implements X5.e_2 {
    public final int kind;
    /**
     * Holds a LiveNowEntry when kind is 0 and a SportEvent otherwise; the cast in k fails if the
     * object does not match the kind.
     */
    public final Object program;
    public final long startTime;
    public final boolean enabled;
    public final X5.a_2 onClick;

    public ProgramLambda(Object program, long startTime, boolean enabled, X5.a_2 onClick, int i, int kind) {
        this.kind = kind;
        this.program = program;
        this.startTime = startTime;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming changed value is dropped, and both branches pass the fixed
                    // value 1 to R.b_2.A.
                    int changed1 = R.b_2.A(1);
                    LiveNowEntry liveNowEntry = (LiveNowEntry) program;
                    FontResolver.RecentItemRow(liveNowEntry, startTime, enabled, onClick, composer, changed1);
                    return I5.B_2.a;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed1 = R.b_2.A(1);
                    SportEvent sportEvent = (SportEvent) program;
                    FontResolver.ProgressItem(sportEvent, startTime, enabled, onClick, composer, changed1);
                    return I5.B_2.a;
                }
        }
    }
}
