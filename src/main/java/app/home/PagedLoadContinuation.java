/*
 * Holds the saved locals and resume point of the suspending HomeViewModel.loadDashboard. The field
 * named result holds the view model. On resume, the incoming value goes into cursor, the label is
 * flagged and loadDashboard is called again with the same view model and this frame.
 */
package app.home;

public final class PagedLoadContinuation extends O5.ContinuationImpl {
    public m6.O_2 lock;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public HomeViewModel owner;
    public Object cursor;
    public int label;
    public final HomeViewModel result;

    public PagedLoadContinuation(HomeViewModel homeViewModel, M5.Continuation continuation) {
        super(continuation);
        this.result = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.cursor = obj;
        // The sign bit tells loadDashboard that this frame is resuming, not starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.loadDashboard(this.result, this);
    }
}
