// Stand-in for Compose foundation's LazyGridItemScope, under the name the minified build gave it; lazy item scopes (F.c_2) are one too.
package G;

public interface i_2 {
}
