package net.lorbetec.darkbedrock.darkness.general.functions

object PairUtils {

    /**
     * The pair itself, typed with a non-null second, when its second is non-null; else null.
     */
    @Suppress("UNCHECKED_CAST")
    fun <A, B> toSecondNotNull(pair: Pair<A, B?>): Pair<A, B>? = if (pair.second != null) pair as Pair<A, B> else null
}
