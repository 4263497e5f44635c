// Stand-in for Play Core's app-update component (renamed app.callbacks3.UpdateComponent): provides the update client for a context.
package app.callbacks3;

import android.content.Context;

import java.lang.reflect.Field;
import java.util.function.Supplier;

public class UpdateComponent {
    public final Supplier<Object> clientProvider;
    private UpdateClient client;

    /** contextHolder is the Context, or an object holding it in one of its fields. */
    public UpdateComponent(Object contextHolder) {
        Context context = findContext(contextHolder);
        this.clientProvider = () -> {
            synchronized (this) {
                if (client == null) {
                    client = new UpdateClient(context);
                }
                return client;
            }
        };
    }

    private static Context findContext(Object holder) {
        if (holder instanceof Context) {
            return (Context) holder;
        }
        for (Class<?> type = holder.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Context.class.isAssignableFrom(field.getType())) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(holder);
                        if (value != null) {
                            return (Context) value;
                        }
                    } catch (IllegalAccessException ignored) {
                    }
                }
            }
        }
        throw new IllegalArgumentException("No context in " + holder);
    }
}
