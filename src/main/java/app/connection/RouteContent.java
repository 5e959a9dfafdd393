/*
 * Composable bodies for the two playback routes, which ComposableRouteBuilder runs inside the app
 * theme. Index 0 shows ChannelMenu's player screen, and any other index shows the video player.
 * Each body remembers a NavActions back callback keyed on the NavHostController.
 */
package app.connection;

import app.player.PlayerScreen;

import core.UnitValue;
import functions.ActionFunction;
import functions.BinaryFunction;
import nav.NavHostController;
import runtime.Composer;
import runtime.Slots;

public final class RouteContent implements BinaryFunction {
    public final int caseIndex;
    public final NavHostController navController;

    public RouteContent(NavHostController navHostController, int i) {
        this.caseIndex = i;
        this.navController = navHostController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unitValue = UnitValue.INSTANCE;
        NavHostController navHostController = this.navController;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping; flags 6 give 6 & 3 = 2 and may skip, while flags 0 or
                // 1 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changed(navHostController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Slots.EMPTY) {
                        // NavActions index 5 pops the back stack; it is rebuilt only on the first
                        // pass or when the controller changes.
                        remembered = new NavActions(navHostController, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endGroup(false);
                    ChannelMenu.showPlayerScreen((ActionFunction) remembered, null, composer, 0);
                } else {
                    // On the skipping path nothing is remembered or rendered on this pass.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    composer2.startReplaceGroup(5004770);
                    boolean changed2 = composer2.changed(navHostController);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == Slots.EMPTY) {
                        // NavActions index 14 reaches its default branch, which pops the back
                        // stack.
                        remembered2 = new NavActions(navHostController, 14);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endGroup(false);
                    PlayerScreen.showVideoPlayer((ActionFunction) remembered2, null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
