// Stand-in for Coil's ImageLoader, under an invented name; J3.k is the one implementation.
package images;

public interface Loader {
    /** execute: loads the request and returns a U3.o_2 (success) or a U3.d_2 (error). */
    Object execute(U3.h_2 request);

    /** enqueue: loads on a background thread and hands the result to onResult on the main thread. */
    void enqueue(U3.h_2 request, java.util.function.Consumer<Object> onResult);
}
