// Stand-in for Gson's Primitives under its minified name: a maps each primitive type to its wrapper.
package b.f.a.b;

import java.util.HashMap;
import java.util.Map;

public final class A {
    public static final Map<Class<?>, Class<?>> a = new HashMap<>();

    static {
        Class<?>[] primitives = {boolean.class, byte.class, char.class, double.class, float.class, int.class,
                long.class, short.class, void.class};
        Class<?>[] wrappers = {Boolean.class, Byte.class, Character.class, Double.class, Float.class,
                Integer.class, Long.class, Short.class, Void.class};
        for (int i = 0; i < primitives.length; i++) {
            a.put(primitives[i], wrappers[i]);
        }
    }
}
