/*
 * Card body for one sports listing. It stacks three parts in a column. The header row shows the
 * channel logo, the channel name and, when a reminder is set, a reminder icon. Below it comes the
 * program title. The footer row has two forms: for a live event it shows a live badge and the end
 * time, and for an upcoming event it shows the start time, a countdown and a "Remind me" bell when
 * no reminder is set. A progress bar follows for a live event only. nowMillis is the single time
 * reference for the date comparison, the countdown and the progress bar.
 */
package app.home;

import R.T0_2;
import app.catalog.Channel;
import app.catalog.Program;
import app.ui.settings.DateFormats;
import app.theme.AppPalette;
import app.theme.AppTheme;
import app.icons.AppIcons;
import widgets.HomeWidgets;
import app.util.UiUtils;
import channels.ChannelViews;

public final class ReminderRowContent implements X5.Function3 {
    public final Program reminder;
    public final boolean isActive;
    public final long nowMillis;
    public final SportEvent content;
    public final boolean showRemindAction;

    /**
     * showRemindAction is read as "a reminder is already set". isActive selects the live layout
     * over the upcoming layout.
     */
    public ReminderRowContent(Program program, boolean isActive, long nowMillis, SportEvent sportEvent, boolean showRemindAction) {
        this.reminder = program;
        this.isActive = isActive;
        this.nowMillis = nowMillis;
        this.content = sportEvent;
        this.showRemindAction = showRemindAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        D.s_2 scope = (D.s_2) receiver;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y5.Intrinsics.checkNotNullParameter(scope, "$this$FocusableCard");
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            d0.m_2 modifier = d0.m_2.a;
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 12);
            D.b_2 columnArrangement = D.i_2.a;
            // The outer column spaces its children by 6 and sits inside a padding of 12.
            D.w_2 columnPolicy = D.u_2.a(new D.f_2(6), d0.c_2.w, composer, 6);
            int columnHash = composer.P_2;
            R.i0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a_2.c(composer, paddedModifier);
            B0.k.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            // The column, the header row and the footer row are emitted with the same sequence.
            // The node is pushed, using nodeFactory when a new one is needed. Then the measure
            // policy, the locals, the composite key and the modifier are applied through the named
            // setters. The key is only rewritten when the stored hash differs from the current
            // one.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            B0.i_2 setMeasurePolicy = B0.j_2.e;
            R.b_2.x(composer, setMeasurePolicy, columnPolicy);
            B0.i_2 setLocals = B0.j_2.d;
            R.b_2.x(composer, setLocals, columnLocals);
            B0.i_2 setCompositeKey = B0.j_2.f;
            if (composer.O || !Y5.Intrinsics.areEqual(composer.N(), columnHash)) {
                t.C_2.s(columnHash, composer, columnHash, setCompositeKey);
            }
            B0.i_2 setModifier = B0.j_2.c;
            R.b_2.x(composer, setModifier, columnModifier);
            d0.g_2 centerVertically = d0.c_2.v;
            D.b_2 rowArrangement = D.i_2.a;
            // The header items are centred vertically.
            D.X_2 headerPolicy = D.V_2.a(rowArrangement, centerVertically, composer, 48);
            int headerHash = composer.P_2;
            R.i0_2 headerLocals = composer.m();
            d0.p_2 headerModifier = d0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, headerPolicy);
            R.b_2.x(composer, setLocals, headerLocals);
            if (composer.O || !Y5.Intrinsics.areEqual(composer.N(), headerHash)) {
                t.C_2.s(headerHash, composer, headerHash, setCompositeKey);
            }
            R.b_2.x(composer, setModifier, headerModifier);
            Channel channel = this.content.channel;
            // The logo is drawn at size 32 and followed by an 8-wide spacer.
            ChannelViews.logo(channel, null, 32, composer, 384);
            float gap = 8;
            D.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, gap));
            T0_2 typographyLocal = app.screens.Z_2.a;
            M0.L_2 channelStyle = ((app.screens.Y_2) composer.k(typographyLocal)).n;
            T0_2 colorsLocal = AppTheme.PaletteLocal;
            long channelColor = ((AppPalette) composer.k(colorsLocal)).onSurfaceDim;
            d0.p_2 weightModifier = A0.e_2.D();
            // The channel name takes the weighted remaining width, so it shrinks before the icon
            // on its right does.
            app.screens.X_2.b(channel.name, weightModifier, channelColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, channelStyle, composer, 0, 3120, 55288);
            composer.Y(1809461630);
            boolean active = this.isActive;
            boolean reminderSet = this.showRemindAction;
            // The reminder icon appears only for a set reminder on an event that is not live. For
            // a live event the footer shows the live badge instead.
            if (reminderSet && !active) {
                q0.e_2 reminderIcon = AppIcons.reminderIcon();
                long accentColor = ((AppPalette) composer.k(colorsLocal)).accent;
                s3.q_2.a(reminderIcon, "Reminder set", androidx.compose.foundation.layout.d_2.i(modifier, 18), accentColor, composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
            Program program = this.reminder;
            app.screens.X_2.b(program.title, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 2, null,
                    M0.L_2.a(((app.screens.Y_2) composer.k(typographyLocal)).m, 0L, 0L, Q0.k.p, null, 0L, 0L, null, 16777211), composer, 0, 27696, 38910);
            D.X_2 footerPolicy = D.V_2.a(rowArrangement, centerVertically, composer, 48);
            int footerHash = composer.P_2;
            R.i0_2 footerLocals = composer.m();
            d0.p_2 footerModifier = d0.a_2.c(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.x(composer, setMeasurePolicy, footerPolicy);
            R.b_2.x(composer, setLocals, footerLocals);
            if (composer.O || !Y5.Intrinsics.areEqual(composer.N(), footerHash)) {
                t.C_2.s(footerHash, composer, footerHash, setCompositeKey);
            }
            R.b_2.x(composer, setModifier, footerModifier);
            long now = this.nowMillis;
            if (active) {
                composer.Y(-1860638813);
                HomeWidgets.liveBadge(composer, 0);
                D.c_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, gap));
                // For a live event, the footer reads "until " followed by the end time formatted
                // through UiUtils.formatTime.
                String untilLabel = "until ".concat(UiUtils.formatTime(program.end, composer));
                M0.L_2 labelStyle = ((app.screens.Y_2) composer.k(typographyLocal)).o;
                app.screens.X_2.b(untilLabel, null, ((AppPalette) composer.k(colorsLocal)).onSurfaceDim, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                composer.Y(-1860392363);
                String dayPattern = DateFormats.cachedPattern;
                long start = program.start;
                // The date is only prefixed when the start falls on a different formatted date
                // from now. A same-day event shows just the time.
                String dayPrefix = !DateFormats.formatDate(start).equals(DateFormats.formatDate(now)) ? DateFormats.formatDate(start).concat(" ") : "";
                String startTime = UiUtils.formatTime(start, composer);
                // minutes until start, rounded up and never negative
                long minutesLeft = (start - now + 59999) / 60000;
                // A start 90,001 ms ahead gives 150,000 / 60,000 = 2 minutes. A start 30,000 ms in
                // the past gives 0. A start 120,000 ms in the past divides to -1, which this clamp
                // raises to 0.
                if (minutesLeft < 0L) {
                    minutesLeft = 0L;
                }
                String countdown;
                // From 60 minutes up, the countdown splits into hours and minutes. For example,
                // 125 minutes gives hours 2 and remainder 5, which are joined with the literals
                // "in ", " h " and " min".
                if (minutesLeft >= 60L) {
                    long minutesPerHour = 60;
                    long hours = minutesLeft / minutesPerHour;
                    countdown = Y0.i_2.t(minutesLeft % minutesPerHour, " min", Y0.i_2.y(hours, "in ", " h "));
                } else {
                    countdown = "in " + minutesLeft + " min";
                }
                // The pieces are joined in this order: optional date, start time, a middle-dot
                // separator, then the countdown.
                String scheduleLabel = dayPrefix + startTime + " · " + countdown;
                M0.L_2 labelStyle = ((app.screens.Y_2) composer.k(typographyLocal)).o;
                long labelColor = ((AppPalette) composer.k(colorsLocal)).onSurfaceDim;
                app.screens.X_2.b(scheduleLabel, A0.e_2.D(), labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57336);
                // The bell offering a reminder is shown only when no reminder is set yet, the
                // mirror image of the header icon.
                if (!reminderSet) {
                    q0.e_2 bellIcon = Q1.c_2.e;
                    // The bell vector is built once and stored in a static field, so later rows
                    // reuse it without rebuilding the path.
                    if (bellIcon == null) {
                        q0.d_2 iconBuilder = new q0.d_2("Filled.NotificationsNone", false);
                        int defaultFillType = q0.B_2.a;
                        k0.J_2 fill = new k0.J_2(k0.q_2.b);
                        B3.r_2 path = A0.e_2.r(12.0F, 22.0F);
                        path.o(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.s(-4.0F);
                        path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.m();
                        path.v(18.0F, 16.0F);
                        path.B(-5.0F);
                        path.o(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.t(13.5F, 4.0F);
                        path.o(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.x(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.B(0.68F);
                        path.n(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.B(5.0F);
                        path.u(-2.0F, 2.0F);
                        path.B(1.0F);
                        path.s(16.0F);
                        path.B(-1.0F);
                        path.u(-2.0F, -2.0F);
                        path.m();
                        path.v(16.0F, 17.0F);
                        path.t(8.0F, 17.0F);
                        path.B(-6.0F);
                        path.o(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.x(4.0F, 2.02F, 4.0F, 4.5F);
                        path.B(6.0F);
                        path.m();
                        q0.d_2.a(iconBuilder, path.a, fill);
                        bellIcon = iconBuilder.b();
                        Q1.c_2.e = bellIcon;
                    }
                    long bellColor = ((AppPalette) composer.k(colorsLocal)).onSurfaceDim;
                    s3.q_2.a(bellIcon, "Remind me", androidx.compose.foundation.layout.d_2.i(modifier, 16), bellColor, composer, 432, 0);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.Y(-656978656);
            // The progress bar appears only for a live event. It spans the full width at height 3,
            // and its value comes from HomeWidgets.progress(program, now).
            if (active) {
                ChannelViews.progressBar(HomeWidgets.progress(program, now),
                        androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(modifier, 1.0F), 3),
                        0L, composer, 48);
            }
            composer.p(false);
            composer.p(true);
        }
        return I5.Unit.INSTANCE;
    }
}
