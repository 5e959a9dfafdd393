// Stand-in for lifecycle's ViewModelProvider.Factory, under an invented name.
package inject;

public interface OwnerFactory extends C5.f_2 {
}
