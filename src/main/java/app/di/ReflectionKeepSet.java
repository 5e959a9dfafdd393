package app.di;

import T4.h0_2;

public final class ReflectionKeepSet implements ActivityEntryPoint, C5.a_2, C5.g_2, F5.a_2 {
    public final AppComponent component;
    public final ProviderHost factory;

    public ReflectionKeepSet(AppComponent component, ProviderHost factory) {
        this.component = component;
        this.factory = factory;
    }

    /**
     * Returns a G5.b_2 over 13 class names, each mapped to TRUE. The 13 in the size check and in
     * the builder matches the number of m calls, so adding or removing a name means updating both.
     */
    public final G5.b_2 buildKeepSet() {
        T4.r_2.d(13, "expectedSize");
        G6.f_2 builder = new G6.f_2(13, 7);
        Boolean valueOf = Boolean.TRUE;
        builder.m("p5.b0", valueOf);
        builder.m("t5.m", valueOf);
        builder.m("o5.w", valueOf);
        builder.m("p5.e0", valueOf);
        builder.m("q5.t", valueOf);
        builder.m("u5.E", valueOf);
        builder.m("v5.b", valueOf);
        builder.m("s5.q", valueOf);
        builder.m("w5.t0", valueOf);
        builder.m("s5.y", valueOf);
        builder.m("y5.r", valueOf);
        builder.m("y5.G", valueOf);
        builder.m("y5.k0", valueOf);
        h0_2 keys = builder.c();
        return new G5.b_2(keys, 0);
    }
}
