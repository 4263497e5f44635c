// Stand-in for an image-loading state object (renamed loading.PlaceholderEvent): the "placeholder shown" event.
package loading;

public final class PlaceholderEvent {
    public static final PlaceholderEvent INSTANCE = new PlaceholderEvent();

    private PlaceholderEvent() {
    }
}
