/*
 * Runtime-retained annotation whose with element names a class, by default KSerializer.
 */
package t6;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlinx.serialization.KSerializer;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
    Class with() default KSerializer.class;
}
