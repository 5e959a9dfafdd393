// Stand-in for lifecycle-viewmodel's CreationExtras.Empty, under the name the minified build gave it.
package J1;

public final class a_2 extends extras.ViewModelExtras {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
