// Stand-in for kotlinx.serialization @Serializable (renamed package serialization): names the serializer class of a type.
package serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
    Class<?> with();
}
