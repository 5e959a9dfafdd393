/*
 * Renders single rows of the settings list. Each of the nine shared instances fixes an index that
 * picks what g emits: a dimmed no-reminders message, a spacer of 24, or a section header pairing a
 * title with an icon. Every branch returns Unit and first lets the composer skip when the flags
 * allow. The Reminders and Parental icons are built from vector data on first use and stored in
 * static fields; the other headers get icons from helper calls.
 */
package app.settings;

import java.util.ArrayList;
import app.theme.AppPalette;
import app.theme.AppTheme;

public final class SettingsListItems implements X5.f_2 {
    public static final SettingsListItems noRemindersItem;
    public static final SettingsListItems spacerItem;
    public static final SettingsListItems remindersHeader;
    /**
     * Index 0 to 7 selects a specific row; 8 and any other value render the Playlist header.
     */
    public final int index;
    public static final SettingsListItems subscriptionHeader;
    public static final SettingsListItems playerHeader;
    public static final SettingsListItems appearanceHeader;
    public static final SettingsListItems aboutHeader;
    public static final SettingsListItems parentalHeader;
    public static final SettingsListItems playlistHeader;

    /**
     * Every branch treats the flags alike: a value of 16 can skip when composer.D() is true, since
     * 16 & 17 = 16, while 17 or 0 always renders.
     */
    @Override // X5.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                F.c_2 item = (F.c_2) obj;
                Y5.j_2.f(item, "$this$item");
                R.o_2 composer = (R.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
                    composer.T();
                    return I5.B_2.a;
                }
                // The text style and the onSurfaceDim color are both read through composer.k, the
                // color from AppTheme.PaletteLocal, so the message follows the current palette.
                M0.L_2 textStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).k;
                long j = ((AppPalette) composer.k(AppTheme.PaletteLocal)).onSurfaceDim;
                d0.m_2 modifierCompanion = d0.m_2.a;
                app.screens.X_2.b("No reminders. Set one from Sports today on the home screen.", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 8), j, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                return I5.B_2.a;
            case 1:
                F.c_2 item2 = (F.c_2) obj;
                Y5.j_2.f(item2, "$this$item");
                R.o_2 composer2 = (R.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.D()) {
                    composer2.T();
                    return I5.B_2.a;
                }
                // The spacer row has no text or icon; only the size 24 passed through d_2.c shapes
                // it.
                D.c_2.b(composer2, androidx.compose.foundation.layout.d_2.c(d0.m_2.a, 24));
                return I5.B_2.a;
            case 2:
                F.c_2 item3 = (F.c_2) obj;
                Y5.j_2.f(item3, "$this$item");
                R.o_2 composer3 = (R.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.D()) {
                    composer3.T();
                    return I5.B_2.a;
                }
                // Cached in J6.l_2.o: the first render that finds it null builds the vector and
                // stores it, and later renders skip the build.
                q0.e_2 reminderIcon = J6.l_2.o;
                if (reminderIcon == null) {
                    // The vector name and the solid fill of k0.q_2.b are set once here; the path
                    // commands that follow give the outline as fixed coordinates.
                    q0.d_2 imageVectorBuilder = new q0.d_2("Filled.Notifications", false);
                    int vectorDefault = q0.B_2.a;
                    k0.J_2 solidColor = new k0.J_2(k0.q_2.b);
                    B3.r_2 pathBuilder = A0.e_2.r(12.0f, 22.0f);
                    pathBuilder.o(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.s(-4.0f);
                    pathBuilder.o(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.m();
                    pathBuilder.v(18.0f, 16.0f);
                    pathBuilder.B(-5.0f);
                    pathBuilder.o(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                    pathBuilder.t(13.5f, 4.0f);
                    pathBuilder.o(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder.x(-1.5f, 0.67f, -1.5f, 1.5f);
                    pathBuilder.B(0.68f);
                    pathBuilder.n(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                    pathBuilder.B(5.0f);
                    pathBuilder.u(-2.0f, 2.0f);
                    pathBuilder.B(1.0f);
                    pathBuilder.s(16.0f);
                    pathBuilder.B(-1.0f);
                    pathBuilder.u(-2.0f, -2.0f);
                    pathBuilder.m();
                    // The finished path is added with the solid fill before b() turns the builder
                    // into the icon.
                    q0.d_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                    reminderIcon = imageVectorBuilder.b();
                    J6.l_2.o = reminderIcon;
                }
                AppHelpers.SectionHeader("Reminders", reminderIcon, composer3, 6);
                return I5.B_2.a;
            case 3:
                F.c_2 item4 = (F.c_2) obj;
                Y5.j_2.f(item4, "$this$item");
                R.o_2 composer4 = (R.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.D()) {
                    composer4.T();
                    return I5.B_2.a;
                }
                // Subscription, Player, Appearance and About take their icons from helper calls
                // rather than local static caches.
                AppHelpers.SectionHeader("Subscription", app.work.L_2.D(), composer4, 6);
                return I5.B_2.a;
            case 4:
                F.c_2 item5 = (F.c_2) obj;
                Y5.j_2.f(item5, "$this$item");
                R.o_2 composer5 = (R.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.D()) {
                    composer5.T();
                    return I5.B_2.a;
                }
                AppHelpers.SectionHeader("Player", G4.a_2.y(), composer5, 6);
                return I5.B_2.a;
            case 5:
                F.c_2 item6 = (F.c_2) obj;
                Y5.j_2.f(item6, "$this$item");
                R.o_2 composer6 = (R.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer6.D()) {
                    composer6.T();
                    return I5.B_2.a;
                }
                AppHelpers.SectionHeader("Appearance", a6.a_2.G(), composer6, 6);
                return I5.B_2.a;
            case 6:
                F.c_2 item7 = (F.c_2) obj;
                Y5.j_2.f(item7, "$this$item");
                R.o_2 composer7 = (R.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.D()) {
                    composer7.T();
                    return I5.B_2.a;
                }
                AppHelpers.SectionHeader("About", a.a_2.z(), composer7, 6);
                return I5.B_2.a;
            case 7:
                F.c_2 item8 = (F.c_2) obj;
                Y5.j_2.f(item8, "$this$item");
                R.o_2 composer8 = (R.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer8.D()) {
                    composer8.T();
                    return I5.B_2.a;
                }
                // Same lazy caching as the Reminders icon, here kept in v3.a_2.j.
                q0.e_2 parentalIcon = v3.a_2.j;
                if (parentalIcon == null) {
                    q0.d_2 imageVectorBuilder2 = new q0.d_2("Filled.Shield", false);
                    int vectorDefault2 = q0.B_2.a;
                    k0.J_2 solidColor2 = new k0.J_2(k0.q_2.b);
                    // This icon comes from an explicit node list with capacity 32 rather than a
                    // path builder; the eight nodes end with q0.i_2.b.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new q0.m_2(12.0f, 1.0f));
                    nodes.add(new q0.l_2(3.0f, 5.0f));
                    nodes.add(new q0.u_2(6.0f));
                    nodes.add(new q0.p_2(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                    nodes.add(new q0.p_2(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                    nodes.add(new q0.v_2(5.0f));
                    nodes.add(new q0.r_2(-9.0f, -4.0f));
                    nodes.add(q0.i_2.b);
                    q0.d_2.a(imageVectorBuilder2, nodes, solidColor2);
                    parentalIcon = imageVectorBuilder2.b();
                    v3.a_2.j = parentalIcon;
                }
                AppHelpers.SectionHeader("Parental", parentalIcon, composer8, 6);
                return I5.B_2.a;
            // Reached for index 8, the Playlist header, and for any index outside 0 to 8.
            default:
                F.c_2 item9 = (F.c_2) obj;
                Y5.j_2.f(item9, "$this$item");
                R.o_2 composer9 = (R.o_2) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer9.D()) {
                    composer9.T();
                    return I5.B_2.a;
                }
                AppHelpers.SectionHeader("Playlist", AppHelpers.getPlaylistPlayIcon(), composer9, 6);
                return I5.B_2.a;
        }
    }

    static {
        // Each index is created once here and shared, in order: 0 no reminders, 1 spacer, 2
        // reminders, 3 subscription, 4 player, 5 appearance, 6 about, 7 parental, 8 playlist.
        SettingsListItems settingsListItems = new SettingsListItems(0);
        noRemindersItem = settingsListItems;
        spacerItem = new SettingsListItems(1);
        remindersHeader = new SettingsListItems(2);
        subscriptionHeader = new SettingsListItems(3);
        playerHeader = new SettingsListItems(4);
        appearanceHeader = new SettingsListItems(5);
        aboutHeader = new SettingsListItems(6);
        parentalHeader = new SettingsListItems(7);
        playlistHeader = new SettingsListItems(8);
    }

    public SettingsListItems(int i) {
        this.index = i;
    }
}
