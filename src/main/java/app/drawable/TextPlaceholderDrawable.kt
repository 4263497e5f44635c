/*
 * Draws a placeholder image: a diagonal gradient over the whole canvas, with its color chosen from
 * a resource palette by the text's hash, and the text centered on top. The text font comes from
 * the style, either as a font resource id or as an asset path. Loaded typefaces go into the shared
 * caches on ChatFactory.fonts, so later draws reuse them instead of loading again.
 */
package app.drawable

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import app.R
import app.chat.factory.ChatFactory
import app.logging.LogLevel
import app.res.FontResources
import app.typeface.TextPlaceholderStyle
import app.utils.ColorShades
import kotlin.math.abs

class TextPlaceholderDrawable(
    val context: Context,
    val text: String,
    val style: TextPlaceholderStyle
) : Drawable() {

    override fun draw(canvas: Canvas) {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        val width = canvas.width
        val height = canvas.height

        val colorsArray = context.resources.getIntArray(R.array.chat_image_placeholder_colors)
        // Kotlin's % keeps the sign of a negative hash, so abs keeps the index in range; for a
        // hash of -7 and five colors, -7 % 5 is -2, giving index 2. The same text always maps to
        // the same color.
        val colorIndex = abs(text.hashCode() % colorsArray.size)
        val baseColor = colorsArray[colorIndex]

        // The gradient runs from the top-left to the bottom-right corner, between the base color
        // adjusted by 1.3 and by 0.7; CLAMP holds the end colors beyond that line.
        paint.shader = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(),
            ColorShades.adjust(baseColor, 1.3f),
            ColorShades.adjust(baseColor, 0.7f),
            Shader.TileMode.CLAMP
        )

        canvas.drawRect(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), paint)

        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }

        // Typefaces are cached by resource id or by asset path; failures are logged and yield null.
        val fonts = ChatFactory.fonts
        val fontContext = fonts.context
        var typeface: Typeface? = null
        val typefaceResId = style.typefaceResId
        // -1 means the style names no font resource; only then is the asset path tried, and if
        // that is null or empty too, the typeface stays null.
        if (typefaceResId != -1) {
            val resourceTypefaces = fonts.resourceTypefaces
            if (resourceTypefaces.containsKey(typefaceResId)) {
                typeface = resourceTypefaces[typefaceResId]
            } else {
                val loaded = try {
                    FontResources.getFont(fontContext, typefaceResId)
                } catch (e: Throwable) {
                    val logger = fonts.logger
                    if (logger.validator.isLoggable(LogLevel.ERROR, logger.tag)) {
                        logger.delegate.log(LogLevel.ERROR, logger.tag, "[safeLoadTypeface] failed: $e", e)
                    }
                    null
                }
                // A failed load is not cached, so the next draw tries again and logs again.
                if (loaded != null) {
                    resourceTypefaces[typefaceResId] = loaded
                    typeface = loaded
                }
            }
        } else {
            val typefaceAsset = style.typefaceAsset
            if (!typefaceAsset.isNullOrEmpty()) {
                val assetTypefaces = fonts.assetTypefaces
                if (assetTypefaces.containsKey(typefaceAsset)) {
                    typeface = assetTypefaces[typefaceAsset]
                } else {
                    val loaded = try {
                        Typeface.createFromAsset(fontContext.assets, typefaceAsset)
                    } catch (e: Throwable) {
                        val logger = fonts.logger
                        if (logger.validator.isLoggable(LogLevel.ERROR, logger.tag)) {
                            logger.delegate.log(LogLevel.ERROR, logger.tag, "[safeLoadTypeface] failed: $e", e)
                        }
                        null
                    }
                    if (loaded != null) {
                        assetTypefaces[typefaceAsset] = loaded
                        typeface = loaded
                    }
                }
            }
        }

        // Falls back to the default bold face when neither source produced a typeface.
        textPaint.typeface = typeface ?: Typeface.DEFAULT_BOLD
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.color = style.textColor
        textPaint.textSize = style.textSize

        val centerX = canvas.width / 2f
        // Ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline down to center the glyph box; with an ascent of -30 and a descent of 10, the
        // baseline sits 10 pixels below the middle.
        val centerY = canvas.height / 2f - (textPaint.ascent() + textPaint.descent()) / 2f
        canvas.drawText(text, centerX, centerY, textPaint)
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    /**
     * Tells callers that the drawable may contain transparent pixels.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
