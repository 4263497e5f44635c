// Stand-in for Retrofit's Call (no members used here).
package httpcall;

public interface HttpCall {
}
