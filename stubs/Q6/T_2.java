// Stand-in for the InvocationHandler of Retrofit.create, under the name the minified build gave it; it hands each call to a real retrofit2 service built from the given Retrofit fields.
package Q6;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Forwards each call to a real retrofit2 service built once per interface and cached, unlike
 * Retrofit's own handler, which parses each method itself; Object methods run on this handler in
 * both.
 */
public final class T_2 implements InvocationHandler {
    public final B6.x_2 retrofit;
    private final java.util.Map<Class<?>, Object> services = new java.util.concurrent.ConcurrentHashMap<>();

    public T_2(B6.x_2 retrofit) {
        this.retrofit = retrofit;
    }

    private Object service(Class<?> api) {
        return services.computeIfAbsent(api, key -> {
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                    .baseUrl(retrofit.l.url)
                    .callFactory(retrofit.n)
                    .callbackExecutor(L_2.a);
            for (Object factory : retrofit.o) {
                if (factory instanceof retrofit2.Converter.Factory && !(factory instanceof c_2)) {
                    builder.addConverterFactory((retrofit2.Converter.Factory) factory);
                }
            }
            for (Object factory : retrofit.p) {
                if (factory instanceof retrofit2.CallAdapter.Factory) {
                    builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
                }
            }
            return builder.build().create(key);
        });
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, args);
        }
        try {
            return method.invoke(service(method.getDeclaringClass()), args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
