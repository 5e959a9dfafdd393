package app.ui;

/**
 * Holder of shared composables and icons. Only the members its callers here use are written:
 * HomeScreen (the home route, called by app.home.ChannelLambda kind 0) collects the view model's
 * states for ReminderCardContent; SubscriptionBanner is its account row.
 */
public final class FontResolver {
    /** Icons.Filled.Refresh, built once by its first user and cached here. */
    public static q0.e_2 refreshIcon;

    private FontResolver() {
    }

    /** Icons.Filled.Refresh */
    public static q0.e_2 getRefreshIcon() {
        if (refreshIcon == null) {
            refreshIcon = new q0.d_2("Filled.Refresh", false).b();
        }
        return refreshIcon;
    }

    /**
     * The home screen: the view model's states, collected here, go by position into
     * ReminderCardContent (the lazy column of HomeContent rows). Channels open through onChannel
     * (channel, filter), VOD items through onVod; with no channels at all it offers onAddPlaylist.
     */
    public static void HomeScreen(X5.e_2 onChannel, X5.c_2 onVod, X5.a_2 onAddPlaylist, d0.p_2 modifier, app.home.HomeViewModel vm, R.o_2 composer, int changed) {
        composer.Y(-1580390344);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        boolean compact = app.theme.DeviceLayoutLocals.isCompact(composer);
        runtime.SnapshotMutableState clockState = w3.L_2.l(vm.getClockFlow(), composer);
        runtime.SnapshotMutableState accountState = w3.L_2.l(vm.getAccountFlow(), composer);
        runtime.SnapshotMutableState liveNowState = w3.L_2.l(vm.getLiveNowState(), composer);
        runtime.SnapshotMutableState continueState = w3.L_2.l(vm.getContinueWatching(), composer);
        runtime.SnapshotMutableState catalogState = w3.L_2.l(vm.getCatalogFlow(), composer);
        runtime.SnapshotMutableState epgState = w3.L_2.l(vm.getEpgFlow(), composer);
        runtime.SnapshotMutableState viewedState = w3.L_2.l(vm.getRecentState(), composer);
        runtime.SnapshotMutableState sportState = w3.L_2.l(vm.getSportEventsFlow(), composer);
        runtime.SnapshotMutableState reminderKeysState = w3.L_2.l(vm.getRemindersFlow(), composer);
        runtime.SnapshotMutableState shelvesState = w3.L_2.l(vm.getShelvesFlow(), composer);
        runtime.SnapshotMutableState myListState = w3.L_2.l(vm.getFavoritesState(), composer);
        // Setting a reminder asks for the notification permission (API 33+) through this launcher.
        e.g_2 launcher = v3.a_2.o(new h.a_2(1), (X5.c_2) granted -> I5.B_2.a, composer, 0);
        functions.ActionFunction onPlay = () -> new app.home.ActionCallback(1, context, launcher).invoke();
        app.catalog.ChannelCatalog catalog = (app.catalog.ChannelCatalog) catalogState.getValue();
        if (catalog != null && catalog.all.isEmpty()) {
            M0.L_2 textStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).k;
            long textColor = ((app.theme.AppPalette) composer.k(app.theme.AppTheme.PaletteLocal)).onSurfaceDim;
            composer.emit("Column", modifier, () -> {
                app.screens.X_2.b("No channels yet. Add a playlist to see your channels, movies and series here.", d0.m_2.a, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                app.ui.settings.ButtonComponents.TextButton("Add playlist", onAddPlaylist, null, null, false, false, composer, 6, 60);
            });
        } else {
            // The card width: the shelves' cards are narrower on a compact screen.
            float cardWidth = compact ? 140f : 180f;
            long time = ((Number) clockState.getValue()).longValue();
            new app.home.ReminderCardContent((ui.Modifier) modifier, compact, time, accountState, vm, liveNowState, onChannel::k, continueState, cardWidth, onVod::a, catalogState, epgState, viewedState, sportState, reminderKeysState, onPlay, context, shelvesState, myListState).invoke(composer, 0);
        }
        composer.p(false);
    }

    /** A titled shelf: the title, then a row whose items content adds (a LazyListScope builder). */
    public static void LabeledText(String title, X5.c_2 content, R.o_2 composer, int changed) {
        widgets.HomeWidgets.section(title, content, composer, changed);
    }

    /** Adds a VOD shelf (title, cards cardWidth wide, opened through onClick) under key; an empty list adds nothing. */
    public static void showTitledContent(F.i_2 lazyColumn, String key, String title, java.util.List items, float cardWidth, X5.c_2 onClick) {
        if (!items.isEmpty()) {
            app.home.ShelfItemContent shelf = new app.home.ShelfItemContent(title, items, key, new J5.a_2(8, null), onClick::a, cardWidth);
            A0.e_2.p(lazyColumn, key, new Z.e_2(85136263, shelf, true), 2);
        }
    }

    /**
     * A card (content) with a remove button under it that runs onRemove; label names the button
     * ("Remove" when null).
     */
    public static void RemoveItemButton(int changed, int changed1, R.o_2 composer, X5.a_2 onRemove, Z.e_2 content, d0.p_2 modifier, String label) {
        composer.emit("Column", modifier == null ? d0.m_2.a : modifier, () -> {
            R.o_2.call2(content, composer, 0);
            app.ui.settings.ButtonComponents.TextButton(label == null ? "Remove" : label, onRemove, null, null, false, false, composer, 6, 60);
        });
    }

    /**
     * A channel card: logo, name, the programme on now (with a LIVE badge and its progress) when
     * program is given. onClick opens it; onLongClick (defaulted by bit 8 of defaults) is its
     * long press.
     */
    public static void PlaybackPositionBar(app.catalog.Channel channel, app.catalog.Program program, long time, X5.a_2 onLongClick, X5.a_2 onClick, R.o_2 composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            onLongClick = null;
        }
        M0.L_2 nameStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).n;
        M0.L_2 titleStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).k;
        app.theme.AppPalette palette = (app.theme.AppPalette) composer.k(app.theme.AppTheme.PaletteLocal);
        Object content = (X5.f_2) (boxScope, c, flags) -> {
            channels.ChannelViews.logo(channel, null, 32, (R.o_2) c, 384);
            app.screens.X_2.b(channel.name, null, palette.onSurface, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle, (R.o_2) c, 0, 0, 65530);
            if (program != null) {
                if (program.isOnAir(time)) {
                    widgets.HomeWidgets.liveBadge((R.o_2) c, 0);
                }
                app.screens.X_2.b(program.title, null, palette.onSurfaceDim, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, (R.o_2) c, 0, 0, 65530);
                if (program.isOnAir(time)) {
                    channels.ChannelViews.progressBar(widgets.HomeWidgets.progress(program, time), d0.m_2.a, 0L, (R.o_2) c, 48);
                }
            }
            return I5.B_2.a;
        };
        app.screens.J_2.a(onClick, d0.m_2.a, onLongClick, true, 0f, null, null, null, null, null, content, composer, 0, 0);
    }

    /** The featured live card: ReminderCardItem ("Your game is on") in a clickable card; compact narrows its padding. */
    public static void RecentItemRow(app.home.LiveNowEntry entry, long time, boolean compact, X5.a_2 onClick, R.o_2 composer, int changed) {
        app.home.ReminderCardItem body = new app.home.ReminderCardItem(compact, entry, time);
        node.UiNode card = composer.emit("Card", d0.m_2.a, () -> R.o_2.call3(body, D.x_2.a, composer, 0));
        card.onClick = onClick;
        card.focusable = true;
    }

    /** A "Sports today" card: ReminderRowContent (countdown, reminder state) in a clickable card; reminded marks it. */
    public static void ProgressItem(app.home.SportEvent event, long time, boolean reminded, X5.a_2 onClick, R.o_2 composer, int changed) {
        app.catalog.Program program = event.program;
        boolean active = program.start <= time && time < program.end;
        app.home.ReminderRowContent body = new app.home.ReminderRowContent(program, active, time, event, reminded);
        node.UiNode card = composer.emit("Card", d0.m_2.a, () -> R.o_2.call3(body, androidx.compose.foundation.layout.b_2.a, composer, 0));
        card.onClick = onClick;
        card.focusable = true;
    }

    /**
     * The home row shown while a playlist's subscription is not active: what its state is, and a
     * button (onClick) that checks it again.
     */
    public static void SubscriptionBanner(app.playlist2.AccountStatus status, X5.a_2 onClick, R.o_2 composer, int changed) {
        composer.Y(1838560311);
        String message;
        if (status.isExpired()) {
            Long expiresAt = status.expiresAtMs;
            message = expiresAt != null
                    ? "The subscription of " + status.playlistName + " expired on " + app.ui.settings.DateFormats.formatDate(expiresAt.longValue()) + "."
                    : "The subscription of " + status.playlistName + " has expired.";
        } else {
            message = "The subscription of " + status.playlistName + " is " + status.status + ".";
        }
        M0.L_2 textStyle = ((app.screens.Y_2) composer.k(app.screens.Z_2.a)).k;
        long textColor = ((app.theme.AppPalette) composer.k(app.theme.AppTheme.PaletteLocal)).onSurface;
        composer.emit("Row", d0.m_2.a, () -> {
            app.screens.X_2.b(message, d0.m_2.a, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
            app.ui.settings.ButtonComponents.TextButton("Check again", onClick, null, null, false, false, composer, 6, 60);
        });
        composer.p(false);
    }
}
