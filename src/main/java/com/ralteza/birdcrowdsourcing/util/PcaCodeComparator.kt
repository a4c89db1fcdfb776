package com.ralteza.birdcrowdsourcing.util

import com.ralteza.birdcrowdsourcing.data.bean.PcaCode

/**
 * Puts the located (local) city first; the others keep their saved order (sortedWith is stable).
 */
class PcaCodeComparator : Comparator<PcaCode> {
    override fun compare(a: PcaCode, b: PcaCode): Int = rank(a) - rank(b)

    private fun rank(pca: PcaCode) = if (pca.isLocal()) 0 else 1
}
