/*
 * Holds an UPDATE of isFavorite and favoriteOrder for one channels row by id. a(...) passes the
 * flag, order and id at positions 1, 2 and 3, matching the placeholders, and closes _stmt in a
 * finally block.
 */
package app.db.impl;

public final class ChannelFavoriteUpdate  implements X5.c_2 {

        public final boolean favorite;
        public final int order;
        public final long channelId;

        /**
         * Parameters arrive as order, channelId, favorite, unlike the field order above.
         */
        public ChannelFavoriteUpdate( int order,long channelId, boolean favorite) {
            this.favorite = favorite;
            this.order = order;
            this.channelId = channelId;
        }

        @Override
        public final Object a(Object p) {
            final String _sql = "UPDATE channels SET isFavorite = ?, favoriteOrder = ? WHERE id = ?";
            m3.a_2 con = (m3.a_2) p;
            Y5.j_2.f(con, "_connection");
            final m3.c_2 _stmt = con.d0(_sql);
            try {
                int _argIndex = 1;
                final long _tmp = favorite ? 1L : 0L;
                _stmt.e(_argIndex, _tmp);
                _argIndex = 2;
                _stmt.e(_argIndex, order);
                _argIndex = 3;
                _stmt.e(_argIndex, channelId);
                _stmt.U();
            } finally {
                _stmt.close();
            }
            return I5.B_2.a;
        }
    }
