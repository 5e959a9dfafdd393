/*
 * Declaration order fixes the ordinals that playlistTypeToString maps to stored names.
 */
package app.db.impl;

public enum PlaylistType {
   M3U_URL,
   M3U_FILE,
   XTREAM;

   PlaylistType() {
   }
}
