/*
 * Stand-in (UI): invokes any app lambda or composable-lambda holder with n arguments, whatever
 * function name its class carries (invoke, i, h, f, j, a: Function0..4 under their names).
 */
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class Lambdas {
    private static final String[] NAMES = {"invoke", "i", "h", "f", "j", "a", "run"};
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        if (fn instanceof runtime.state.ComposableFunction) {
            return ((runtime.state.ComposableFunction) fn).call(args);
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not a " + args.length + "-argument lambda: " + fn.getClass().getName());
        }
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> type, int arity) {
        String cacheKey = type.getName() + "/" + arity;
        Method cached = CACHE.get(cacheKey);
        if (cached != null) return cached;
        for (String name : NAMES) {
            for (Method m : type.getMethods()) {
                if (!m.getName().equals(name) || m.getParameterCount() != arity) continue;
                if (Modifier.isStatic(m.getModifiers())) continue;
                boolean plain = true;
                for (Class<?> p : m.getParameterTypes()) plain &= p == Object.class;
                if (!plain) continue;
                m.setAccessible(true);
                CACHE.put(cacheKey, m);
                return m;
            }
        }
        return null;
    }
}
