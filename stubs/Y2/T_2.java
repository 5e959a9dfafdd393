// Stand-in for Navigation's PopUpToBuilder, under the name the minified build gave it.
package Y2;

public class T_2 {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;
}
