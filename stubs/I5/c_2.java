// Stand-in for Kotlin's Deprecated annotation, under the name the minified build gave it.
package I5;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
