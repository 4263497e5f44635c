// Stand-in for Compose Composer (renamed app.composer.Composer): passed through only; records and draws nothing.
package app.composer;

public class Composer {
}
