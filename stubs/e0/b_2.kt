package e0

/** Stand-in for the install referrer library's log helper: s() logs verbose under its tag (SlotUtils holds that code). */
object b_2 {
    @JvmStatic
    fun s(message: String) = game.slots.SlotUtils.logVerbose(message)
}
