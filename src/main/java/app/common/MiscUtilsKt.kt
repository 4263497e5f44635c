/*
 * Gathers top-level helpers that the rest of the app calls directly: theme-attribute and
 * motion-easing resolution, small View and TextView adjustments, two-way mapping between chat user
 * DTOs and domain users, bit packing, comparison and binary-search helpers over paragraph lists,
 * failure classification, and parsing of extra data or JSON into giphy and bank account models.
 * The composable functions share one protocol. Each opens a restart group on the Composer, folds
 * per-parameter change codes into a dirty mask, and then either skips to the group end or emits
 * its content. Finally each attaches a restart object holding the arguments it used to whatever
 * endRestartGroup returns. ScrollableLazyList resolves pager defaults and hands off to
 * PagerLayout, and FormFieldsScreen obtains a FormViewModel and passes its flows to
 * PaymentFormSection.
 */
package app.common

import accessibility.DescriptionSetter
import android.animation.TimeInterpolator
import android.content.Context
import android.content.res.Resources
import android.graphics.Path
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.widget.TextView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import animation.DecaySpecs
import animation.GroupEnds
import app.chat.util.ChatUtils
import arguments.FormArguments
import buttons.ActionButtonRestart
import com.bumptech.glide.d_2
import com.stripe.android.model.BankAccount.Status
import com.stripe.android.model.BankAccount.Type
import components.Cards
import components.ToggleColorsFactory
import errors.CodedException
import ext.AttachmentItems
import ext.AttachmentListRestart
import ext.ComposeExt
import extras.EmptyExtras
import factories.FormViewModelFactory
import failures.ApiFailure
import failures.ExceptionFailure
import failures.Failure
import failures.NoFailure
import fields.FieldIdentifier
import flows.ValueFlow
import font.FontWeight
import formui.FormUi
import forms.ActionButtonContent
import forms.FormValuesCollector
import functions.FlingTargetLambda
import geometry.Rect
import gestures.FlingBehavior
import giphy.GiphyInfo
import giphy.GiphyInfoField
import graphics.ColorAlpha
import helpers.ComposeHelpers
import interpolators.PathInterpolators
import io.getstream.chat.android.client.api2.model.dto.DeviceDto
import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto
import io.getstream.chat.android.client.api2.model.dto.UpstreamUserDto
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.ChannelMute
import io.getstream.chat.android.models.Device
import io.getstream.chat.android.models.Mute
import io.getstream.chat.android.models.PushProvider
import io.getstream.chat.android.models.User
import java.io.IOException
import java.net.UnknownHostException
import java.util.ArrayList
import json.JsonHelpers
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.AlignedSpacing
import layout.Arrangements
import layout.ColumnPolicy
import layout.FixedPadding
import layout.PaddingValues
import layout.PagerItems
import layout.SpacedArrangement
import layoutdir.LayoutDirections
import layoutnode.Materializers
import lazy.LazyRows
import mapping.ChannelDtoMapping
import material.FormSectionRestart
import material.Texts
import material.ThemeValues
import material.Toggles
import node.NodeProperties
import org.json.JSONObject
import owners.ViewOwner
import pathparser.PathParsers
import platform.Locals
import requests.ErrorSource
import restarts.TitleTextRestart
import runtime.Composer
import runtime.Composers
import runtime.Effects
import runtime.SkippableUpdater
import runtime.Updater
import screens.FormFieldsRestart
import semantics.Semantics
import shape.RoundedCorners
import snapper.SnapperDefaults
import snapper.SnapperFlingBehavior
import snapper.SnapperLayoutInfo
import snapper.StartSnapOffset
import stripemodels.BankAccountDetails
import text.ParagraphInfo
import text.TextRanges
import text.TextStyle
import theme.AppTheme
import toggles.ToggleRestart
import tooltip.TooltipApi26
import tooltip.TooltipHandler
import ui.Alignments
import ui.EmptyModifier
import ui.HorizontalAlignment
import ui.Modifier
import ui.VerticalAlignment
import unit.Density
import unit.DpValue
import unit.LayoutDirection
import v4.ConsumeFlingConnection
import v4.PageCountEffect
import v4.PagerLayoutRestart
import v4.PagerNestedScroll
import v4.PagerRestart
import v4.PagerSnapDistance
import v4.PagerState
import v4.ScrollEffect
import v4.SettleEffect
import v4.SpacingEffect
import vectorpath.PathDataNode
import viewmodel.OwnerLocals
import viewmodels.FormViewModel
import vmcompose.ViewModelProviders

/** @return the int value of an attribute. */
public fun resolveIntAttr(context: Context, attr: Int, defaultResource: Int): Int {
    // Resolves the attribute through the theme and accepts only a decimal integer value. A missing
    // attribute or any other type, such as TYPE_INT_HEX, returns defaultResource itself as the
    // value.
    val value = ChatUtils.resolveThemeAttribute(context, attr)
    return if (value != null && (value.type == TypedValue.TYPE_INT_DEC)) {
        value.data
    } else defaultResource
}

/**
 * Turns a motion easing theme attribute into an interpolator. An unresolvable attribute gives
 * defaultInterpolator. A resolved value must be a string, parsed as cubic-bezier(x1,y1,x2,y2) or
 * path(path data), and any other string is loaded as an interpolator resource through the value's
 * resource id. Malformed input throws IllegalArgumentException, or RuntimeException for bad path
 * data.
 */
public fun resolveMotionEasing(
    context: Context,
    attrId: Int,
    defaultInterpolator: Interpolator,
): TimeInterpolator {
    val value = TypedValue()
    // Passing true resolves references, so an @interpolator reference arrives as a string holding
    // its resource file path with resourceId set, which the last branch relies on.
    if (!context.theme.resolveAttribute(attrId, value, true)) {
        return defaultInterpolator
    }
    // Any non-string type, for example a plain float, is rejected with an exception rather than
    // falling back to the default.
    if (value.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for " +
                    "?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* " +
                    "attributes."
        )
    }
    val stringValue = (value.string as CharSequence?).toString()
    // Both call forms require the string to start with name( and end with ), so
    // cubic-bezier(0.4,0,0.2,1) matches while cubic-bezier 0.4,0,0.2,1 falls through to the
    // resource branch.
    return if (matchesCallSyntax(stringValue, "cubic-bezier") || matchesCallSyntax(
            stringValue,
            "path",
        )
    ) {
        if (matchesCallSyntax(stringValue, "cubic-bezier")) {
            // Strips the name, the opening parenthesis and the final character, so
            // cubic-bezier(0.4,0,0.2,1) becomes 0.4,0,0.2,1 and splits into four parts. Trailing
            // empty pieces left by a final comma are dropped before counting.
            val controlPoints =
                stringValue
                    .substring("cubic-bezier".length + 1, stringValue.length - 1)
                    .split(",".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
            // Exactly four values are needed, so cubic-bezier(0.4,0,0.2) fails with a count of 3.
            if (controlPoints.size != 4) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must have 4 control points if using bezier " +
                            "curve format; instead got: " + controlPoints.size
                )
            }
            // Each coordinate is parsed and range-checked to 0..1 before the cubic curve is built,
            // and this check covers the y values as well as the x values.
            val x1 = parseControlPoint(controlPoints, 0)
            val y1 = parseControlPoint(controlPoints, 1)
            val x2 = parseControlPoint(controlPoints, 2)
            val y2 = parseControlPoint(controlPoints, 3)
            PathInterpolators.cubic(x1, y1, x2, y2)
        } else {
            if (matchesCallSyntax(stringValue, "path")) {
                // Path data is the text between path( and the closing parenthesis: path(M 0,0 L
                // 1,1) gives M 0,0 L 1,1.
                val pathData = stringValue.substring("path".length + 1, stringValue.length - 1)
                val path = Path()
                val nodes = PathParsers.createNodes(pathData)
                // Conversion errors are rethrown with the offending path data in the message,
                // keeping the original exception as the cause.
                try {
                    PathDataNode.nodesToPath(nodes, path)
                } catch (e: RuntimeException) {
                    throw RuntimeException("Error in parsing $pathData", e)
                }
                PathInterpolators.fromPath(path)
            } else {
                throw IllegalArgumentException("Invalid motion easing type: $stringValue")
            }
        }
    } else {
        // Reached for strings that match neither call form. The value is treated as a reference
        // and loaded by its resource id.
        AnimationUtils.loadInterpolator(context, value.resourceId)
    }
}

/**
 * True when str has the form call(...), so matchesCallSyntax("path(M0,0)", "path") is true and
 * matchesCallSyntax("path M0,0", "path") is false. The text between the parentheses is not
 * checked.
 */
public fun matchesCallSyntax(
    str: String,
    call: String,
): Boolean {
    return str.startsWith("$call(") && str.endsWith(")")
}

/**
 * Parses one bezier coordinate. Non-numeric text throws NumberFormatException from toFloat, and a
 * value outside the inclusive range 0 to 1, such as 1.2, throws IllegalArgumentException.
 */
public fun parseControlPoint(
    controlPoints: Array<String>,
    index: Int,
): Float {
    val controlPoint = controlPoints[index].toFloat()
    if (controlPoint < 0 || controlPoint > 1) {
        throw IllegalArgumentException(
            "Motion easing control point value must be between 0 and 1; instead got: $controlPoint"
        )
    }
    return controlPoint
}

/**
 * Stores owner under a fixed view tag id, replacing any earlier value under that id. Passing null
 * clears it.
 */
public fun View.setBindingTag(owner: ViewOwner?) {
    setTag(2131363692, owner)
}

/**
 * Sets left and right compound drawables based on the view's layout direction.
 *
 * When the layout resolves as LTR, [end] will be placed as the right compound drawable, otherwise
 * it will be placed as the left compound drawable.
 */
public fun TextView.setStartOrEndDrawable(end: Drawable?) {
    // The direction is read from the context handed to LayoutDirections, not from a value computed
    // on this view.
    val isLayoutLtr = LayoutDirections.isLeftToRight(context)
    if (isLayoutLtr) {
        // All four compound drawables are set on each call, so any top, bottom or opposite-side
        // drawable set earlier is cleared.
        setCompoundDrawablesWithIntrinsicBounds(null, null, end, null)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(end, null, null, null)
    }
}

/**
 * Sets or clears the tooltip of this view. From API 26 it delegates to TooltipApi26. Below that it
 * works with the pending and active TooltipHandler instances held in TooltipHandler's static
 * state.
 */
public fun View.setTooltipText(tooltipText: CharSequence?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        TooltipApi26.setTooltipText(this, tooltipText)
    } else {
        // A handler still waiting to show for this same view is dropped first, so a stale pending
        // tooltip cannot appear after the text changes.
        val pendingHandler = TooltipHandler.pendingHandler
        if (pendingHandler != null && pendingHandler.anchor === this) {
            TooltipHandler.setPendingHandler(null)
        }
        // Null or empty text clears the tooltip. An active tooltip anchored here is hidden, the
        // long-click and hover listeners are removed, and long click is disabled.
        if (TextUtils.isEmpty(tooltipText)) {
            val activeHandler = TooltipHandler.activeHandler
            if (activeHandler != null && activeHandler.anchor === this) {
                activeHandler.hide()
            }
            setOnLongClickListener(null)
            isLongClickable = false
            setOnHoverListener(null)
        } else {
            // Non-empty text builds a new handler for this view. The instance is not stored here.
            TooltipHandler(this, tooltipText)
        }
    }
}

/**
 * Maps a downstream user DTO to the domain User. A null name, image or language becomes an empty
 * string, and null devices, mutes or channel mutes become empty lists. Nested users and channels
 * inside mutes are mapped with the same currentUserId, and extraData is copied into a new mutable
 * map.
 */
public fun DownstreamUserDto.toDomain(currentUserId: String?): User =
    User(
        id = id,
        role = role,
        name = name ?: "",
        image = image ?: "",
        invisible = invisible,
        language = language ?: "",
        banned = banned,
        devices = devices.orEmpty().map { device ->
            Device(device.id, PushProvider.fromKey(device.push_provider), device.provider_name)
        },
        online = online,
        createdAt = created_at,
        updatedAt = updated_at,
        lastActive = last_active,
        totalUnreadCount = total_unread_count,
        unreadChannels = unread_channels,
        unreadThreads = unread_threads,
        mutes = mutes.orEmpty().map { mute ->
            Mute(
                mute.user?.toDomain(currentUserId),
                mute.target?.toDomain(currentUserId),
                mute.created_at,
                mute.updated_at,
                mute.expires,
            )
        },
        teams = teams,
        channelMutes = channel_mutes.orEmpty().map { channelMute ->
            ChannelMute(
                channelMute.user?.toDomain(currentUserId),
                channelMute.channel?.let { ChannelDtoMapping.toDomain(it, currentUserId) },
                channelMute.created_at,
                channelMute.updated_at,
                channelMute.expires,
            )
        },
        extraData = extraData.toMutableMap(),
        deactivatedAt = deactivated_at,
    )

/**
 * Builds the upstream DTO from a domain user. Each device is reduced to its token, provider key
 * and provider name.
 */
public fun User.toDto(): UpstreamUserDto {
    val banned = isBanned
    val id = id
    val name = name
    val image = image
    val invisible = isInvisible
    // Read but not sent upstream.
    privacySettings
    val language = language
    val role = role
    val devices = devices.map { device ->
        DeviceDto(device.token, device.pushProvider.key, device.providerName)
    }
    // The sixth constructor argument is always sent as null.
    return UpstreamUserDto(banned, id, name, image, invisible, null, language, role, devices, teams, extraData)
}

/**
 * Splits a packed Long into its high 32 bits and its low 32 bits as two Ints, the layout packInts
 * produces, and hands both to d_2.f.
 */
fun unpackSize(packedSize: Long): Long {
    return d_2.f((packedSize shr 32).toInt(), (packedSize and 0xffffffffL).toInt())
}

/**
 * Packs first into the high 32 bits and second into the low 32 bits. Masking second with
 * 0xffffffff stops sign extension, so packInts(1, -1) gives 0x00000001FFFFFFFF rather than -1.
 */
public fun packInts(first: Int, second: Int): Long {
    return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
}

/**
 * Always throws IllegalArgumentException naming a parameter and a method chosen by index. Index 5
 * gives parameter subtype of assertSubtype, and index 3 gives a of assertEqualTypeConstructors. An
 * index matching no case, such as 0, gives a of assertEqualTypes.
 */
public fun reportNullArgument(index: Int) {
    val args = arrayOfNulls<Any>(3)
    args[0] = when (index) {
        1, 4 -> "b"
        2, 7 -> "typeCheckingProcedure"
        5, 10 -> "subtype"
        6, 11 -> "supertype"
        8 -> "type"
        9 -> "typeProjection"
        else -> "a"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl"
    args[2] = when (index) {
        3, 4 -> "assertEqualTypeConstructors"
        5, 6, 7 -> "assertSubtype"
        8, 9 -> "capture"
        10, 11 -> "noCorrespondingSupertype"
        else -> "assertEqualTypes"
    }
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

/**
 * Draws a themed toggle from checked and enabled, taking colors from both ThemeValues and
 * AppTheme. Bit 4 of defaults means modifier was left out, and EmptyModifier is used in its place.
 */
public fun ThemedToggle(
    changed: Int,
    defaults: Int,
    composer: Composer,
    modifier: Modifier?,
    checked: Boolean,
    enabled: Boolean,
) {
    composer.startRestartGroup(-340640888)
    // Each parameter owns a 3-bit slot in changed, and a zero slot means the caller gave no
    // answer. In that case the composer is asked, and the slot becomes 4 when the value changed or
    // 2 when it did not. checked uses bits 1 to 3, the next slot bits 4 to 6, and so on.
    var dirty = if ((changed and 0xe) == 0) (if (composer.changedBoolean(checked)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changedInstance(null)) 32 else 16
    }
    // A defaulted modifier gets the fixed code 0x180 in its slot instead of a comparison, since
    // its value is decided below.
    val modifierDefaulted = defaults and 4
    if (modifierDefaulted != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.changedBoolean(enabled)) 2048 else 1024
    }
    // Skipping is allowed only when bit 0 is clear and all four slots read unchanged, which is 2 +
    // 16 + 128 + 1024 = 1170 under the mask 0x16db. On the skip path the passed modifier is kept
    // for the restart object.
    val actualModifier: Modifier?
    if ((dirty and 0x16db) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        actualModifier = modifier
    } else {
        actualModifier = if (modifierDefaulted != 0) EmptyModifier.INSTANCE else modifier
        Toggles.toggle(
            checked,
            actualModifier,
            enabled,
            null,
            ToggleColorsFactory.colors(
                ThemeValues.colors(composer).primary(),
                AppTheme.colors(composer).textSecondary,
                ThemeValues.colors(composer).onSurface(),
                composer,
                24,
            ),
            composer,
            dirty and 0x1ffe,
        )
    }
    // The restart object holds the resolved modifier together with the original changed and
    // defaults, so a later restart applies the same defaulting rules.
    composer.endRestartGroup()?.block = ToggleRestart(checked, actualModifier, enabled, changed, defaults)
}

/**
 * Shows attachments as a lazy row with items 4 apart and vertically centered. The row is clipped
 * to a rounded shape with radius 16 for two corners and 0 for the other two. onAttachmentRemoved
 * is passed into the item content.
 */
public fun AttachmentPreviewList(
    changed: Int,
    composer: Composer,
    attachments: List<Attachment>,
    modifier: Modifier?,
    onAttachmentRemoved: (Attachment) -> Unit,
) {
    composer.startRestartGroup(-310365022)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(attachments)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer.changedInstance(onAttachmentRemoved)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 256 else 128
    }
    // Skipped only when bit 0 is clear and all three slots are unchanged, which is 2 + 16 + 128 =
    // 146 under the mask 0x93.
    if ((dirty and 0x93) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val cornerRadius = 16f
        val clippedModifier = ComposeExt.clip(
            modifier,
            RoundedCorners.create(cornerRadius, cornerRadius, 0.0f, 0.0f, 12),
        )
        val verticalAlignment = Alignments.centerVertically
        val arrangement = SpacedArrangement(4f, true, AlignedSpacing(Alignments.start, 0))
        composer.startReplaceableGroup(1574178542)
        // The remembered item content is rebuilt only when the attachments slot reads 4 or the
        // callback slot reads 32, or when nothing is remembered yet. A changed modifier alone
        // reuses it.
        val invalid = (dirty and 0xe) == 4 || (dirty and 0x70) == 32
        var content = composer.rememberedValue()
        if (invalid || content === Composers.EMPTY) {
            content = AttachmentItems(0, attachments, onAttachmentRemoved)
            composer.updateRememberedValue(content)
        }
        val items = content as Function1<*, *>
        composer.end(false)
        LazyRows.lazyRow(
            clippedModifier, null, null, false, arrangement, verticalAlignment, null, false, items,
            composer, 221184, 206,
        )
    }
    composer.endRestartGroup()?.block =
        AttachmentListRestart(attachments, onAttachmentRemoved, modifier, changed, 0)
}

/**
 * Resolves pager defaults and calls PagerLayout. On a pass that recomputes defaults, several
 * values are replaced: padding becomes zero on all sides, alignment becomes centered vertically,
 * spacing 0, reverse false, scrolling on and key null. The fling becomes a remembered
 * SnapperFlingBehavior. When bit 0 of changed is set and defaults are still valid, the passed
 * padding, alignment, fling and key are kept.
 */
public fun ScrollableLazyList(
    pageCount: Int,
    modifier: Modifier,
    state: PagerState,
    reverseLayout: Boolean,
    itemSpacing: Float,
    contentPadding: PaddingValues?,
    verticalAlignment: VerticalAlignment?,
    flingBehavior: FlingBehavior?,
    key: Function1<*, *>?,
    userScrollEnabled: Boolean,
    content: ComposableLambda?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-131850087)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changedInt(pageCount)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(state)) 256 else 128
    }
    // Slots beyond the third are not compared but filled with fixed codes. The code used for bits
    // 22 to 24 depends on whether the caller already filled that slot.
    val dirtyAll = 0x36000000 or (if ((changed and 0x1c00000) == 0) 0x5b6c00 or dirty else 0x1b6c00 or dirty)
    // content is tracked in a second mask, dirty1, in its first slot.
    val dirty1 = if ((changed1 and 0xe) == 0) changed1 or (if (composer.changedInstance(content)) 4 else 2) else changed1
    var reverse = reverseLayout
    var spacing = itemSpacing
    var scrollEnabled = userScrollEnabled
    // The skip check spans both masks. All ten slots of dirtyAll must read 2, a sum of 306783378
    // under 0x5b6db6db, and content's slot must read 2 with bit 0 of dirty1 clear.
    val padding: PaddingValues?
    val alignment: VerticalAlignment?
    val fling: FlingBehavior?
    val itemKey: Function1<*, *>?
    if ((0x5b6db6db and dirtyAll) == 306783378 && (dirty1 and 0xb) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        padding = contentPadding
        alignment = verticalAlignment
        fling = flingBehavior
        itemKey = key
    } else {
        composer.startDefaults()
        val dirtyDefaults: Int
        // Bit 0 of changed together with valid defaults means the arguments were already resolved,
        // so defaults are not recomputed on this pass.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            dirtyDefaults = dirtyAll and 0x1c00000.inv()
            padding = contentPadding
            alignment = verticalAlignment
            fling = flingBehavior
            itemKey = key
        } else {
            spacing = 0f
            val zero = 0f
            val defaultPadding = FixedPadding(zero, zero, zero, zero)
            alignment = Alignments.centerVertically
            // endPadding is obtained from the zero default padding for left-to-right. It is later
            // rounded to pixels with the current density.
            val endPadding = androidx.compose.foundation.layout.a_2.d(defaultPadding, LayoutDirection.Ltr)
            composer.startReplaceableGroup(132228799)
            val decay = DecaySpecs.rememberDecay(composer)
            val springSpec = SnapperDefaults.springSpec
            val snapDistance = PagerSnapDistance.INSTANCE
            composer.startReplaceableGroup(-776119664)
            val snapOffset = StartSnapOffset.INSTANCE
            val lazyListState = state.lazyListState
            composer.startReplaceableGroup(-632875458)
            composer.startReplaceableGroup(-1050829263)
            composer.startReplaceableGroup(-3686552)
            val layoutInfoInvalid = composer.changed(lazyListState) or composer.changed(snapOffset)
            var layoutInfo = composer.rememberedValue()
            val empty = Composers.EMPTY
            // The layout info is rebuilt when the lazy list state or the snap offset changes, so
            // the snapper reads the list state it was built with.
            if (layoutInfoInvalid || layoutInfo === empty) {
                layoutInfo = SnapperLayoutInfo(lazyListState, snapOffset)
                composer.updateRememberedValue(layoutInfo)
            }
            composer.end(false)
            val keys = arrayOfNulls<Any>(4)
            val snapperLayoutInfo = layoutInfo as SnapperLayoutInfo
            // Written into endContentPadding on every pass, outside the remember check, so a
            // density change updates it without rebuilding the layout info.
            val endPaddingPx = (composer.consume(Locals.density) as Density).roundToPx(endPadding)
            val endContentPadding = snapperLayoutInfo.endContentPadding
            keys[0] = snapperLayoutInfo
            keys[1] = decay
            keys[2] = springSpec
            keys[3] = snapDistance
            endContentPadding.value = endPaddingPx
            composer.end(false)
            composer.startReplaceableGroup(-632874525)
            composer.startReplaceableGroup(-3685570)
            var flingInvalid = false
            // The fling behaviour is rebuilt if any of its four inputs changed. Every key is
            // passed to composer.changed in the loop, not just until the first change.
            for (index in 0 until 4) {
                val entry = keys[index]
                flingInvalid = flingInvalid or composer.changed(entry)
            }
            var rememberedFling = composer.rememberedValue()
            if (flingInvalid || rememberedFling === empty) {
                rememberedFling = SnapperFlingBehavior(snapperLayoutInfo, decay, springSpec)
                composer.updateRememberedValue(rememberedFling)
            }
            composer.end(false)
            val snapperFling = rememberedFling as SnapperFlingBehavior
            GroupEnds.endGroups(composer, false, false, false, false)
            dirtyDefaults = dirtyAll and 0x1c00000.inv()
            padding = defaultPadding
            fling = snapperFling
            reverse = false
            scrollEnabled = true
            itemKey = null
        }
        composer.endDefaults()
        // The dirty bits are rearranged into the slot layout PagerLayout reads, and the slot for
        // its constant false argument gets the fixed code 0x30000.
        PagerLayout(
            pageCount, modifier, state, reverse, spacing, fling!!, itemKey, padding!!, scrollEnabled, alignment,
            null, content, composer,
            (dirtyDefaults and 0xe) or 0x30000 or (dirtyDefaults and 0x70) or (dirtyDefaults and 0x380) or
                (dirtyDefaults and 0x1c00) or (0xe000 and dirtyDefaults) or ((dirtyDefaults shr 3) and 0x1c00000) or
                ((dirtyDefaults shl 9) and 0xe000000) or (0x70000000 and dirtyDefaults),
            ((dirtyDefaults shr 18) and 0xe) or ((dirty1 shl 6) and 0x380),
        )
    }
    // The restart object records the values resolved on this pass, such as the default spacing and
    // padding, rather than the raw arguments.
    composer.endRestartGroup()?.block = PagerRestart(
        pageCount, modifier, state, reverse, spacing, padding, alignment, fling, itemKey, scrollEnabled,
        content, changed, changed1,
    )
}

/**
 * Lays out pageCount pages as a lazy row driven by state.lazyListState. Before drawing, it
 * publishes the fling behaviour as the state's fling target. It then launches effects keyed on the
 * page count, the state and the spacing, and remembers the page items, rebuilding them only when
 * their inputs change. A negative pageCount throws IllegalArgumentException.
 */
public fun PagerLayout(
    pageCount: Int,
    modifier: Modifier,
    state: PagerState,
    reverseLayout: Boolean,
    itemSpacing: Float,
    flingBehavior: FlingBehavior,
    key: Function1<*, *>?,
    contentPadding: PaddingValues,
    userScrollEnabled: Boolean,
    verticalAlignment: VerticalAlignment?,
    horizontalAlignment: HorizontalAlignment?,
    content: ComposableLambda?,
    composer: Composer,
    changed: Int,
    changed1: Int,
) {
    composer.startRestartGroup(-1072219707)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changedInt(pageCount)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changed(state)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.changedBoolean(reverseLayout)) 2048 else 1024
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or if (composer.changedFloat(itemSpacing)) 16384 else 8192
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or if (composer.changedBoolean(false)) 131072 else 65536
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or if (composer.changed(flingBehavior)) 1048576 else 524288
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or if (composer.changedInstance(key)) 8388608 else 4194304
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or if (composer.changed(contentPadding)) 67108864 else 33554432
    }
    if ((changed and 0x70000000) == 0) {
        dirty = dirty or if (composer.changedBoolean(userScrollEnabled)) 536870912 else 268435456
    }
    // The second mask covers verticalAlignment, the horizontal alignment and content. The
    // horizontal alignment slot is fixed at 0x30 rather than compared.
    var dirty1 = (if ((changed1 and 0xe) == 0) (if (composer.changed(verticalAlignment)) 4 else 2) or changed1 else changed1) or 0x30
    if ((changed1 and 0x380) == 0) {
        dirty1 = dirty1 or if (composer.changedInstance(content)) 256 else 128
    }
    // Skipping needs all ten slots of the first mask to read unchanged. The three slots of the
    // second mask must also read unchanged, which is 2 + 16 + 128 = 146 under 0x2db.
    val alignment: HorizontalAlignment?
    if ((0x5b6db6db and dirty) == 306783378 && (dirty1 and 0x2db) == 146 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        alignment = horizontalAlignment
    } else {
        // Whenever content is emitted, horizontalAlignment is replaced by center alignment. The
        // passed value survives only on the skip path.
        alignment = Alignments.centerHorizontally
        // The check runs only when content is emitted, so a skipped pass does not validate
        // pageCount.
        if (pageCount < 0) {
            throw IllegalArgumentException("pageCount must be >= 0")
        }
        composer.startReplaceableGroup(1157296644)
        val flingChanged = composer.changed(flingBehavior)
        var flingTarget = composer.rememberedValue()
        val empty = Composers.EMPTY
        if (flingChanged || flingTarget === empty) {
            flingTarget = FlingTargetLambda(flingBehavior, 13)
            composer.updateRememberedValue(flingTarget)
        }
        composer.end(false)
        // Assigned on every emitting pass, not only when rebuilt, so the state always holds the
        // fling target for the current fling behaviour.
        state.flingTarget.value = flingTarget as Function0<*>

        composer.startReplaceableGroup(511388516)
        val stateChanged = composer.changed(state)
        val pageCountInvalid = composer.changed(pageCount) or stateChanged
        var pageCountEffect = composer.rememberedValue()
        if (pageCountInvalid || pageCountEffect === empty) {
            pageCountEffect = PageCountEffect(state, pageCount, null)
            composer.updateRememberedValue(pageCountEffect)
        }
        composer.end(false)
        // Keyed on pageCount, so the effect restarts when the count changes. The remembered block
        // is also rebuilt when the state changes.
        Effects.launchedEffect(composer, pageCount, pageCountEffect as Function2<*, *, *>)

        composer.startReplaceableGroup(1157296644)
        val settleChanged = composer.changed(state)
        var settleEffect = composer.rememberedValue()
        if (settleChanged || settleEffect === empty) {
            settleEffect = SettleEffect(state, null)
            composer.updateRememberedValue(settleEffect)
        }
        composer.end(false)
        Effects.launchedEffect(composer, state, settleEffect as Function2<*, *, *>)

        composer.startReplaceableGroup(1157296644)
        val scrollChanged = composer.changed(state)
        var scrollEffect = composer.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = ScrollEffect(state, null)
            composer.updateRememberedValue(scrollEffect)
        }
        composer.end(false)
        Effects.launchedEffect(composer, state, scrollEffect as Function2<*, *, *>)

        // Density is read because itemSpacing is a dp value. The spacing effect is keyed on
        // density, state and the spacing wrapped as DpValue.
        val density = composer.consume(Locals.density) as Density
        val spacingEffectKey = DpValue(itemSpacing)
        val spacingKey = DpValue(itemSpacing)
        composer.startReplaceableGroup(1618982084)
        val densityOrStateChanged = composer.changed(density) or composer.changed(state)
        val spacingInvalid = composer.changed(spacingKey) or densityOrStateChanged
        var spacingEffect = composer.rememberedValue()
        if (spacingInvalid || spacingEffect === empty) {
            spacingEffect = SpacingEffect(density, state, itemSpacing, null)
            composer.updateRememberedValue(spacingEffect)
        }
        composer.end(false)
        Effects.launchedEffect3(density, state, spacingEffectKey, spacingEffect as Function2<*, *, *>, composer)

        composer.startReplaceableGroup(1157296644)
        val connectionChanged = composer.changed(state)
        var rememberedConnection = composer.rememberedValue()
        if (connectionChanged || rememberedConnection === empty) {
            rememberedConnection = ConsumeFlingConnection()
            composer.updateRememberedValue(rememberedConnection)
        }
        composer.end(false)
        val connection = rememberedConnection as ConsumeFlingConnection

        composer.startReplaceableGroup(1157296644)
        val nestedScrollChanged = composer.changed(false)
        var rememberedNestedScroll = composer.rememberedValue()
        if (nestedScrollChanged || rememberedNestedScroll === empty) {
            rememberedNestedScroll = PagerNestedScroll(true, state)
            composer.updateRememberedValue(rememberedNestedScroll)
        }
        composer.end(false)
        // The items are rebuilt when the page count, key, nested scroll, content or fling
        // connection changes. dirty1 is captured at build time but not compared.
        val keys = arrayOfNulls<Any>(5)
        val nestedScroll = rememberedNestedScroll as PagerNestedScroll
        composer.startReplaceableGroup(-510387365)
        val arrangement = SpacedArrangement(itemSpacing, true, AlignedSpacing(alignment, 0))
        keys[0] = pageCount
        keys[1] = key
        keys[2] = nestedScroll
        keys[3] = content
        keys[4] = connection
        composer.startReplaceableGroup(-568225417)
        var itemsInvalid = false
        for (index in 0 until 5) {
            itemsInvalid = itemsInvalid or composer.changed(keys[index])
        }
        var rememberedItems = composer.rememberedValue()
        if (itemsInvalid || rememberedItems === empty) {
            val pagerItems = PagerItems(pageCount, key, nestedScroll, content, connection, dirty1)
            composer.updateRememberedValue(pagerItems)
            rememberedItems = pagerItems
        }
        composer.end(false)
        val items = rememberedItems as Function1<*, *>
        // The row uses the pager state's lazyListState, so the effects above and the row share one
        // scroll position. The dirty bits are rearranged into the slot layout lazyRow reads.
        LazyRows.lazyRow(
            modifier, state.lazyListState, contentPadding, reverseLayout, arrangement, verticalAlignment,
            flingBehavior, userScrollEnabled, items, composer,
            ((dirty shr 3) and 0xe) or ((dirty shr 18) and 0x380) or (dirty and 0x1c00) or
                ((dirty1 shl 15) and 0x70000) or (dirty and 0x380000) or ((dirty shr 6) and 0x1c00000),
            0,
        )
        composer.end(false)
    }
    composer.endRestartGroup()?.block = PagerLayoutRestart(
        pageCount, modifier, state, reverseLayout, itemSpacing, flingBehavior, key, contentPadding,
        userScrollEnabled, verticalAlignment, alignment, content, changed, changed1,
    )
}

/**
 * Renders the payment form fields for one payment method. A FormViewModel is fetched from the
 * nearest ViewModelStoreOwner under a key built from both codes, with FormViewModelFactory
 * supplied for creating it. Its hidden identifiers and last text field identifier are collected as
 * state and passed, with its elements and complete values, to PaymentFormSection.
 */
public fun FormFieldsScreen(
    paymentMethodCode: String?,
    args: FormArguments,
    enabled: Boolean,
    onFormFieldValuesChanged: Function1<*, *>,
    formElements: List<*>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-254814677)
    // If args.paymentMethodCode and paymentMethodCode are both card, the key is card_card. A null
    // paymentMethodCode gives card_null.
    val savedStateKey = "${args.paymentMethodCode}_$paymentMethodCode"
    val factory = FormViewModelFactory(formElements, args)
    composer.startReplaceableGroup(1729797275)
    // Composing without a ViewModelStoreOwner in scope fails immediately with
    // IllegalStateException.
    val owner = OwnerLocals.current(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owners that provide default creation extras pass them on, and all other owners get empty
    // extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        EmptyExtras.INSTANCE
    }
    val providedViewModel =
        ViewModelProviders.get(FormViewModel::class.java, owner, savedStateKey, factory, extras, composer, 0)
    composer.end(false)
    val viewModel = providedViewModel as FormViewModel

    // Both flows are collected as state, so each new emission feeds a new value into the form on
    // recomposition.
    val hiddenIdentifiersState =
        ComposeExt.collectAsState(viewModel.hiddenIdentifiers, composer)
    val lastTextFieldIdentifierState =
        ComposeExt.collectAsState(viewModel.lastTextFieldIdentifier, composer)

    val hiddenIdentifiers =
        hiddenIdentifiersState.value as Set<*>

    val lastTextFieldIdentifier =
        lastTextFieldIdentifierState.value as FieldIdentifier?

    val shifted = changed shr 3
    // changed is shifted and masked into PaymentFormSection's slot layout, and the remaining slots
    // get fixed codes.
    PaymentFormSection(
        args.paymentMethodCode,
        enabled,
        onFormFieldValuesChanged,
        viewModel.completeFormValues,
        hiddenIdentifiers,
        viewModel.elements,
        lastTextFieldIdentifier,
        modifier,
        composer,
        (shifted and 0x380) or ((shifted and 0x70) or 0x49000) or 0x200000 or ((changed shl 6) and 0x1c00000),
    )
    composer.endRestartGroup()?.block = FormFieldsRestart(
        paymentMethodCode, args, enabled, onFormFieldValuesChanged, formElements, modifier, changed,
    )
}

/**
 * Draws the form through FormUi.form. A launched effect keyed on paymentMethodCode runs a
 * FormValuesCollector over completeFormValues with onFormFieldValuesChanged, and it restarts when
 * the code changes. There is no skip check, so the form is emitted on every pass through this
 * function.
 */
public fun PaymentFormSection(
    paymentMethodCode: String,
    enabled: Boolean,
    onFormFieldValuesChanged: Function1<*, *>,
    completeFormValues: ValueFlow,
    hiddenIdentifiers: Set<*>,
    elements: List<*>,
    lastTextFieldIdentifier: FieldIdentifier?,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(958947257)
    Effects.launchedEffect(
        composer,
        paymentMethodCode,
        FormValuesCollector(completeFormValues, onFormFieldValuesChanged, null),
    )
    val shifted = changed shr 9
    FormUi.form(
        hiddenIdentifiers,
        enabled,
        elements,
        lastTextFieldIdentifier,
        modifier,
        composer,
        (changed and 0x70) or 0x1208 or (shifted and 0x1c00) or (shifted and 0xe000),
    )
    composer.endRestartGroup()?.block = FormSectionRestart(
        paymentMethodCode, enabled, onFormFieldValuesChanged, completeFormValues, hiddenIdentifiers,
        elements, lastTextFieldIdentifier, modifier, changed,
    )
}

/**
 * Draws a card with a title, an optional subtitle, a badge, a count and trailing content. Bits of
 * defaults mark arguments the caller left out. Bit 4 is isClickable, which then follows enabled;
 * 0x80 is count, which becomes null; and 0x200 is trailingContent, which becomes null.
 */
public fun ActionButton(
    enabled: Boolean,
    isSelected: Boolean,
    isClickable: Boolean,
    badgeContent: ComposableLambda?,
    title: String,
    subtitle: String?,
    onClick: Function0<*>,
    count: String?,
    modifier: Modifier?,
    trailingContent: Function3<*, *, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-195062213)
    var clickable = isClickable
    var dirty = if ((changed and 0xe) == 0) (if (composer.changedBoolean(enabled)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changedBoolean(isSelected)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        // While isClickable is defaulted, its slot is recorded as unchanged without comparing,
        // since the value is recomputed from enabled.
        dirty = dirty or if ((defaults and 4) == 0 && composer.changedBoolean(clickable)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.changedInstance(badgeContent)) 2048 else 1024
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or if (composer.changed(title)) 16384 else 8192
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or if (composer.changed(subtitle)) 131072 else 65536
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or if (composer.changedInstance(onClick)) 1048576 else 524288
    }
    val countDefaulted = defaults and 0x80
    var badge = count
    if (countDefaulted != 0) {
        dirty = dirty or 0xc00000
    } else if ((0x1c00000 and changed) == 0) {
        dirty = dirty or if (composer.changed(count)) 8388608 else 4194304
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or if (composer.changed(modifier)) 67108864 else 33554432
    }
    val trailingDefaulted = defaults and 0x200
    if (trailingDefaulted != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x70000000) == 0) {
        dirty = dirty or if (composer.changedInstance(trailingContent)) 536870912 else 268435456
    }
    // Skipped only when bit 0 is clear and all ten slots read unchanged, a sum of 306783378 under
    // 0x5b6db6db.
    val trailing: Function3<*, *, *, *>?
    if ((dirty and 0x5b6db6db) == 306783378 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        trailing = trailingContent
    } else {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            trailing = trailingContent
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
            }
        } else {
            // The isClickable slot is cleared to 0, the no-information code, because clickable now
            // comes from enabled.
            if ((defaults and 4) != 0) {
                dirty = dirty and 0x380.inv()
                clickable = enabled
            }
            if (countDefaulted != 0) {
                badge = null
            }
            trailing = if (trailingDefaulted != 0) null else trailingContent
        }
        composer.endDefaults()
        // Vertical padding is 8 with a subtitle and 12 without it. Horizontal padding is always
        // 12.
        val verticalPadding = if (subtitle != null) 8f else 12f
        val horizontalPadding = 12f
        // The card content is a composable lambda built from the resolved badge and trailing
        // values, not the raw arguments.
        Cards.card(
            enabled,
            isSelected,
            clickable,
            onClick,
            FixedPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
            Arrangements.center,
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 52f, 0.0f, 2,
            ),
            ComposableLambdas.create(
                composer,
                -1618778555,
                ActionButtonContent(badgeContent, title, subtitle, enabled, badge, trailing),
            ),
            composer,
            0xc30000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or ((dirty shr 9) and 0x1c00),
            0,
        )
    }
    // clickable, badge and trailing are the resolved values, so a restart sees the same results
    // the defaults produced on this pass.
    composer.endRestartGroup()?.block = ActionButtonRestart(
        enabled, isSelected, clickable, badgeContent, title, subtitle, onClick, badge, modifier, trailing,
        changed, defaults,
    )
}

/**
 * Draws a column with the title in medium weight and, when present, a subtitle in normal caption
 * style. Both colors drop to 0.6 alpha when disabled. The badge is not drawn and only feeds the
 * title's semantics.
 */
public fun TitleSubtitleText(
    title: String,
    subtitle: String?,
    enabled: Boolean,
    badge: String?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1878365604)
    var dirty = if ((changed and 0xe) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer.changed(subtitle)) 32 else 16
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or if (composer.changedBoolean(enabled)) 256 else 128
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or if (composer.changed(badge)) 2048 else 1024
    }
    // Skipped only when bit 0 is clear and all four slots are unchanged, which is 2 + 16 + 128 +
    // 1024 = 1170 under 0x16db.
    if ((dirty and 0x16db) == 1170 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val titleColor = AppTheme.colors(composer).textPrimary
        composer.startReplaceableGroup(-483455358)
        val baseModifier = EmptyModifier.INSTANCE
        val measurePolicy = ColumnPolicy.measurePolicy(Arrangements.top, Alignments.start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocals()
        val nodeFactory = NodeProperties.factory
        val materializer = Materializers.materializerOf(baseModifier)
        // On insertion a layout node is created from the factory, and otherwise the existing node
        // is reused. The measure policy and the composition locals are then written into it.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater.set(composer, measurePolicy, NodeProperties.setMeasurePolicy)
        Updater.set(composer, locals, NodeProperties.setLocals)
        val setKeyHash = NodeProperties.setCompositeKeyHash
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeHelpers.beginContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
        val titleStyle = TextStyle.copyStyle(
            ThemeValues.typography(composer).titleStyle, 0L, 0L, FontWeight.medium, null, 0L, null, 0L, null, null,
            16777211,
        )
        // When disabled, the title uses the primary text color at alpha 0.6.
        val color = if (enabled) titleColor else ColorAlpha.withAlpha(0.6f, titleColor)
        composer.startReplaceableGroup(1678923623)
        // Rebuilt only when the badge slot reads changed (2048) or nothing is remembered, so the
        // semantics block describes the current badge.
        val descriptionInvalid = (dirty and 0x1c00) == 2048
        var description = composer.rememberedValue()
        if (descriptionInvalid || description === Composers.EMPTY) {
            description = DescriptionSetter(badge, 11)
            composer.updateRememberedValue(description)
        }
        val semanticsBlock = description as Function1<*, *>
        composer.end(false)
        Texts.text(
            title, Semantics.semantics(baseModifier, false, semanticsBlock), color, 0L, null, null, null, 0L,
            null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty and 0xe, 3120, 55288,
        )
        composer.startReplaceableGroup(1678929216)
        // The replaceable group opens before the null check, so the subtitle can appear or
        // disappear between passes inside that group.
        if (subtitle != null) {
            val subtitleColor = AppTheme.colors(composer).textSecondary
            val subtitleStyle = TextStyle.copyStyle(
                ThemeValues.typography(composer).captionStyle, 0L, 0L, FontWeight.normal, null, 0L, null, 0L, null,
                null, 16777211,
            )
            Texts.text(
                subtitle, null, if (!enabled) ColorAlpha.withAlpha(0.6f, subtitleColor) else subtitleColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                (dirty shr 3) and 0xe, 0, 65530,
            )
        }
        GroupEnds.endGroups(composer, false, false, true, false)
        composer.end(false)
    }
    composer.endRestartGroup()?.block = TitleTextRestart(title, subtitle, enabled, badge, changed, 13)
}

/**
 * Compares two byte arrays without stopping at the first difference. Each byte pair is XORed and
 * ORed into result, so every byte is visited. For [1, 2] against [1, 3], result goes 0 then 1,
 * giving false. Arrays of different length return false at once.
 */
public fun constantTimeEquals(first: ByteArray, other: ByteArray): Boolean {
    if (first.size != other.size) return false
    var result = 0
    for (i in first.indices) {
        result = result or (first[i].toInt() xor other[i].toInt())
    }
    return result == 0
}

/**
 * Orders null before any non-null value. The same reference, including two nulls, compares as 0,
 * and otherwise a.compareTo(b) decides.
 */
public fun compareNullable(a: Comparable<Any?>?, b: Comparable<Any?>?): Int =
    when {
        a === b -> 0
        a == null -> -1
        b == null -> 1
        else -> a.compareTo(b)
    }

/** Inclusive bounds check of the point ([x], [y]) against this rectangle. */
public fun Rect.containsInclusive(x: Float, y: Float): Boolean {
    // With left 0 and right 10, x = 10 counts as inside, and the same holds on the top and bottom
    // edges.
    val left = left
    return x <= right && left <= x && y <= bottom && top <= y
}

/**
 * Returns the carried cause for API and exception failures and null for NoFailure. Any other
 * Failure subtype throws NoWhenBranchMatchedException.
 */
public fun Failure.causeOrNull(): Throwable? =
    when (this) {
        is NoFailure -> null
        is ApiFailure -> cause
        is ExceptionFailure -> cause
        else -> throw NoWhenBranchMatchedException()
    }

/**
 * Binary search for the paragraph whose index range contains [pos]; returns -(insertion point + 1) if none.
 */
public fun findSegmentIndex(pos: Int, paragraphs: List<ParagraphInfo>): Int {
    // paragraphs must be sorted and non-overlapping, with half-open ranges [startIndex, endIndex).
    // With [0,5) and [5,9), pos 5 returns 1 and pos 9 returns -(2 + 1) = -3.
    var low = 0
    var high = paragraphs.size - 1
    while (low <= high) {
        // The unsigned shift halves the sum without turning negative if low + high overflows Int.
        val mid = (low + high) ushr 1
        val segment = paragraphs[mid]
        when {
            segment.startIndex > pos -> high = mid - 1
            segment.endIndex <= pos -> low = mid + 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Binary search for the paragraph whose line range contains [offset]; returns -(insertion point + 1) if none.
 */
public fun findSpanIndex(offset: Int, paragraphs: ArrayList<ParagraphInfo>): Int {
    // Same search over the half-open line range [startLineIndex, endLineIndex). With line ranges
    // [0,3) and [3,4), offset 3 returns 1, and an empty list returns -1.
    var low = 0
    var high = paragraphs.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val segment = paragraphs[mid]
        when {
            segment.startLineIndex > offset -> high = mid - 1
            segment.endLineIndex <= offset -> low = mid + 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Binary search for the paragraph whose vertical range contains [fraction], clamped to the first and last one.
 */
public fun findSpanIndexForFraction(paragraphs: ArrayList<ParagraphInfo>, fraction: Float): Int {
    // The non-positive check runs first, so fraction 0 returns 0 even for an empty list. Any other
    // fraction calls last(), which throws NoSuchElementException on an empty list.
    if (fraction <= 0f) return 0
    if (fraction >= paragraphs.last().bottom) return paragraphs.lastIndex
    var low = 0
    var high = paragraphs.size - 1
    while (low <= high) {
        val mid = (low + high) ushr 1
        val segment = paragraphs[mid]
        when {
            segment.top > fraction -> high = mid - 1
            segment.bottom <= fraction -> low = mid + 1
            else -> return mid
        }
    }
    return -(low + 1)
}

/**
 * Calls action, in order, for each paragraph with a non-empty index range that overlaps the packed
 * text range. It starts at the paragraph that contains the range's lower bound and stops at the
 * first paragraph that starts at or after the upper bound. With [0,5), [5,9), [9,12) and a range
 * from 3 to 7, it visits the first two paragraphs and stops at the third.
 */
public fun forEachSpanInRange(
    paragraphs: ArrayList<ParagraphInfo>,
    range: Long,
    action: (ParagraphInfo) -> Unit,
) {
    val startIdx = findSegmentIndex(TextRanges.min(range), paragraphs)
    val endIdx = paragraphs.size
    for (idx in startIdx until endIdx) {
        val segment = paragraphs[idx]
        if (segment.startIndex >= TextRanges.max(range)) break
        // Paragraphs with an empty index range are skipped.
        if (segment.startIndex != segment.endIndex) {
            action(segment)
        }
    }
}

/**
 * Builds an ApiFailure from the source's message and type. Bit 2 of defaultsMask replaces
 * statusCode with -1 and bit 4 drops the cause, so a mask of 6 yields code -1 with a null cause
 * whatever was passed.
 */
public fun apiFailureOf(source: ErrorSource, statusCode: Int, cause: Throwable?, defaultsMask: Int): ApiFailure {
    val code = if ((defaultsMask and 2) != 0) -1 else statusCode
    val error = if ((defaultsMask and 4) != 0) null else cause
    return ApiFailure(source.message, source.type, code, error)
}

/**
 * A CodedException reports its own code, and this check comes first. Any IOException, including
 * subclasses such as UnknownHostException, reports ioException, and everything else reports
 * unknown.
 */
public fun Throwable.errorName(): String =
    if (this is CodedException) code() else if (this is IOException) "ioException" else "unknown"

/**
 * Reads giphy data from the attachment's extra data. The value under giphy must be a map, and its
 * entry under field.value must also be a map, or null is returned. A missing url becomes an empty
 * string.
 */
public fun Attachment.giphyInfo(field: GiphyInfoField): GiphyInfo? {
    val giphyData = extraData["giphy"] as? Map<*, *>
    val fieldData = giphyData?.get(field.value) as? Map<*, *> ?: return null
    val url = fieldData["url"] as String? ?: ""
    val defaultSize = 200f
    // The default size is 200 scaled by the system display density, so a missing width becomes 400
    // at a density of 2.0.
    var width = (Resources.getSystem().displayMetrics.density * defaultSize).toInt()
    val widthText = fieldData["width"] as CharSequence?
    if (widthText != null && !widthText.isBlank()) {
        val widthValue = fieldData["width"] as String?
        if (widthValue != null) {
            // A non-blank width string replaces the default without density scaling. Text that is
            // not an integer throws NumberFormatException; the same rule applies to height below.
            width = widthValue.toInt()
        }
    }
    var height = (defaultSize * Resources.getSystem().displayMetrics.density).toInt()
    val heightText = fieldData["height"] as CharSequence?
    if (heightText != null && !heightText.isBlank()) {
        val heightValue = fieldData["height"] as String?
        if (heightValue != null) {
            height = heightValue.toInt()
        }
    }
    return GiphyInfo(url, width, height)
}

/** True for API failures whose status is not 429, 408 or 500 and whose cause is not an unknown host. */
public fun Failure.isPermanent(): Boolean {
    // Anything that is not an ApiFailure counts as not permanent. A status of 404 with an ordinary
    // cause is permanent, while 500 or an UnknownHostException cause is not.
    var permanent = false
    if (this is ApiFailure) {
        val statusCodes = listOf(429, 408, 500)
        if (!statusCodes.contains(statusCode) && cause !is UnknownHostException) {
            permanent = true
        }
    }
    return permanent
}

/**
 * Reads bank account fields from JSON, mostly through JsonHelpers. Holder type and status are
 * looked up among the known entries and become null when none matches.
 */
fun JSONObject.toBankAccount(): BankAccountDetails {
    val id = JsonHelpers.optString("id", this)
    val accountHolderName = JsonHelpers.optString("account_holder_name", this)
    val accountHolderType = JsonHelpers.optString("account_holder_type", this)
    val type = Type.A.firstOrNull { it.x == accountHolderType }
    val bankName = JsonHelpers.optString("bank_name", this)
    // country is read with JSONObject's own optString, so a JSON null can arrive as the text null.
    // That text and the empty string are both treated as absent.
    var country: String? = optString("country")
    if (country == null || "null" == country || country.isEmpty()) {
        country = null
    }
    // Only two-character values are kept, so US is kept and USA becomes null.
    val countryCode = if (country != null && country.length == 2) country else null
    val currency = JsonHelpers.optCurrency(this)
    val fingerprint = JsonHelpers.optString("fingerprint", this)
    val last4 = JsonHelpers.optString("last4", this)
    val routingNumber = JsonHelpers.optString("routing_number", this)
    val statusCode = JsonHelpers.optString("status", this)
    val status = Status.A.firstOrNull { it.x == statusCode }
    return BankAccountDetails(
        id, accountHolderName, type, bankName, countryCode, currency, fingerprint, last4, routingNumber, status,
    )
}
