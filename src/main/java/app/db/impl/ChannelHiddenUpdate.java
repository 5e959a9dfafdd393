/*
 * Holds an UPDATE of isHidden for one channels row by id. a(...) passes the flag as 1L or 0L at
 * position 1 and the id at position 2, and the finally block closes _stmt even though the return
 * sits inside try.
 */
package app.db.impl;

public final class ChannelHiddenUpdate  implements X5.c_2 {

    public final boolean hidden;
    public final long channelId;

    public ChannelHiddenUpdate(long channelId, boolean hidden ) {
        this.hidden = hidden;
        this.channelId = channelId;
    }

    @Override
    public final Object a(Object p) {
        final String _sql = "UPDATE channels SET isHidden = ? WHERE id = ?";
        m3.a_2 connection = (m3.a_2) p;
        Y5.j_2.f(connection, "_connection");
        final m3.c_2 _stmt = connection.d0(_sql);
        try {
            int _argIndex = 1;
            final long _tmp = hidden ? 1L : 0L;
            _stmt.e(_argIndex, _tmp);
            _argIndex = 2;
            _stmt.e(_argIndex, channelId);
            _stmt.U();
            return I5.B_2.a;
        } finally {
            _stmt.close();
        }
    }
}
