// Stand-in for Compose foundation's LazyItemScope, under an invented name; the scope objects are F.c_2.
package lazy;

public class ItemScope {
}
