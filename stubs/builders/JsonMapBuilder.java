// Stand-in for kotlinx-serialization's JsonObjectBuilder, under an invented name.
package builders;

import java.util.LinkedHashMap;

public final class JsonMapBuilder {
    public final LinkedHashMap content = new LinkedHashMap();

    public kotlinx.serialization.json.JsonObject build() {
        return new kotlinx.serialization.json.JsonObject(content);
    }
}
