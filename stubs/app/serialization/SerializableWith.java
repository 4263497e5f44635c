// Stand-in for kotlinx.serialization's @Serializable(with = ...) (renamed app.serialization.SerializableWith).
package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializableWith {
    Class<?> with();
}
