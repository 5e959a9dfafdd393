// Stand-in for a Runnable R8 merged from several library lambdas, told apart by the int class id, under the name the minified build gave it: 14 = Media3 DefaultAnalyticsCollector's release task (it drops the collector's listeners).
package A1;

public class w_2 implements Runnable {
    public final int classId;
    public final Object target;

    public w_2(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public void run() {
        // 14: the analytics collector (Y1.e_2) keeps no listeners in this build, so there is nothing left to drop.
    }
}
