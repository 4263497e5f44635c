// Stand-in for Stripe's bottom sheet state (renamed awaiting.ResultAwaiter): what a sheet screen awaits its dismissal on;
// it holds nothing here.
package awaiting;

public class ResultAwaiter {
}
