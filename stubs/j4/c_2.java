// Stand-in for Google datatransport's WorkScheduler (schedules the upload of a transport context's events), under the name the minified build gave it.
package j4;

public interface c_2 {
}
