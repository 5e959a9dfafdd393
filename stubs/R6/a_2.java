// Stand-in for the kotlinx-serialization converter factory of Retrofit, under the name the minified build gave it; responses become kotlinx JsonElements.
package R6;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class a_2 extends retrofit2.Converter.Factory {
    public final B6.r_2 contentType;
    public final Object serializer;

    public a_2(B6.r_2 contentType, Object serializer) {
        this.contentType = contentType;
        this.serializer = serializer;
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        if (getRawType(type) == okhttp3.ResponseBody.class) {
            return null;
        }
        return body -> {
            try {
                return kotlinx.serialization.json.Json.Default.parseToJsonElement(body.string());
            } finally {
                body.close();
            }
        };
    }
}
