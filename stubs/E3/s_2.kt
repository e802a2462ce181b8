package E3

/** Stand-in for a library result type (SlotUtils.onResult's parameter). */
interface s_2
