// Stand-in for the registry that read-only lists join on construction; it keeps them weakly.
package support;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class Registry {
    private static final Set<Object> REGISTERED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private Registry() {
    }

    public static void register(Object object) {
        REGISTERED.add(object);
    }
}
