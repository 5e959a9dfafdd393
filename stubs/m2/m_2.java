// Stand-in for Media3's DefaultExtractorsFactory, under the name the minified build gave it.
package m2;

public final class m_2 implements extract.ExtractorFactory {
    public m_2() {
    }
}
