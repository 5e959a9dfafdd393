package app.data;

/**
 * The guide (EPG) repository as the view models receive it. The DI graph builds it as
 * app.playlist2.PlaylistImporter, which owns the programme and guide-channel tables.
 */
public interface EpgRepository {
    /** Now-playing programme per "playlistId|channelKey", re-read every minute. */
    m6.g_2 observeImport();
}
