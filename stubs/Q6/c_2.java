// Stand-in for Retrofit's BuiltInConverters, under the name the minified build gave it; the real Retrofit puts its own first, so this one converts nothing.
package Q6;

public final class c_2 extends retrofit2.Converter.Factory {
    public c_2(int kind) {
    }
}
