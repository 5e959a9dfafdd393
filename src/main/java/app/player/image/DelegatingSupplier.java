/*
 * Returns delegate.b() from b; index is stored and switched on, but both branches make the same
 * call, so every index behaves alike.
 */
package app.player.image;

public final class DelegatingSupplier extends Y5.k implements X5.a_2 {

    public final int index;
    public final B0.E_2 delegate;

    public DelegatingSupplier(B0.E_2 delegate, int index) {
        super(0);
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                return this.delegate.b();
            default:
                return this.delegate.b();
        }
    }
}
