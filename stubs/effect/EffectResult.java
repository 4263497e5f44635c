// Stand-in for Compose DisposableEffectResult (renamed effect.EffectResult): one callback.
package effect;

public interface EffectResult {
    void run();
}
