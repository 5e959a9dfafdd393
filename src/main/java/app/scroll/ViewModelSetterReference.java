/*
 * Function reference whose a dispatches on kind. Kind 0 passes a ScrollCaptureCandidate to
 * receiver l as a T.e_2 via c. Kinds 1 through 9, and every other kind through default, cast l to
 * HomeViewModel and start one coroutine from app.settings via y_2.v in the scope that P.k returns
 * for it. Each of these returns the unit value B_2.a without waiting for the coroutine.
 */
package app.scroll;

import I5.B_2;

import X5.c_2;

import androidx.lifecycle.P;

import app.catalog.AccentColor;
import app.catalog.TextSizeOption;
import app.catalog.ThemeMode;
import app.playlist2.BufferSettings;
import app.playlist2.DecoderMode;
import app.settings.ChannelRefreshContinuation;
import app.settings.ChannelSyncContinuation;
import app.settings.DeleteById;
import app.settings.DeleteEntries;
import app.settings.EpgSyncContinuation;
import app.settings.HomeViewModel;
import app.settings.ProgramSyncContinuation;
import app.settings.SaveEntries;
import app.settings.SaveItem;
import app.settings.SaveRecord;
import app.settings.SaveValue;

import j6.y_2;

import java.util.Set;

public final class ViewModelSetterReference extends Y5.a_2 implements c_2 {
    public final int kind;

    /**
     * General form, where the caller supplies the arity, receiver, class, name, descriptor and id
     * directly.
     */
    public ViewModelSetterReference(int arity, Object receiver, Class klass, String name, String desc, int id, int kind) {
        super(arity, id, klass, receiver, name, desc);
        this.kind = kind;
    }

    /**
     * Fixed at arity 1 and id 8 for HomeViewModel; the name and descriptor come from i, so any i
     * not listed in nameOf or signatureOf, including 0 and 1, gets the setEpgHours entries.
     */
    public ViewModelSetterReference(HomeViewModel viewModel, int i) {
        super(1, 8, HomeViewModel.class, viewModel, nameOf(i), signatureOf(i));
        this.kind = i;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            // Only this branch uses l as something other than a HomeViewModel.
            case 0: {
                ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) input;
                ((T.e_2) this.l).c(candidate);
                return B_2.a;
            }
            // An AccentColor starts ChannelSyncContinuation.
            case 1: {
                AccentColor color = (AccentColor) input;
                Y5.j_2.f(color, "p0");

                HomeViewModel viewModel = (HomeViewModel) this.l;
                // getClass throws NullPointerException when l is null, so nothing is launched for
                // a missing receiver.
                viewModel.getClass();
                y_2.v(P.k(viewModel), null, null, new ChannelSyncContinuation(viewModel, color, null), 3);

                return B_2.a;
            }
            // The input is narrowed with intValue, so a Long or Double input is truncated, for
            // example 2.9 becomes 2.
            case 2: {
                int hours = ((Number) input).intValue();

                HomeViewModel viewModel = (HomeViewModel) this.l;
                viewModel.getClass();
                y_2.v(P.k(viewModel), null, null, new ProgramSyncContinuation(viewModel, hours, null), 3);

                return B_2.a;
            }
            // An int from any Number starts DeleteById.
            case 3: {
                int minutes = ((Number) input).intValue();

                HomeViewModel viewModel = (HomeViewModel) this.l;
                viewModel.getClass();
                y_2.v(P.k(viewModel), null, null, new DeleteById(viewModel, minutes, null), 3);

                return B_2.a;
            }
            // A BufferSettings starts ChannelRefreshContinuation.
            case 4: {
                BufferSettings profile = (BufferSettings) input;
                Y5.j_2.f(profile, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.l;
                viewModel.getClass();

                y_2.v(P.k(viewModel), null, null, new ChannelRefreshContinuation(viewModel, profile, null), 3);

                return B_2.a;
            }
            // A DecoderMode starts EpgSyncContinuation.
            case 5: {
                DecoderMode mode = (DecoderMode) input;
                Y5.j_2.f(mode, "p0");

                HomeViewModel viewModel = (HomeViewModel) this.l;
                viewModel.getClass();
                y_2.v(P.k(viewModel), null, null, new EpgSyncContinuation(viewModel, mode, null), 3);

                return B_2.a;
            }
            // A String starts SaveValue.
            case 6: {
                String agent = (String) input;
                Y5.j_2.f(agent, "p0");

                HomeViewModel viewModel = (HomeViewModel) this.l;
                viewModel.getClass();
                y_2.v(P.k(viewModel), null, null, new SaveValue(viewModel, agent, null), 3);

                return B_2.a;
            }
            // A Set starts SaveEntries.
            case 7: {
                Set groups = (Set) input;
                Y5.j_2.f(groups, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.l;
                viewModel.getClass();

                y_2.v(P.k(viewModel), null, null, new SaveEntries(viewModel, groups, null), 3);

                return B_2.a;
            }
            // A Set starts DeleteEntries here as well, so kinds 7 and 8 accept the same input
            // type.
            case 8: {
                Set value = (Set) input;
                Y5.j_2.f(value, "p0");

                HomeViewModel viewModel = (HomeViewModel) this.l;
                viewModel.getClass();
                y_2.v(P.k(viewModel), null, null, new DeleteEntries(viewModel, value, null), 3);

                return B_2.a;
            }
            // A ThemeMode starts SaveRecord.
            case 9: {
                ThemeMode mode = (ThemeMode) input;
                Y5.j_2.f(mode, "p0");
                HomeViewModel viewModel = (HomeViewModel) this.l;

                viewModel.getClass();
                y_2.v(P.k(viewModel), null, null, new SaveRecord(viewModel, mode, null), 3);

                return B_2.a;
            }
            // Kind 10 and any kind outside 0 to 9 land here, so an unexpected kind fails with a
            // ClassCastException unless the input is a TextSizeOption.
            default: {
                TextSizeOption size = (TextSizeOption) input;
                Y5.j_2.f(size, "p0");

                HomeViewModel viewModel = (HomeViewModel) this.l;
                viewModel.getClass();
                y_2.v(P.k(viewModel), null, null, new SaveItem(viewModel, size, null), 3);

                return B_2.a;
            }
        }
    }

    /**
     * Kinds 0, 1 and any value above 10 share the default name.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 2: return "setEpgHours";
            case 3: return "setTimeShift";
            case 4: return "setBuffer";
            case 5: return "setDecoder";
            case 6: return "setUserAgent";
            case 7: return "setLockedGroups";
            case 8: return "setHiddenGroups";
            case 9: return "setThemeMode";
            case 10: return "setTextSize";
            default: return "setEpgHours";
        }
    }

    /**
     * Kind 2 has no case of its own but gets the same descriptor through default.
     */
    private static String signatureOf(int i) {
        switch (i) {
            case 3:
                return "setTimeShift(I)Lkotlinx/coroutines/Job;";
            case 4:
                return "setBuffer(Lcom/example/app/data/repository/BufferProfile;)Lkotlinx/coroutines/Job;";
            case 5:
                return "setDecoder(Lcom/example/app/data/repository/DecoderPreference;)Lkotlinx/coroutines/Job;";
            case 6:
                return "setUserAgent(Ljava/lang/String;)Lkotlinx/coroutines/Job;";
            case 7:
                return "setLockedGroups(Ljava/util/Set;)Lkotlinx/coroutines/Job;";
            case 8:
                return "setHiddenGroups(Ljava/util/Set;)Lkotlinx/coroutines/Job;";
            case 9:
                return "setThemeMode(Lcom/example/app/domain/ThemeMode;)Lkotlinx/coroutines/Job;";
            case 10:
                return "setTextSize(Lcom/example/app/domain/TextSize;)Lkotlinx/coroutines/Job;";
            default:
                return "setEpgHours(I)Lkotlinx/coroutines/Job;";
        }
    }
}
