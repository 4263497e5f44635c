package app.chat.attachment

import app.callbacks3.MultiCallback

/**
 * The typeface a font-holding MultiCallback carries, read by UiHelpers.applyTypefaceRecursively.
 * AppUtils.applyFontToView stores it in target (a member named typeface on MultiCallback would
 * take precedence over this).
 */
internal val MultiCallback.typeface: Any?
    get() = target
