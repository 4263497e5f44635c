// Stand-in for WorkManager's WorkContinuationImpl (obfuscated name M2.j_2): unique work (name, ExistingWorkPolicy
// ordinal, requests); I() = enqueue.
package M2;

import java.util.List;

public final class j_2 {
    private final p_2 manager;
    private final String name;
    private final int policy;
    private final List<?> work;

    public j_2(p_2 manager, String name, int policy, List<?> work) {
        this.manager = manager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    public j_2 I() {
        manager.put(name, policy, work);
        return this;
    }
}
