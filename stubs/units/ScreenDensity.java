// Stand-in for Compose's Density interface, under an invented name (see Y0.c_2).
package units;

public interface ScreenDensity extends Y0.c_2 {
}
