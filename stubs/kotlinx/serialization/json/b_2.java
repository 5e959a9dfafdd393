// Stand-in for kotlinx.serialization's JsonElement, under the name the minified build gave it; it wraps a real element.
package kotlinx.serialization.json;

public class b_2 {
    public final JsonElement real;

    public b_2(JsonElement real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
