// Stand-in for a search coroutine body (renamed paymentsheet.lambda.SearchLambda): keeps its captures.
package paymentsheet.lambda;

import app.material.SearchStateHolder;

public class SearchLambda {
    public final SearchStateHolder holder;
    public final String query;
    public final Object completion;

    public SearchLambda(SearchStateHolder holder, String query, Object completion) {
        this.holder = holder;
        this.query = query;
        this.completion = completion;
    }
}
