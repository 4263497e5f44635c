// Stand-in for a sheet result (renamed sheetcallbacks.SheetResult).
package sheetcallbacks;

public enum SheetResult {
    Finished
}
