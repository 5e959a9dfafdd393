// Stand-in for Dagger's DoubleCheck (as shaded in Google datatransport), under the name the minified build gave it.
package f4;

public final class a_2 implements b_2, e4.a_2 {
    private static final Object UNINITIALIZED = new Object();
    private H5.a_2 provider;
    private volatile Object instance = UNINITIALIZED;

    public a_2(H5.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
