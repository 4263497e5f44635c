// Stand-in for a sheet-closing coroutine body (renamed sheet.CloseSheetTask): keeps the sheet; closes nothing here.
package sheet;

public class CloseSheetTask {
    public final SheetState sheetState;
    public final Object completion;

    public CloseSheetTask(SheetState sheetState, Object completion) {
        this.sheetState = sheetState;
        this.completion = completion;
    }
}
