// Stand-in for Compose's TextStyle, under an invented name; the style itself is M0.L_2, which implements this.
package textstyle;

public interface TextStyle {
}
