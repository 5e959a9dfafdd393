// Stand-in for Compose's ScrollConfig (scroll behaviour settings), under an invented name.
package config;

public class ScrollConfig {
}
