// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil: a proxy of the class over the handler.
package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static Object castToSupportClass(Class<?> clazz, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(clazz.getClassLoader(), new Class<?>[]{clazz}, handler);
    }
}
