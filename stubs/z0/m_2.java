// Stand-in for Compose's IntrinsicMeasureScope, under the name the minified build gave it.
package z0;

public interface m_2 extends Y0.c_2 {
}
