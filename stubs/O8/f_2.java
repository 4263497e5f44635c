// Stand-in for a library factory handed to the app's TaskDispatcher (no members used).
package O8;

public class f_2 {
}
