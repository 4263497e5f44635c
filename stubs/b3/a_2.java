// Stand-in for CustomActivityOnCrash's CaocConfig (obfuscated name b3.a_2): extends the served class.
package b3;

import cat.ereza.customactivityoncrash.config.CaocConfig;

public class a_2 extends CaocConfig {
}
