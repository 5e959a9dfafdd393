/*
 * Fills the settings lazy column, in call order, with section headers from SettingsItemHolder and
 * content blocks wrapped in Z.e_2 with fixed integer keys. The a method reads several states once
 * per call to decide which blocks appear: a non-null licence adds the subscription block, a
 * non-empty PIN with showBanner set adds an extra parental item, an empty deviceList adds the
 * no-reminders item, and a non-managed AccountStatus adds the account card. The channel list and
 * the deviceList reminders are added as keyed multi-row runs whose count comes from the list size;
 * the other states are only handed on to the child content objects.
 */
package app.settings;

import android.content.Context;
import app.guide.ui.GuideItemRenderer;
import app.handlers.ItemContentType;
import app.keys.ChannelKeySelector;
import app.license.LicenseStatus;
import app.lists.ItemKeyFactory;
import app.player.image.LicenseScreenSlots;
import app.player.image.ScreenBlock;
import app.playlist2.AccountStatus;
import app.playlist2.AppSettings;
import app.playlists.PlaylistItemContent;
import app.reminders.ReminderItemContent;
import app.ui.settings.PlaylistContent;
import app.ui.settings.SettingsListItemContent;
import com.weldarix.player.data.license.License;

import java.util.List;

public final class SettingsScreenContent implements X5.c_2 {
    public final HomeViewModel viewModel;
    public final X5.a_2 onRetry;
    public final Context context;
    public final i0.o_2 controller;
    /**
     * Nullable list of channels; null is treated as an empty list when the channel rows are built.
     */
    public final R.X_2 channelList;
    /**
     * Must hold a non-null LicenseStatus; its licence decides whether the subscription block is
     * shown.
     */
    public final R.X_2 licenseState;
    public final R.X_2 loadingState;
    /**
     * Boolean that, together with a non-empty PIN, adds the extra parental item; it is also passed
     * to ScreenBlock and PlaylistContent.
     */
    public final R.X_2 showBanner;
    /**
     * Nullable AccountStatus used both by the Connections row and for the account card near the
     * end.
     */
    public final R.X_2 connectionInfo;
    /**
     * Given to the three-argument SettingsRowContent constructor, which fixes kind 1, so its value
     * is read as a nullable Long byte count.
     */
    public final R.X_2 lastUpdated;
    public final P1.q_2 dataSource;
    /**
     * Must hold an AppSettings; its pin is read directly in a.
     */
    public final R.X_2 uiState;
    public final R.X_2 subscriptionState;
    public final R.X_2 checkingState;
    /**
     * Must hold a non-null List; unlike channelList it has no empty fallback, and the reminder
     * rows are built from it.
     */
    public final R.X_2 deviceList;

    public SettingsScreenContent(P1.q_2 dataSource, R.X_2 licenseState, R.X_2 loadingState, R.X_2 checkingState,
            R.X_2 channelList, R.X_2 connectionInfo, R.X_2 uiState, R.X_2 showBanner, R.X_2 subscriptionState,
            R.X_2 deviceList, R.X_2 lastUpdated, X5.a_2 onRetry, Context context, i0.o_2 controller,
            HomeViewModel viewModel) {
        this.dataSource = dataSource;
        this.licenseState = licenseState;
        this.controller = controller;
        this.loadingState = loadingState;
        this.viewModel = viewModel;
        this.context = context;
        this.checkingState = checkingState;
        this.channelList = channelList;
        this.onRetry = onRetry;
        this.connectionInfo = connectionInfo;
        this.uiState = uiState;
        this.showBanner = showBanner;
        this.subscriptionState = subscriptionState;
        this.deviceList = deviceList;
        this.lastUpdated = lastUpdated;
    }

    @Override
    public final Object a(Object obj) {
        F.i_2 LazyColumn = (F.i_2) obj;
        Y5.j_2.f(LazyColumn, "$this$LazyColumn");
        // A null value in licenseState would throw NullPointerException at getLicense().
        License license = ((LicenseStatus) this.licenseState.getValue()).getLicense();
        // A null licence drops all seven subscription blocks, header included, so the list starts
        // at the playlist header.
        if (license != null) {
            A0.e_2.p(LazyColumn, null, SettingsItemHolder.subscriptionItem, 3);
            A0.e_2.p(LazyColumn, null, new Z.e_2(130679725, new app.ui.settings.SettingsScreenContent(license, this.controller, this.loadingState), true), 3);
            A0.e_2.p(LazyColumn, null, new Z.e_2(181723340, new SettingsItems(this.loadingState, this.licenseState, 0), true), 3);
            A0.e_2.p(LazyColumn, null, new Z.e_2(232766955, new LicenseScreenSlots(6, license, this.loadingState), true), 3);
            A0.e_2.p(LazyColumn, null, new Z.e_2(283810570, new SettingsItemContent(this.viewModel, this.loadingState, 0), true), 3);
            A0.e_2.p(LazyColumn, null, new Z.e_2(334854185, new LicenseScreenSlots(7, license, this.context), true), 3);
            A0.e_2.p(LazyColumn, null, new Z.e_2(385897800, new SettingsRowContent(0, this.checkingState, this.context, this.viewModel), true), 3);
        }
        A0.e_2.p(LazyColumn, null, SettingsItemHolder.playlistItem, 3);
        R.X_2 mutableState = this.channelList;
        List list = (List) mutableState.getValue();
        // A null channel list is replaced with J5.y_2.l before size() and the row builders use it.
        if (list == null) {
            list = J5.y_2.l;
        }
        ChannelKeySelector keySelector = new ChannelKeySelector(7);
        ItemKeyFactory itemKey = new ItemKeyFactory(20, keySelector, list);
        ItemContentType itemContentType = new ItemContentType(11, list);
        PlaylistItemContent playlistItemContent = new PlaylistItemContent(list, this.controller, this.licenseState, mutableState, this.loadingState);
        // Each channel row is keyed through ItemKeyFactory kind 20 with ChannelKeySelector(7) and
        // typed by ItemContentType kind 11, all built over the same list the count comes from, so
        // count, keys and content stay in step.
        LazyColumn.n(list.size(), itemKey, itemContentType, new Z.e_2(-632812321, playlistItemContent, true));
        A0.e_2.p(LazyColumn, null, new Z.e_2(1387494857, new PlaylistContent(this.onRetry, this.controller, this.channelList, this.licenseState), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-2147338200, new SettingsRowContent(2, this.connectionInfo, this.context, this.viewModel), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-1387203961, new CacheActionItems(this.viewModel, this.context, 2), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-627069722, new SettingsItems(this.loadingState, this.uiState, 10), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(133064517, new SettingsItems(this.loadingState, this.uiState, 11), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(893198756, new CacheActionItems(this.viewModel, this.context, 3), true), 3);
        A0.e_2.p(LazyColumn, null, SettingsItemHolder.playerItem, 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-1881500062, new SettingsItems(this.loadingState, this.uiState, 1), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-1121365823, new SettingsItems(this.loadingState, this.uiState, 2), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-1149356729, new SettingsItems(this.loadingState, this.uiState, 3), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-389222490, new SettingsItemContent(this.viewModel, this.uiState, 1), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(370911749, new SettingsItems(this.loadingState, this.uiState, 4), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(1131045988, new CacheActionItems(this.viewModel, this.context, 0), true), 3);
        A0.e_2.p(LazyColumn, null, SettingsItemHolder.appearanceItem, 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-1643652830, new SettingsItems(this.loadingState, this.uiState, 5), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-883518591, new SettingsItemContent(this.viewModel, this.uiState, 2), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-123384352, new SettingsItems(this.loadingState, this.uiState, 6), true), 3);
        A0.e_2.p(LazyColumn, null, SettingsItemHolder.parentalItem, 3);
        // This call passes uiState first and loadingState second, the reverse of the neighbouring
        // SettingsItems calls.
        A0.e_2.p(LazyColumn, null, new Z.e_2(1396884126, new SettingsItems(this.uiState, this.loadingState, 7), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(939968200, new ScreenBlock(this.uiState, this.context, this.showBanner, this.viewModel, this.loadingState, 3), true), 3);
        // E.g. showBanner true with pin "1234" adds the item; an empty pin or showBanner false
        // leaves it out.
        if (((Boolean) this.showBanner.getValue()).booleanValue() && ((AppSettings) this.uiState.getValue()).pin.length() > 0) {
            A0.e_2.p(LazyColumn, null, new Z.e_2(-595572443, new CacheActionItems(this.viewModel, this.context, 1), true), 3);
        }
        A0.e_2.p(LazyColumn, null, new Z.e_2(1700102439, new PlaylistContent((Object) this.uiState, (Object) this.context, (Object) this.loadingState, (Object) this.showBanner, 2), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-1834730618, new SettingsItems(this.loadingState, this.uiState, 8), true), 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(-1074596379, new SettingsItems(this.loadingState, this.subscriptionState, 9), true), 3);
        A0.e_2.p(LazyColumn, null, SettingsItemHolder.remindersItem, 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(1206570763, new GuideItemRenderer(2, this.dataSource), true), 3);
        // With an empty list the placeholder is added and the run that follows adds zero rows.
        if (((List) this.deviceList.getValue()).isEmpty()) {
            A0.e_2.p(LazyColumn, null, SettingsItemHolder.noRemindersItem, 3);
        }
        List list2 = (List) this.deviceList.getValue();
        ChannelKeySelector keySelector2 = new ChannelKeySelector(8);
        ItemKeyFactory itemKey2 = new ItemKeyFactory(21, keySelector2, list2);
        ItemContentType itemContentType2 = new ItemContentType(12, list2);
        ReminderItemContent reminderItemContent = new ReminderItemContent(1, list2, this.loadingState);
        // Uses the same per-row pattern as the channel list, but with ChannelKeySelector(8) and its own
        // content type.
        LazyColumn.n(list2.size(), itemKey2, itemContentType2, new Z.e_2(-632812321, reminderItemContent, true));
        A0.e_2.p(LazyColumn, null, SettingsItemHolder.aboutItem, 3);
        A0.e_2.p(LazyColumn, null, new Z.e_2(1205806338, new SettingsListItemContent(this.loadingState, 3), true), 3);
        AccountStatus accountStatus = (AccountStatus) this.connectionInfo.getValue();
        // A null status and a managed (licence) status both skip the account card.
        if (accountStatus != null) {
            if (accountStatus.managed) {
                accountStatus = null;
            }
            if (accountStatus != null) {
                // The card receives the non-managed status together with the view model and
                // context, as kind 3 of that content class.
                A0.e_2.p(LazyColumn, null, new Z.e_2(-776722098, new app.ui.settings.SettingsScreenContent(this.viewModel, this.context, accountStatus, 3), true), 3);
            }
        }
        // This three-argument constructor sets kind 1, so lastUpdated is shown through the
        // clear-cache row's Long size formatting.
        A0.e_2.p(LazyColumn, null, new Z.e_2(1965940577, new SettingsRowContent(this.viewModel, this.context, this.lastUpdated), true), 3);
        // The spacer is always the final item.
        A0.e_2.p(LazyColumn, null, SettingsItemHolder.spacerItem, 3);
        return I5.B_2.a;
    }
}
