// Stand-in for app lambdas that R8 merged into one class, under an invented name (the id picks the
// lambda). Id 14 hands the search field's new text to the search view model.
package callbacks;

public final class QueryChangedCallback implements functions.EventCallback {
    public final int id;
    public final search.SearchViewModel viewModel;

    public QueryChangedCallback(int id, search.SearchViewModel viewModel) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object text) {
        switch (id) {
            case 14:
                viewModel.setQuery((String) text);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("QueryChangedCallback " + id);
        }
    }
}
