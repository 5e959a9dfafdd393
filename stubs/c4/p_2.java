// Stand-in for a datatransport scheduling-module provider (the WorkScheduler provider), under the name the minified build gave it.
package c4;

public interface p_2 extends H5.a_2 {
}
