// Stand-in for Media3's DataSource.Factory, under an invented name; U1.g_2 extends it.
package upstream;

public interface SourceFactory {
}
