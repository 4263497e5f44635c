/*
 * Renders a selectable item tile in Compose, with a status badge in its corner and an optional
 * confirmation dialog for removing the badge. SelectableItem wraps a header box, an optional image
 * and a description in a BadgedBox. Its badge slot is filled by showStatusBadge, which picks the
 * badge from BadgeStatus. The remove badge and SelectableItem share one saveable expanded flag.
 * Tapping the badge sets the flag, and the dialog shows while it stays set. The replace badge
 * calls onBadgeReplace directly. Badge colours depend on whether isLightColor judges the theme
 * colour to be light.
 */
package app.ui.badge

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.FixedScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.BadgeItem
import app.ui.components.GradientBorderBox
import app.R
import app.ui.dialog.RemoveBadgeDialog
import app.ui.theme.LocalAppColors
import app.ui.theme.isLightColor

val lightBadgeColor: Color = Color(0x99000000)
val darkBadgeColor: Color = Color.White
val lightBadgeBackground: Color = Color(0xFFE5E5EA)
val darkBadgeBackground: Color = Color(0xFF525252)
/**
 * Top padding applied to each SelectableItem before the BadgedBox lays out its content and badge.
 */
val badgeGap: Dp = 12.dp

/**
 * Draws a 20dp circular cross icon. Its background and tint depend on whether the theme background
 * is judged light. Clip comes before background and clickable, so both the fill and the touch area
 * are circular.
 */
@Composable
fun showModifyBadge(text: String, onClick: () -> Unit, modifier: Modifier) {
    val isLight = isLightColor(LocalAppColors.current.background)
    val backgroundColor = if (isLight) lightBadgeBackground else darkBadgeBackground
    val iconColor = if (isLight) lightBadgeColor else darkBadgeColor
    Image(
        painter = painterResource(id = R.drawable.ic_x_128),
        contentDescription = text,
        modifier = modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(color = backgroundColor)
            .clickable(onClick = onClick)
            .testTag("modify_badge"),
        contentScale = FixedScale(0.9f),
        colorFilter = ColorFilter.tint(color = iconColor)
    )
}

/**
 * Draws a 20dp circular minus icon on the theme surface colour. The tint is black on a light
 * surface and white otherwise, so the icon contrasts with its own background.
 */
@Composable
fun showRemoveBadge(text: String, onClick: () -> Unit, modifier: Modifier) {
    val badgeBackground = LocalAppColors.current.surface
    val removeBadgeColor = if (isLightColor(badgeBackground)) Color.Black else Color.White
    Image(
        painter = painterResource(id = R.drawable.ic_minus_128),
        contentDescription = text,
        modifier = modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(color = badgeBackground)
            .clickable(onClick = onClick)
            .testTag("remove_badge"),
        colorFilter = ColorFilter.tint(color = removeBadgeColor)
    )
}

/**
 * isExpanded defaults to isSelected and is what showHeaderBox receives as its isSelected flag. The
 * BadgedBox shows unselected items at 60% opacity.
 */
@Composable
fun SelectableItem(
    badgeCorner: Dp,
    hasImage: Boolean,
    badgeStatus: BadgeStatus,
    isSelected: Boolean,
    isExpanded: Boolean = isSelected,
    @DrawableRes availabilityStatusIconRes: Int,
    modifier: Modifier,
    badge_size: Color? = null,
    badgeRes: Int? = null,
    availabilityStatusLabel: String,
    labelStyle: BadgeItem? = null,
    description: String,
    hidebadge: Boolean = false,
    onBadgeRemove: (() -> Unit)? = null,
    onBadgeReplace: (() -> Unit)? = null,
    badge_color: String = "",
    badgeName: String = "",
    onItemSelectedListener: () -> Unit,
) {
    // Seeded from hidebadge on first composition only and kept across recreation, so later changes
    // to hidebadge do not reset it.
    val expanded: MutableState<Boolean> = rememberSaveable {
        mutableStateOf(hidebadge)
    }
    // hasImage is passed to the badge as isExpanded, so the second element drawn by
    // showStatusBadge appears only for items with an image.
    BadgedBox(
        badge = {
            showStatusBadge(
                isExpanded = hasImage,
                badgeStatus = badgeStatus,
                expanded = expanded,
                onBadgeReplace = onBadgeReplace,
                badgeName = badge_color,
                availabilityStatusLabel = badgeName
            )
        },
        modifier = modifier
            .padding(top = badgeGap)
            .width(badgeCorner)
            .alpha(if (isSelected) 1f else 0.6f),
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            showHeaderBox(
                hasImage = hasImage,
                isSelected = isExpanded,
                imageSize = availabilityStatusIconRes,
                elevation = badge_size,
                contentDescript = availabilityStatusLabel,
                onActionClick = onItemSelectedListener
            )
            // Optional image drawn between the header box and the description.
            if (badgeRes != null) {
                Image(painter = painterResource(id = badgeRes), contentDescription = null)
            }
            Text(text = description)
        }
    }
    // The dialog needs all four conditions. For example, with labelStyle null the flag can still
    // be set by the remove badge, but no dialog appears.
    if (expanded.value && badgeStatus == BadgeStatus.Removable && onBadgeRemove != null && labelStyle != null) {
        // Clears the flag before calling onBadgeRemove, so the dialog leaves composition on the
        // next recomposition. It is re-remembered when the callback changes.
        val onRemove = remember(expanded, onBadgeRemove) {
            {
                expanded.value = false
                onBadgeRemove()
            }
        }
        // Dismissing only clears the flag; no removal callback runs.
        val onDismiss = remember(key1 = expanded) {
            {
                expanded.value = false
            }
        }
        RemoveBadgeDialog(labelStyle, onRemove, onDismiss)
    }
}

@Composable
fun showStatusBadge(
    isExpanded: Boolean,
    badgeStatus: BadgeStatus,
    expanded: MutableState<Boolean>,
    onBadgeReplace: (() -> Unit)?,
    badgeName: String,
    availabilityStatusLabel: String,
) {
    when (badgeStatus) {
        BadgeStatus.Default -> Unit // No status
        BadgeStatus.Removable -> {
            // Sets the shared flag that SelectableItem checks before showing RemoveBadgeDialog.
            val red_move = remember(key1 = expanded) { { expanded.value = true } }
            showRemoveBadge(text = badgeName, onClick = red_move, modifier = Modifier.offset(x = (-14).dp, y = 1.dp))
        }
        BadgeStatus.Replaceable -> {
            // Remembered per callback. With a null onBadgeReplace, tapping the badge does nothing.
            val replacement0 = remember(key1 = onBadgeReplace) { { if (onBadgeReplace != null) onBadgeReplace() } }
            showModifyBadge(text = availabilityStatusLabel, onClick = replacement0, modifier = Modifier.offset(x = (-14).dp, y = 1.dp))
        }
        else -> Unit
    }
    if (isExpanded) {
        com.bumptech.glide.d_2.e(Modifier.offset(x = (-18).dp, y = 58.dp))
    }
}

/**
 * Draws a 64dp-high box with a gradient border when hasImage is true. A full-width column inside
 * it runs onActionClick on tap.
 */
@Composable
fun showHeaderBox(
    hasImage: Boolean,
    isSelected: Boolean,
    imageSize: Int,
    elevation: Color?,
    contentDescript: String,
    onActionClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    GradientBorderBox(
        modifier = modifier
            .height(64.dp)
            .padding(horizontal = 6.dp)
            .fillMaxWidth(),
        drawGradientBorder = hasImage,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = isSelected || !isSelected, onClick = onActionClick),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is tinted with the elevation colour when one is given, and drawn untinted
            // otherwise.
            if (hasImage) {
                Image(
                    painter = painterResource(id = imageSize),
                    contentDescription = null,
                    colorFilter = elevation?.let { ColorFilter.tint(color = it) }
                )
            }
            Text(text = contentDescript)
        }
    }
}
