// Stand-in for kotlinx.coroutines' MutableStateFlow, under the name the minified build gave it.
package m6;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface O_2 extends h0_2, MutableStateFlow {
}
