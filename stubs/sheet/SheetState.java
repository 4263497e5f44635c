// Stand-in for Compose bottom sheet state (renamed sheet.SheetState): its swipe state accepts every change here.
package sheet;

public class SheetState {
    public static class SwipeState {
        public boolean confirmValueChange(SheetValue value) {
            return true;
        }
    }

    public final SwipeState swipeState = new SwipeState();
}
