// Stand-in for OkHttp's RealConnectionPool (renamed connections.IdleConnectionPool): its cleanup scheduler and the unit
// its keep-alive is counted in; this stand-in keeps no connections.
package connections;

import java.util.concurrent.TimeUnit;

public class IdleConnectionPool {
    public final Object scheduler;
    public final TimeUnit timeUnit;

    public IdleConnectionPool(Object scheduler, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        this.timeUnit = timeUnit;
    }
}
