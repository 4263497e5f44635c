// Stand-in for a library configuration class (renamed config.AppConfig) that AppUtils keeps in static
// fields; the app reads those fields but calls nothing on it.
package config;

public class AppConfig {
}
