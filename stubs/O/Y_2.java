// Stand-in for Compose foundation's text-field gesture/handwriting session, under the name the minified build gave it: it refers to the field's selection state.
package O;

public class Y_2 {
    public K.a0_2 d;
}
