// Stand-in for an animator factory a carousel axis may supply (renamed animation.AnimationBuilder).
package animation;

public interface AnimationBuilder {
}
