// Stand-in for androidx.compose.foundation.MutatePriority (obfuscated x.S_2).
package x

enum class S_2 {
    Default, UserInput, PreventUserInput
}
