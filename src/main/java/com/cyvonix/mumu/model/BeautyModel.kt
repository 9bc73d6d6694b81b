/*
 * Persists four beauty-filter levels as Kotpref preferences, each defaulting to the matching field
 * of the shared BeautyOptions instance.
 */
package com.cyvonix.mumu.model

import com.chibatching.kotpref.KotprefModel

object BeautyModel : KotprefModel() {

    var lighteningContrastLevel by intPref(beautyOptions.lighteningContrastLevel)
    var lighteningLevel by floatPref(beautyOptions.lighteningLevel)
    var smoothnessLevel by floatPref(beautyOptions.smoothnessLevel)
    var rednessLevel by floatPref(beautyOptions.rednessLevel)

}
