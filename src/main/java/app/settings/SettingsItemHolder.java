/*
 * Holds nine shared Z.e_2 wrappers, one per SettingsListItems singleton. Each pairs a fixed int
 * with that item body and false, so list code can reuse these rows instead of building new
 * wrappers.
 */
package app.settings;

public abstract class SettingsItemHolder {
    public static final Z.e_2 aboutItem;
    public static final Z.e_2 appearanceItem;
    public static final Z.e_2 noRemindersItem;
    public static final Z.e_2 parentalItem;
    public static final Z.e_2 playerItem;
    public static final Z.e_2 playlistItem;
    public static final Z.e_2 remindersItem;
    public static final Z.e_2 spacerItem;
    public static final Z.e_2 subscriptionItem;

    static {
        // Reading SettingsListItems fields here makes Java initialize that class first, so every
        // wrapper receives a non-null item body.
        subscriptionItem = new Z.e_2(1429388548, SettingsListItems.subscriptionHeader, false);
        playlistItem = new Z.e_2(747761248, SettingsListItems.playlistHeader, false);
        playerItem = new Z.e_2(1653332995, SettingsListItems.playerHeader, false);
        appearanceItem = new Z.e_2(1891180227, SettingsListItems.appearanceHeader, false);
        parentalItem = new Z.e_2(636749887, SettingsListItems.parentalHeader, false);
        remindersItem = new Z.e_2(-314462140, SettingsListItems.remindersHeader, false);
        noRemindersItem = new Z.e_2(-1065993394, SettingsListItems.noRemindersItem, false);
        aboutItem = new Z.e_2(445672099, SettingsListItems.aboutHeader, false);
        spacerItem = new Z.e_2(-1568892480, SettingsListItems.spacerItem, false);
    }
}
