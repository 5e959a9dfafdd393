// Stand-in for Media3's ExtractorsFactory, under an invented name; m2.m_2 implements it.
package extract;

public interface ExtractorFactory {
}
