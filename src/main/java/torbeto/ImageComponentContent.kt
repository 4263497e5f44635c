package torbeto

import androidx.compose.runtime.Composer
import t8.a_2

sealed class ImageComponentContent : (a_2, Composer, Int) -> Unit {

    object Mode0 : ImageComponentContent()

    object Mode1 : ImageComponentContent()

    // Empty component block: it only skips to the group end when recomposition allows skipping.
    override fun invoke(record: a_2, composer: Composer, changed: Int) {
        /**
         * Skipping needs bit 0x10 set and bit 0x01 clear: changed 0x10 gives 16 and can skip,
         * while 0x11 never does.
         */
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
