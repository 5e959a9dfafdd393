// Stand-in for Guava's Supplier as Media3 uses it for media source factories, under an invented name.
package supply;

public interface FactorySupplier {
    Object get();
}
