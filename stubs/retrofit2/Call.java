// Stand-in for Retrofit's Call: one HTTP call.
package retrofit2;

public interface Call<T> {
}
