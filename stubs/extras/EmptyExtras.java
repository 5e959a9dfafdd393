// Stand-in for lifecycle-viewmodel's CreationExtras.Empty, under an invented name (J1.a_2 carries it).
package extras;

public final class EmptyExtras {
    public static final J1.a_2 INSTANCE = J1.a_2.b;

    private EmptyExtras() {
    }
}
