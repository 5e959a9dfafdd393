/*
 * Node linked to a CoroutineOwner. g0 calls the owner's nodes.k and then nodes.c with this node,
 * while i0 calls only nodes.k. Both do nothing while owner is null.
 */
package app.coroutine;

import d0.o_2;

public final class SubscriptionNode extends o_2 {

    public CoroutineOwner owner;

    @Override
    public final boolean d0() {
        return false;
    }


    @Override
    public final void g0() {
        CoroutineOwner coroutineOwner = this.owner;
        if (coroutineOwner != null) coroutineOwner.nodes.k(this);
        if (coroutineOwner != null) coroutineOwner.nodes.c(this);
        this.owner = coroutineOwner;
    }

    @Override
    public final void i0() {
        CoroutineOwner coroutineOwner = this.owner;
        if (coroutineOwner != null) coroutineOwner.nodes.k(this);
    }
}
