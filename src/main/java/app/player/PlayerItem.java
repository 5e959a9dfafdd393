package app.player;

/**
 * One entry of the player's list; the list keys its items by id.
 */
public final class PlayerItem {
    public final String id;

    public PlayerItem(String id) {
        Y5.Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }
}
