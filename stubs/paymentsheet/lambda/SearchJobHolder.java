// Stand-in for a holder of the running search job (renamed paymentsheet.lambda.SearchJobHolder).
package paymentsheet.lambda;

import app.concurrent.Job;

public class SearchJobHolder {
    public Job job;
}
