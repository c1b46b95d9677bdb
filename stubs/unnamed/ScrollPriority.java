// Stand-in for Compose foundation's MutatePriority under the decompiled name: how a scroll ranks
// against one already running.
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
