// Stand-in for a merged holder (obfuscated name s7.c_2): with a provider it is a DataTransport Dagger factory; with kind
// 10 alone its y is the lazily made Stream logger of the message sync ("Chat:SyncMessages").
package s7;

public final class c_2 {
    public final Object y;
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
        this.y = new ug.e_2() {
            private Sf.h_2 logger;

            @Override
            public synchronized Object getValue() {
                if (logger == null) {
                    logger = new Sf.h_2("Chat:SyncMessages");
                }
                return logger;
            }
        };
    }

    public c_2(Object provider, int kind) {
        this.kind = kind;
        this.y = provider;
    }
}
