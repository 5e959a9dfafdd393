// Stand-in for Kotlin's FilesKt.resolve, under an invented name.
package files;

import java.io.File;

public final class FilePaths {
    private FilePaths() {
    }

    public static File resolve(File base, String relative) {
        return kotlin.io.FilesKt.resolve(base, relative);
    }
}
