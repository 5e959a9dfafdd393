// Stand-in for Dagger's Factory (as shaded in Google datatransport), under the name the minified build gave it.
package f4;

public interface b_2 extends H5.a_2 {
}
