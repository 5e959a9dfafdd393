// Stand-in for Media3's Player interface, under the name the minified build gave it.
package P1;

public interface c0_2 {
    long getCurrentPosition();

    long getDuration();
}
