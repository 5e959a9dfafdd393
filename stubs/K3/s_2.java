// Stand-in for Coil's AsyncImage composables, under the name the minified build gave them: the image is recorded as a node with its URL, and the loader loads it once per request.
package K3;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class s_2 {
    /** The result of each request loaded so far (a U3.o_2 or a U3.d_2), or the painter while it loads. */
    public static final Map<U3.h_2, Object> results = Collections.synchronizedMap(new WeakHashMap<>());

    /** AsyncImage(model, modifier, ...) */
    public static void b(U3.h_2 request, modifier.UiModifier modifier, R.o_2 composer, int changed, int defaults) {
        node.UiNode image = composer.emit("Image", modifier, null);
        image.imageUrl = request.data == null ? null : String.valueOf(request.data);
        if (results.containsKey(request) || request.context == null) return;
        q_2 painter = new q_2(request);
        painter.k(new h_2());
        results.put(request, painter);
        J3.a_2.a(request.context).enqueue(request, result -> {
            results.put(request, result);
            painter.k(result instanceof U3.d_2 ? new g_2((U3.d_2) result) : result);
        });
    }

    /** AsyncImage(model, modifier, transform, alignment, contentScale, alpha, ...): the model is the request. */
    public static void b(U3.h_2 request, d0.p_2 modifier, X5.c_2 transform, d0.d_2 alignment, z0.j_2 contentScale, float alpha,
            R.o_2 composer, int changed, int defaults) {
        b(request, (modifier.UiModifier) (modifier == null ? d0.m_2.a : modifier), composer, changed, defaults);
    }

    /** Content(modifier, painter, alignment, contentScale, alpha, ...) */
    public static void c(d0.p_2 modifier, q_2 painter, d0.d_2 alignment, z0.j_2 contentScale, float alpha, R.o_2 composer, int changed) {
        node.UiNode image = composer.emit("Image", modifier, null);
        Object data = painter.request == null ? null : painter.request.data;
        image.imageUrl = data == null ? null : String.valueOf(data);
    }
}
