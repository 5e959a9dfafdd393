// Stand-in for Dagger's InstanceFactory (as shaded in Google datatransport), under the name the minified build gave it.
package f4;

public final class c_2 implements b_2, e4.a_2 {
    /** instance */
    public final Object a;

    public c_2(Object instance) {
        this.a = instance;
    }

    @Override
    public Object get() {
        return a;
    }
}
