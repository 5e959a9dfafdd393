// Stand-in for Material's MaterialTheme object (typography), under the name the minified build gave it.
package s3;

public final class r_2 {
    private r_2() {
    }

    /** MaterialTheme.typography */
    public static material.TypeScale f(runtime.ComposerHost composerHost) {
        R.o_2 composer = (R.o_2) composerHost;
        return (material.TypeScale) composer.k(material.TypeScaleLocal.current);
    }
}
