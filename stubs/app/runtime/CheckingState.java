// Stand-in for Compose's State interface, under an invented name in an app package (see R.S0_2).
package app.runtime;

public interface CheckingState extends R.S0_2 {
}
