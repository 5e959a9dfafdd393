// Stand-in for OkHttp's HttpUrl.Builder, under the name the minified build gave it.
package B6;

public final class o_2 {
    private okhttp3.HttpUrl.Builder builder;

    /** parse(base, input): base is null at the one caller. */
    public final void c(p_2 base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) throw new IllegalArgumentException("Invalid URL: " + input);
        builder = parsed.newBuilder();
    }

    /** build */
    public final p_2 a() {
        return new p_2(builder.build());
    }
}
