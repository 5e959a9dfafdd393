// Stand-in for Compose's ImageVector.Builder, under an invented name; the thing itself is q0.d_2.
package vector;

public class ImageVectorBuilder extends q0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /** addPath(pathData, fill) */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, java.util.List<?> pathNodes, Object fill) {
        q0.d_2.a(builder, pathNodes, fill);
        return builder;
    }

    /** build */
    public VectorIcon build() {
        return new VectorIcon(name, new java.util.ArrayList<>(paths));
    }

    @Override
    public q0.e_2 b() {
        return build();
    }
}
