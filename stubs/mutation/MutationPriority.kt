// Stand-in for Compose foundation's MutatePriority (renamed mutation.MutationPriority).
package mutation

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
