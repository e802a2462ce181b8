/*
 * Lists the reel symbols, each tied to the drawable its icon shows.
 */
package app.tictactoe

import app.webview.R

// Ordinals 0, 1 and 4 pay on three of a kind; Seven and WIN have their own prizes.
enum class SymbolType(val iconRes: Int) {
    Cherry(R.drawable.sym_cherry),
    Bell(R.drawable.sym_bell),
    Seven(R.drawable.sym_seven),
    WIN(R.drawable.sym_win),
    Star(R.drawable.sym_star)
}
