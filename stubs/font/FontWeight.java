// Stand-in for Compose's FontWeight, under an invented name (the weights are Q0.k objects).
package font;

public class FontWeight {
    public static final Q0.k STRONG = Q0.k.p;

    /** The weight, 1..1000 (400 normal, 700 bold). */
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
