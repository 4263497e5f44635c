/*
 * Runtime-retained annotation carrying one boolean that is true unless set, so reflection can read
 * it.
 */
package app.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureFlag {

    boolean value() default true;
}
