// Stand-in for Media3's SubtitleParser.Factory, under an invented name.
package subtitle;

public interface ParserFactory {
}
