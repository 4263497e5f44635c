// Stand-in for WorkManager's WorkSpec (obfuscated name U2.o_2): the stored description of one work request;
// c = worker class name, e = input data, j = constraints.
package U2;

import androidx.work.Data;

public final class o_2 {
    public final String c;
    public Data e = Data.EMPTY;
    public L2.c_2 j;

    public o_2(String workerClassName) {
        this.c = workerClassName;
    }
}
