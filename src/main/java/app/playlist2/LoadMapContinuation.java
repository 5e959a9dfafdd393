/*
 * Resumption frame for WatchProgressMapper.emit: s keeps the value in result, sets label's sign
 * bit and re-enters emit with null and itself. This class never assigns L$0 or L$1.
 */
package app.playlist2;

import java.util.LinkedHashMap;

public final class LoadMapContinuation extends O5.c_2 {
    public Object result;
    public int label;
    public m6.h_2 L$0;
    public LinkedHashMap L$1;
    public final WatchProgressMapper this$0;

    public LoadMapContinuation(WatchProgressMapper watchProgressMapper, M5.d_2 completion) {
        super(completion);
        this.this$0 = watchProgressMapper;
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
