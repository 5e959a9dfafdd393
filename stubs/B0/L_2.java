// Stand-in for an R8-merged group of lambdas in a Compose package (the int picks one), under the name the minified build gave it.
package B0;

/** kind 21: the preferences DataStore file, files/datastore/<name>.preferences_pb (produceFile). */
public final class L_2 implements X5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public L_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        if (kind == 21) {
            android.content.Context context = (android.content.Context) first;
            return new java.io.File(context.getApplicationContext().getFilesDir(), "datastore/" + ((y1.b_2) second).name + ".preferences_pb");
        }
        throw new IllegalStateException("No lambda of kind " + kind);
    }
}
