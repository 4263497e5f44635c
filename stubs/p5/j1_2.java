// Stand-in for Play services measurement's scion client (obfuscated name p5.j1_2): I = the runtime (may be null),
// zzl() = its scheduler, whose I(task) runs a task.
package p5;

public class j1_2 {
    public static class Scheduler {
        public void I(Runnable task) {
            task.run();
        }
    }

    public d0_2 I;
    private final Scheduler scheduler = new Scheduler();

    public j1_2(d0_2 runtime) {
        this.I = runtime;
    }

    public Scheduler zzl() {
        return scheduler;
    }
}
