// Stand-in for androidx.work.WorkRequest.Builder, under an invented name.
package requests;

public abstract class RequestBuilder extends androidx.work.WorkRequest.Builder {
    protected RequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
