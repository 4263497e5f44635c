// Stand-in for WorkManager's WorkGenerationalId as the execution listener receives it.
package app.dispatch2;

public final class WorkId {
    public final String workSpecId;
    public final int generation;

    public WorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
