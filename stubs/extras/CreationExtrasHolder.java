// Stand-in for lifecycle-viewmodel's CreationExtras.Empty holder, under an invented name (J1.a_2 carries it).
package extras;

public final class CreationExtrasHolder {
    public static final J1.a_2 Empty = J1.a_2.b;

    private CreationExtrasHolder() {
    }
}
