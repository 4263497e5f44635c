// Stand-in for a Compose indication style (renamed layout.IndicationStyle): marker interface.
package layout;

public interface IndicationStyle {
}
