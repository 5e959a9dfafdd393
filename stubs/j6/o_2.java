// Stand-in for kotlinx.coroutines' CompletableDeferred, under the name the minified build gave it.
package j6;

import kotlinx.coroutines.CompletableDeferred;

public interface o_2 extends CompletableDeferred {
}
