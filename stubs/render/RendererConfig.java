// Stand-in for Media3's renderer configuration given to a factory, under an invented name.
package render;

public class RendererConfig {
}
