// Stand-in for kotlinx.coroutines' flow { } builder (SafeFlow), under an invented name.
package app.flowsource;

import kotlin.jvm.functions.Function2;

public final class LambdaFlow implements m6.g_2 {
    /** The block, run with the collector as its receiver. */
    public final Function2 block;

    public LambdaFlow(Function2 block) {
        this.block = block;
    }

    @Override
    public Object b(m6.h_2 collector, M5.d_2 continuation) {
        return block.invoke(collector, continuation);
    }
}
