/*
 * Callback that writes one value into a shared dialog or menu state, chosen by kind. Kind 0 clears
 * the state only if it still holds PinEntryDialog.INSTANCE, and kinds 1 to 6 clear it whatever it
 * holds. Kinds 7 to 21 write a particular dialog singleton, and 22 and up write a PlayerMenu
 * value. The holder's value type therefore depends on the kinds used with it: null or dialog
 * singletons for 0 to 21, PlayerMenu for 22 and up. Only kind 0 reads the state before writing, so
 * for every other kind the holder ends up with whatever the last callback run wrote.
 */
package app.settings;

import app.vod.ui.PlayerMenu;

public final class StateSetter implements X5.a_2 {
    public final int kind;
    public final R.X_2 state;

    public StateSetter(R.X_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                R.X_2 mutableState = this.state;
                // Unlike kinds 1 to 6, kind 0 leaves the state alone when Y5.j_2.a does not hold
                // for the current value and the PIN entry singleton.
                if (Y5.j_2.a(mutableState.getValue(), PinEntryDialog.INSTANCE)) {
                    mutableState.setValue(null);
                }
                return I5.B_2.a;
            case 1:
                // Kinds 1 to 6 behave the same way: the state becomes null whatever it held.
                this.state.setValue(null);
                return I5.B_2.a;
            case 2:
                this.state.setValue(null);
                return I5.B_2.a;
            case 3:
                this.state.setValue(null);
                return I5.B_2.a;
            case 4:
                this.state.setValue(null);
                return I5.B_2.a;
            case 5:
                this.state.setValue(null);
                return I5.B_2.a;
            case 6:
                this.state.setValue(null);
                return I5.B_2.a;
            case 7:
                // Kinds 7 to 10 all write the same PIN entry singleton, so each of them shows one
                // shared dialog instance.
                PinEntryDialog pinEntryDialog = PinEntryDialog.INSTANCE;
                this.state.setValue(pinEntryDialog);
                return I5.B_2.a;
            case 8:
                PinEntryDialog pinEntryDialog2 = PinEntryDialog.INSTANCE;
                this.state.setValue(pinEntryDialog2);
                return I5.B_2.a;
            case 9:
                PinEntryDialog pinEntryDialog3 = PinEntryDialog.INSTANCE;
                this.state.setValue(pinEntryDialog3);
                return I5.B_2.a;
            case 10:
                PinEntryDialog pinEntryDialog4 = PinEntryDialog.INSTANCE;
                this.state.setValue(pinEntryDialog4);
                return I5.B_2.a;
            case 11:
                // Kinds 11 to 21 each map to one singleton, in this order: set PIN, remove PIN,
                // clear recent, hide locked, subscription, connections, clear cache, playlist
                // refresh, guide refresh, library update, accent colour.
                SetPinDialog setPinDialog = SetPinDialog.INSTANCE;
                this.state.setValue(setPinDialog);
                return I5.B_2.a;
            case 12:
                RemovePinDialog removePinDialog = RemovePinDialog.INSTANCE;
                this.state.setValue(removePinDialog);
                return I5.B_2.a;
            case 13:
                ClearRecentDialog clearRecentDialog = ClearRecentDialog.INSTANCE;
                this.state.setValue(clearRecentDialog);
                return I5.B_2.a;
            case 14:
                HideLockedDialog hideLockedDialog = HideLockedDialog.INSTANCE;
                this.state.setValue(hideLockedDialog);
                return I5.B_2.a;
            case 15:
                SubscriptionDialog subscriptionDialog = SubscriptionDialog.INSTANCE;
                this.state.setValue(subscriptionDialog);
                return I5.B_2.a;
            case 16:
                ConnectionsDialog connectionsDialog = ConnectionsDialog.INSTANCE;
                this.state.setValue(connectionsDialog);
                return I5.B_2.a;
            case 17:
                ClearCacheDialog clearCacheDialog = ClearCacheDialog.INSTANCE;
                this.state.setValue(clearCacheDialog);
                return I5.B_2.a;
            case 18:
                PlaylistRefreshDialog playlistRefreshDialog = PlaylistRefreshDialog.INSTANCE;
                this.state.setValue(playlistRefreshDialog);
                return I5.B_2.a;
            case 19:
                GuideRefreshDialog guideRefreshDialog = GuideRefreshDialog.INSTANCE;
                this.state.setValue(guideRefreshDialog);
                return I5.B_2.a;
            case 20:
                LibraryUpdateDialog libraryUpdateDialog = LibraryUpdateDialog.INSTANCE;
                this.state.setValue(libraryUpdateDialog);
                return I5.B_2.a;
            case 21:
                AccentColorDialog accentColorDialog = AccentColorDialog.INSTANCE;
                this.state.setValue(accentColorDialog);
                return I5.B_2.a;
            case 22:
                // Kinds 22 to 24 reset the menu state to PlayerMenu.NONE rather than to null, so
                // readers of this holder never see null from these kinds.
                PlayerMenu playerMenu = PlayerMenu.NONE;
                this.state.setValue(playerMenu);
                return I5.B_2.a;
            case 23:
                PlayerMenu playerMenu2 = PlayerMenu.NONE;
                this.state.setValue(playerMenu2);
                return I5.B_2.a;
            case 24:
                PlayerMenu playerMenu3 = PlayerMenu.NONE;
                this.state.setValue(playerMenu3);
                return I5.B_2.a;
            case 25:
                // Kind 25 selects AUDIO, and kind 26 selects SUBTITLES.
                PlayerMenu playerMenu4 = PlayerMenu.AUDIO;
                this.state.setValue(playerMenu4);
                return I5.B_2.a;
            case 26:
                PlayerMenu playerMenu5 = PlayerMenu.SUBTITLES;
                this.state.setValue(playerMenu5);
                return I5.B_2.a;
            default:
                // Every kind not matched above, including negative values and any number past 26,
                // selects ASPECT.
                PlayerMenu playerMenu6 = PlayerMenu.ASPECT;
                this.state.setValue(playerMenu6);
                return I5.B_2.a;
        }
    }
}
