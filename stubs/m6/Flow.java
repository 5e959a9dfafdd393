// Stand-in for kotlinx.coroutines' Flow, under a real-looking name in the minified package.
package m6;

public interface Flow extends g_2 {
}
