// Stand-in for Media3's BandwidthMeter, under the name the minified build gave it.
package i2;

public interface f_2 {
}
