// Stand-in for Play services GoogleApi.Settings (renamed app.api.ApiSettings); DEFAULT is the default
// settings.
package app.api;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
