// Stand-in for Play services Tasks' OnSuccessListener as the settings cleaner uses it (renamed tasks.SuccessListener).
package tasks;

public interface SuccessListener {
    void deleteStaleFiles(Object result);
}
