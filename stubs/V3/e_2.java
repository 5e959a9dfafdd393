// Stand-in for Coil's RealSizeResolver (a fixed size), under the name the minified build gave it.
package V3;

public final class e_2 implements i_2 {
    public final h_2 size;

    public e_2(h_2 size) {
        this.size = size;
    }

    @Override
    public Object i(J3.h_2 continuation) {
        return size;
    }
}
