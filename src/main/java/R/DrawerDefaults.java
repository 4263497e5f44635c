/*
 * Holds the drawer's size and shape constants and three composable helpers. DrawerScrim draws a
 * full-size overlay that takes pointer input and a semantics click only while z is true.
 * DrawerSheetContent renders the sheet inside a LayoutBox, together with a coroutine scope that is
 * remembered once per slot. rememberDrawerState builds a saveable DrawerState from a save function
 * and a restorer. Both composables follow one protocol: open a restart group, fold each
 * parameter's change bits into i2, skip the body when nothing changed, then register an update
 * block that replays the call with the same arguments.
 */
package R;

import app.callbacks2.DeferredActionLambda;

import app.dispatch.DispatchingLambda;

import app.chat.attachment.UiHelpers;

import app.chat.ui2.ChatUiUtils;

import app.callbacks3.UrlUtils;

import app.dispatch2.TaskDispatcher;

import composable.ContentBlock;
import composable.LambdaFactory;

import coroutines.CoroutineScope;

import draw.SliderLambda;

import gestures.DrawerModifiers;

import graphics.ColorFilter2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.style.LayoutBox;

import app.ui.style.SaverHolder;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CoroutineHelper;
import runtime.RecomposeScope;
import runtime.RememberedScope;
import runtime.SnapshotPolicy;

import saveable.Savers;

import semantics.ClickHandler;

import shapes.CornerShape;

import ui.EmptyModifier;
import ui.Modifier;

import updates.ScrimUpdate;

import values.ValueLambda;

public abstract class DrawerDefaults {
    public static final float DrawerMaxHeight;
    public static final float DrawerMaxWidth;
    public static final float DrawerMinWidth;
    public static final CornerShape DrawerShape;

    static {
        DrawerMaxHeight = 56;
        // DrawerMaxWidth copies DrawerMaxHeight, so both hold 56, while DrawerMinWidth is set
        // separately to 400.
        DrawerMaxWidth = DrawerMaxHeight;
        DrawerMinWidth = 400;
        DrawerShape = new CornerShape(256, null, 6);
    }

    /**
     * Draws the scrim from function0 and long j; deferredActionLambda is shared by the pointer
     * handler and the semantics callback, and i carries the caller's change bits.
     */
    public static final void DrawerScrim(boolean z, DeferredActionLambda deferredActionLambda, Function0 function0, long j, Composer composer, int i) {
        composer.startRestartGroup(1983403750);
        int i2;
        // Each parameter owns a three-bit slot in i (masks 14, 112, 896, 7168); a zero slot makes
        // the composer check it and record 4, 32, 256 or 2048 if it changed, or 2, 16, 128 or 1024
        // if not.
        if ((i & 14) == 0) {
            i2 = (composer.changedBoolean(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(deferredActionLambda) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        // Skip when none of the parameters changed since the last composition.
        if ((((i & 7168) == 0 ? i2 | (composer.changedLong(j) ? 2048 : 1024) : i2) & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String w = UrlUtils.getString(1, composer);
            SnapshotPolicy empty = ComposerCompanion.EMPTY;
            EmptyModifier element = EmptyModifier.INSTANCE;
            Modifier modifier;
            // Only an enabled scrim gets pointer and semantics handling; when z is false the bare
            // element is used, so taps reach nothing here.
            if (z) {
                composer.startReplaceableGroup(463512299);
                boolean changed = composer.changedInstance(deferredActionLambda);
                Object remembered = composer.rememberedValue();
                // The ScrimAction is rebuilt only when deferredActionLambda changes or the slot is
                // still EMPTY on first composition, so recompositions reuse one handler instance.
                if (changed || remembered == empty) {
                    remembered = new ScrimAction(deferredActionLambda, null);
                    composer.updateRememberedValue(remembered);
                }
                Function2 function1 = (Function2) remembered;
                // Each end(false) closes the replaceable group opened just before it; an unmatched
                // start would leave the composer's groups out of step.
                composer.end(false);
                Modifier a = DrawerModifiers.withPointerInput(element, deferredActionLambda, function1);
                composer.startReplaceableGroup(463512383);
                // Keyed on both w and the lambda, so a new string from UrlUtils.getString also
                // rebuilds the semantics callback.
                boolean changed2 = composer.changed(w) | composer.changedInstance(deferredActionLambda);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new DispatchingLambda(11, w, deferredActionLambda);
                    composer.updateRememberedValue(remembered2);
                }
                Function1 function2 = (Function1) remembered2;
                composer.end(false);
                modifier = ClickHandler.withSemantics(a, true, function2);
            } else {
                modifier = element;
            }
            // The optional input modifier is chained after the base built from element with 1.0f,
            // so enabled and disabled scrims get the same layout.
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c(element, 1.0f).then(modifier);
            composer.startReplaceableGroup(463512624);
            // The draw block captures function0 and j, so it is rebuilt when either changes and
            // reused otherwise.
            boolean e = composer.changedLong(j) | composer.changedInstance(function0);
            Object remembered3 = composer.rememberedValue();
            if (e || remembered3 == empty) {
                remembered3 = new SliderLambda(function0, 1, j);
                composer.updateRememberedValue(remembered3);
            }
            Function1 drawBlock = (Function1) remembered3;
            composer.end(false);
            UiHelpers.DrawModifiedContent(fillMaxSize, drawBlock, composer, 0);
        }
        // A null scope leaves nothing to re-run; otherwise ScrimUpdate keeps all five arguments so
        // this call can be repeated unchanged.
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateBlock = new ScrimUpdate(z, deferredActionLambda, function0, j, i);
        }
    }

    /**
     * Ten parameters fill ten three-bit slots of i in the same way as DrawerScrim; content is the
     * last slot and is checked inline.
     */
    public static final void DrawerSheetContent(Function3 function3, Modifier modifier, DrawerState drawerState, boolean z, ColorFilter2 colorFilter2, float f, long j, long j2, long j3, ContentBlock content, Composer composer, int i) {
        composer.startRestartGroup(1305806945);
        int i2;
        if ((i & 14) == 0) {
            i2 = (composer.changedInstance(function3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composer.changed(drawerState) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composer.changedBoolean(z) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= composer.changed(colorFilter2) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i2 |= composer.changedFloat(f) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i2 |= composer.changedLong(j) ? 1048576 : 524288;
        }
        if ((29360128 & i) == 0) {
            i2 |= composer.changedLong(j2) ? 8388608 : 4194304;
        }
        if ((234881024 & i) == 0) {
            i2 |= composer.changedLong(j3) ? 67108864 : 33554432;
        }
        // Skip when none of the parameters changed since the last composition.
        if ((((1879048192 & i) == 0 ? i2 | (composer.changedInstance(content) ? 536870912 : 268435456) : i2) & 1533916891) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 0 of i together with still-valid defaults means there are no default values to
            // recompute, so the defaults section is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            // The scope is remembered with no keys, so it is created only when the slot is EMPTY
            // on first composition and reused on every later recomposition.
            if (remembered == ComposerCompanion.EMPTY) {
                CoroutineScope scope = CoroutineHelper.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer);
                RememberedScope rememberedScope = new RememberedScope(scope);
                composer.updateRememberedValue(rememberedScope);
                remembered = rememberedScope;
            }
            composer.end(false);
            CoroutineScope coroutineScope = ((RememberedScope) remembered).scope;
            composer.end(false);
            // Every parameter plus the remembered scope is captured by one DrawerSheetLambda,
            // wrapped by LambdaFactory.create under its own key, and passed as the LayoutBox
            // content.
            LayoutBox.render(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), null, false, LambdaFactory.create(composer, 816674999, new DrawerSheetLambda(drawerState, z, j3, colorFilter2, j, j2, f, content, coroutineScope, function3)), composer, 3072, 6);
        }
        RecomposeScope u = composer.endRestartGroup();
        if (u != null) {
            // DrawerSheetUpdate holds all eleven arguments so the restart scope can call
            // DrawerSheetContent again with the same values.
            DrawerSheetUpdate function = new DrawerSheetUpdate(function3, modifier, drawerState, z, colorFilter2, f, j, j2, j3, content, i);
            u.updateBlock = function;
        }
    }

    /**
     * The saver pairs DrawerSaveFunctions.SAVE with a SaverHolder restorer bound to the default
     * confirm callback, and ChatUiUtils.rememberSaveableValue also receives the init lambda as its
     * factory.
     */
    public static final DrawerState rememberDrawerState(Composer composer) {
        DrawerValue drawerValue = DrawerValue.Closed;
        composer.startReplaceableGroup(-1435874229);
        ConfirmStateChange confirmStateChange = ConfirmStateChange.DEFAULT;
        Object[] objArr = new Object[0];
        DrawerSaveFunctions save = DrawerSaveFunctions.SAVE;
        SaverHolder restore = new SaverHolder(1, confirmStateChange);
        TaskDispatcher defaultSaver = Savers.DEFAULT;
        TaskDispatcher saver = new TaskDispatcher(17, save, restore);
        composer.startReplaceableGroup(463496927);
        // Both keys are constants (Closed and DEFAULT), so after the first composition the
        // ValueLambda is built once and then reused.
        boolean changed = composer.changed(drawerValue) | composer.changedInstance(confirmStateChange);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.EMPTY) {
            remembered = new ValueLambda(1, confirmStateChange);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        composer.end(false);
        DrawerState drawerState = (DrawerState) ChatUiUtils.rememberSaveableValue(objArr, saver, init, composer, 72, 4);
        composer.end(false);
        return drawerState;
    }
}
