// Stand-in for Navigation's NavArgument.Builder, which R8 placed under the OkHttp package name B6.
package B6;

public final class i_2 {
    /** isNullable */
    public boolean a;
    /** type */
    public Y2.I_2 c;
}
