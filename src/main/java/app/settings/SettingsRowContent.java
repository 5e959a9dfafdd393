/*
 * Renders one of three titled-button rows chosen by kind, each reading valueState with a type set
 * by the branch: kind 0 reads a Boolean for the "Check now" subscription refresh, kind 1 a
 * nullable Long byte count for "Clear cache", and any other kind a nullable AccountStatus for the
 * "Connections" row. Every branch follows the same sequence: check the item receiver, skip through
 * T() when the flags allow, otherwise fetch or build a stored click handler, derive the summary
 * text, and call ButtonComponents.TitledButton. The clear-cache icon is built once and kept in the
 * static I4.f_2.c, shared by every instance.
 */
package app.settings;

import android.content.Context;
import app.playlist2.AccountStatus;
import app.ui.settings.ButtonComponents;

import java.util.Arrays;

public final class SettingsRowContent implements X5.f_2 {
    public final int kind;
    public final Context context;
    /**
     * Holds a Boolean, a nullable Long or a nullable AccountStatus depending on kind; a mismatched
     * value throws ClassCastException at the cast in its branch.
     */
    public final R.X_2 valueState;
    public final HomeViewModel viewModel;

    public SettingsRowContent(int i, R.X_2 mutableState, Context context, HomeViewModel homeViewModel) {
        this.kind = i;
        this.valueState = mutableState;
        this.viewModel = homeViewModel;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                F.c_2 item = (F.c_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                Y5.j_2.f(item, "$this$item");
                if ((flags & 17) != 16 || !composer.D()) {
                    composer.Y(-1746271574);
                    boolean changed = composer.g(this.valueState) | composer.i(this.viewModel) | composer.i(this.context);
                    Object remembered = composer.N();
                    // The ConditionalToast is rebuilt when valueState, the view model or the
                    // context reports a change, or storage still holds the R.k.a marker; otherwise
                    // the earlier handler is reused.
                    if (changed || remembered == R.k.a) {
                        remembered = new ConditionalToast(1, this.valueState, this.context, this.viewModel);
                        composer.j0(remembered);
                    }
                    X5.a_2 onClick = (X5.a_2) remembered;
                    composer.p(false);
                    // True shows "Checking…" as the summary and false the refresh prompt; this row
                    // only reads the flag and never writes it.
                    String str = ((Boolean) this.valueState.getValue()).booleanValue() ? "Checking\u2026" : "Refresh your subscription status";
                    ButtonComponents.TitledButton("Check now", onClick, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), str, J6.l_2.N(), null, composer, 390, 96);
                } else {
                    composer.T();
                }
                break;
            case 1:
                F.c_2 item2 = (F.c_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Y5.j_2.f(item2, "$this$item");
                if ((flags2 & 17) != 16 || !composer2.D()) {
                    composer2.Y(-1633490746);
                    boolean changed2 = composer2.i(this.viewModel) | composer2.i(this.context);
                    Object remembered2 = composer2.N();
                    if (changed2 || remembered2 == R.k.a) {
                        remembered2 = new SettingsActions(this.viewModel, this.context, 4);
                        composer2.j0(remembered2);
                    }
                    X5.a_2 onClick2 = (X5.a_2) remembered2;
                    composer2.p(false);
                    d0.p_2 modifier = androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f);
                    String summary = "Channel logos and temporary files";
                    Long cacheSize = (Long) this.valueState.getValue();
                    // A null size leaves the summary as the plain description with no size part.
                    if (cacheSize != null) {
                        long bytes = cacheSize.longValue();
                        // Thresholds are binary: at least 2^30 bytes prints one decimal in GB, at
                        // least 2^20 prints whole MB, anything less whole KB, and integer division
                        // truncates. E.g. 1610612736 gives "1.5 GB", 1572864 gives "1 MB", 2048
                        // gives "2 KB" and 500 gives "0 KB". String.format uses the default
                        // locale, so the decimal mark may be a comma.
                        String sizeSuffix = A0.e_2.w(" \u00b7 ", bytes >= 1073741824L ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1)) : bytes >= 1048576L ? (bytes / 1048576) + " MB" : (bytes / 1024) + " KB");
                        // The suffix is appended only when A0.e_2.w returns a non-null string.
                        if (sizeSuffix != null) {
                            summary = summary.concat(sizeSuffix);
                        }
                    }
                    // Lazily builds and caches the "Filled.CleaningServices" icon
                    q0.e_2 icon = I4.f_2.c;
                    if (icon == null) {
                        q0.d_2 builder = new q0.d_2("Filled.CleaningServices", false);
                        int defaultFillType = q0.B_2.a;
                        k0.J_2 fill = new k0.J_2(k0.q_2.b);
                        // Builds two subpaths, each ending in a path.m() call, before they are
                        // added to the builder with the solid fill.
                        B3.r_2 path = new B3.r_2(5);
                        path.v(16.0f, 11.0f);
                        path.s(-1.0f);
                        path.A(3.0f);
                        path.o(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.s(-2.0f);
                        path.n(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
                        path.B(8.0f);
                        path.r(8.0f);
                        path.o(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.B(7.0f);
                        path.s(18.0f);
                        path.B(-7.0f);
                        path.n(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
                        path.m();
                        path.v(19.0f, 21.0f);
                        path.s(-2.0f);
                        path.B(-3.0f);
                        path.o(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.x(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.B(3.0f);
                        path.s(-2.0f);
                        path.B(-3.0f);
                        path.o(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.x(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.B(3.0f);
                        path.r(9.0f);
                        path.B(-3.0f);
                        path.o(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.x(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.B(3.0f);
                        path.r(5.0f);
                        path.B(-5.0f);
                        path.o(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                        path.s(8.0f);
                        path.o(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.A(21.0f);
                        path.m();
                        q0.d_2.a(builder, path.a, fill);
                        q0.e_2 builtIcon = builder.b();
                        // Because the field is static, later calls from any instance take the
                        // cached icon and skip the path work.
                        I4.f_2.c = builtIcon;
                        icon = builtIcon;
                    }
                    ButtonComponents.TitledButton("Clear cache", onClick2, modifier, summary, icon, null, composer2, 390, 96);
                } else {
                    composer2.T();
                }
                break;
            default:
                F.c_2 item3 = (F.c_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                Y5.j_2.f(item3, "$this$item");
                if ((flags3 & 17) != 16 || !composer3.D()) {
                    AccountStatus status = (AccountStatus) this.valueState.getValue();
                    Number maxCount = status != null ? status.maxConnections : null;
                    // The row is drawn only when the status and its maxConnections are both
                    // non-null; otherwise this branch emits nothing and does not call T() either.
                    if (maxCount != null) {
                        int maxConnections = maxCount.intValue();
                        AccountStatus accountStatus = (AccountStatus) this.valueState.getValue();
                        Integer active;
                        // A missing status or a null activeConnections counts as 0 in use.
                        int activeConnections = (accountStatus == null || (active = accountStatus.activeConnections) == null) ? 0 : active.intValue();
                        String str2 = "";
                        composer3.Y(-1633490746);
                        boolean changed3 = composer3.i(this.viewModel) | composer3.i(this.context);
                        Object remembered3 = composer3.N();
                        if (changed3 || remembered3 == R.k.a) {
                            remembered3 = new SettingsActions(this.viewModel, this.context, 5);
                            composer3.j0(remembered3);
                        }
                        X5.a_2 onClick3 = (X5.a_2) remembered3;
                        composer3.p(false);
                        StringBuilder sb = new StringBuilder();
                        sb.append(activeConnections);
                        sb.append(" / ");
                        sb.append(maxConnections);
                        sb.append(" in use");
                        // E.g. 2 active of 3 gives "2 / 3 in use"; 3 of 3, or more active than
                        // allowed, also appends the hint to stop another device.
                        if (activeConnections >= maxConnections) {
                            str2 = "  (all in use: stop another device to play here)";
                        }
                        sb.append(str2);
                        ButtonComponents.TitledButton("Connections", onClick3, androidx.compose.foundation.layout.d_2.b(d0.m_2.a, 1.0f), sb.toString(), t0.c_2.I(), null, composer3, 390, 96);
                    }
                } else {
                    composer3.T();
                }
                break;
        }
        return I5.B_2.a;
    }

    /**
     * Fixes kind at 1, so rows made this way are always the clear-cache row and mutableState is
     * read as a nullable Long; its parameter order also differs from the four-argument
     * constructor.
     */
    public SettingsRowContent(HomeViewModel homeViewModel, Context context, R.X_2 mutableState) {
        this.kind = 1;
        this.viewModel = homeViewModel;
        this.context = context;
        this.valueState = mutableState;
    }
}
