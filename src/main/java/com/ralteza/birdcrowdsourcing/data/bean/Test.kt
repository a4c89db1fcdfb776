package com.ralteza.birdcrowdsourcing.data.bean

/**
 * The row of item_test: one line of text.
 */
class Test(var text: String? = null)
