/*
 * Suspended-call frame holding only the resumed value and step label; resuming calls m on the
 * owning collector with null and this frame.
 */
package app.playlist2;

public final class SettingsContinuation extends O5.c_2 {

    public Object result;
    public int label;
    public final m6.h_2 owner;

    public SettingsContinuation(m6.h_2 settingsCollector, M5.d_2 continuation) {
        super(continuation);
        this.owner = settingsCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
