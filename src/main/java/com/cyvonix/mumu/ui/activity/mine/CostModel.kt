/*
 * Pairs a cost amount with its date, both kept as strings.
 */
package com.cyvonix.mumu.ui.activity.mine

data class CostModel(val costCoin: String, val costDate: String)
