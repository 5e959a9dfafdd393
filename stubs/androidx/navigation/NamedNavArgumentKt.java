// Stand-in for Navigation's navArgument(name) { ... } function.
package androidx.navigation;

public final class NamedNavArgumentKt {
    private NamedNavArgumentKt() {
    }

    public static nav.NamedArgument navArgument(String name, kotlin.jvm.functions.Function1 builder) {
        Y2.g_2 argument = new Y2.g_2();
        builder.invoke(argument);
        return new nav.NamedArgument(name, argument.a.c, argument.a.a, argument.defaultValue, argument.hasDefault);
    }
}
