/*
 * The result of findConflictingStream picks the navigation once, after any suspension resumes.
 * NoPlaylists leads to onboarding, and any other result is read as OpenChannel, so the call must
 * return one of these two types. In the OpenChannel branch home is navigated to first and the
 * player second, so the player route sits on top of home. invoke starts a fresh instance at label
 * 0 for each launch.
 */
package app.connection;

import android.net.Uri;

import app.home.ReceiverLambdas;

import functions.BinaryFunction;

import homeui.HomeRoutes;

import nav.NavHostController;

import suspend.SuspendBlock;

/**
 * The "start" route's effect: runs the start check and leaves "start" for onboarding (no
 * playlists) or home, then opens the last channel when the check returned one. "start" is popped
 * (inclusive), so Back never returns to it.
 */
public final class StartRouteEffect extends SuspendBlock implements BinaryFunction {
    public final PlaybackViewModel viewModel;
    public final NavHostController navController;
    public int label;

    public StartRouteEffect(PlaybackViewModel viewModel, NavHostController navController, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return new StartRouteEffect(this.viewModel, this.navController, (kotlin.coroutines.Continuation) completionArg).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(continuation.Continuation completion, Object value) {
        return new StartRouteEffect(this.viewModel, this.navController, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                // Label is already 1, so if this call suspends, the job resumes in case 1 and goes
                // straight to the navigation without calling again.
                result = this.viewModel.findConflictingStream(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        NavHostController navHostController = this.navController;
        if (result instanceof NoPlaylists) {
            NavHostController.navigate(navHostController, "onboarding", HomeRoutes.navOptions(new ReceiverLambdas(16)), 4);
        } else {
            NavHostController.navigate(navHostController, "home", HomeRoutes.navOptions(new ReceiverLambdas(17)), 4);
            // A null channelId leaves home as the shown route.
            Long channelId = ((OpenChannel) result).getChannelId();
            if (channelId != null) {
                // The group value is encoded so the query string stays valid; "all" needs no
                // escaping, so channel 42 gives player?channelId=42&group=all.
                NavHostController.navigate(navHostController, "player?channelId=" + channelId + "&group=" + Uri.encode("all"), null, 6);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
