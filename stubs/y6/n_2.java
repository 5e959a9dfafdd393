// Stand-in for kotlinx.serialization's JsonImpl, under the name the minified build gave it.
package y6;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class n_2 extends d_2 {
    public n_2(i_2 configuration, x4.g_2 module) {
        super(configuration, module, JsonKt.Json(Json.Default, builder -> {
            // configuration.d is not passed on, so printing stays as Json.Default's.
            builder.setIgnoreUnknownKeys(configuration.a);
            builder.setLenient(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setCoerceInputValues(configuration.e);
            builder.setEncodeDefaults(configuration.f);
            builder.setAllowSpecialFloatingPointValues(configuration.g);
            builder.setUseAlternativeNames(configuration.h);
            builder.setSerializersModule(module.real);
            return Unit.INSTANCE;
        }));
    }
}
