// Stand-in for the Supplier lambda of Media3's DefaultMediaSourceFactory that builds a factory class with no arguments (RTSP), under an invented name.
package loader;

public final class ClassSupplier implements supply.FactorySupplier {
    private final Class<?> factoryClass;

    public ClassSupplier(int kind, Class<?> factoryClass) {
        this.factoryClass = factoryClass;
    }

    @Override
    public Object get() {
        try {
            return factoryClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
