package com.ralteza.birdcrowdsourcing.data.bean

/**
 * Row of a dialog list (item_dialog's viewModel). No member of it is read anywhere.
 */
class DialogBean
