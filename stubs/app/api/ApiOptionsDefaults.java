// Stand-in for Play services Api.ApiOptions.NoOptions (renamed app.api.ApiOptionsDefaults): NONE is
// the "no options" value.
package app.api;

public final class ApiOptionsDefaults extends ApiOptions {
    public static final ApiOptionsDefaults NONE = new ApiOptionsDefaults();

    private ApiOptionsDefaults() {
    }
}
