package com.cyvonix.mumu.ui.view.card.lcard

/**
 * 缓存图案的key
 */
open class Key {


}
