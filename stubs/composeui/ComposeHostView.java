// Stand-in for Compose's ComposeView (androidx.compose.ui.platform.ComposeView), under an invented name.
package composeui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The view that hosts a composition. It composes its content when attached to a window (or at
 * once if already attached), provides the Android locals (context, configuration, density),
 * and keeps the recorded node tree. Tests and the start command read the screen through it:
 * dump(), click(text), input(text, value), sendKey(keyCode).
 */
public class ComposeHostView extends FrameLayout {
    private static final List<ComposeHostView> HOSTS = new ArrayList<>();

    private final node.UiNode root = new node.UiNode();
    private Object content;
    private R.o_2 composition;
    private node.UiNode focused;

    public ComposeHostView(Context context) {
        super(context);
        root.kind = "Root";
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The host whose composition is running now (null outside composition). */
    public static ComposeHostView current() {
        R.o_2 composer = R.o_2.currentOrNull();
        return composer != null && composer.getOwner() instanceof ComposeHostView ? (ComposeHostView) composer.getOwner() : null;
    }

    /** Every host that has content and has not been detached, oldest first. */
    public static List<ComposeHostView> hosts() {
        synchronized (HOSTS) {
            return new ArrayList<>(HOSTS);
        }
    }

    /** The newest live host, or null. */
    public static ComposeHostView last() {
        List<ComposeHostView> all = hosts();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The activity (or other context) this view was made with, unwrapped from ContextWrappers if needed. */
    public android.app.Activity getActivity() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof android.app.Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof android.app.Activity ? (android.app.Activity) c : null;
    }

    /** The parent composition (always null in this app): nothing to link. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the content (a composable lambda of (composer, changed)) and composes it if attached. */
    public void setContent(Z.e_2 content) {
        this.content = content;
        synchronized (HOSTS) {
            if (!HOSTS.contains(this)) {
                HOSTS.add(this);
            }
        }
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
        // Like a ComposeView, the host takes key focus so the activity's key events reach it.
        requestFocus();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
    }

    /** Composes now (first time), or recomposes. */
    public void compose() {
        if (content == null) {
            return;
        }
        if (composition == null) {
            composition = new runtime.Composer(root, this);
            Context context = getContext();
            android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
            R.m0_2[] locals = {
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext.provides(context),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration.provides(
                        context.getResources().getConfiguration()),
                C0.D0.h.provides(new Y0.d_2(dm.density, context.getResources().getConfiguration().fontScale)),
                I1.k.a.provides(lifecycleOwner()),
                K1.b_2.LOCAL.provides(viewModelStoreOwner()),
            };
            composition.setContent(content, R.i0_2.EMPTY.plus(locals));
        }
        composition.compose();
    }

    /** LocalLifecycleOwner: the view tree's owner (set by the activity on its decor view), else the context. */
    private Object lifecycleOwner() {
        Object owner = androidx.lifecycle.P.g(this);
        return owner != null ? owner : getContext() instanceof androidx.lifecycle.LifecycleOwner ? getContext() : null;
    }

    /** LocalViewModelStoreOwner: the view tree's owner, else the context. */
    private Object viewModelStoreOwner() {
        Object owner = androidx.lifecycle.P.h(this);
        return owner != null ? owner : getContext() instanceof androidx.lifecycle.ViewModelStoreOwner ? getContext() : null;
    }

    /** The root of the recorded node tree. */
    public node.UiNode getRoot() {
        return root;
    }

    /** The screen as indented text. */
    public String dump() {
        return root.dump();
    }

    /** Finds the node showing text and clicks it (or its nearest clickable ancestor). */
    public boolean click(String text) {
        node.UiNode n = root.findByText(text);
        while (n != null && n.onClick == null) {
            n = n.parent;
        }
        if (n == null) {
            return false;
        }
        requestFocus(n);
        return n.click();
    }

    /** Types value into the text field found by its current text (or the first field when text is null). */
    public boolean input(String text, String value) {
        node.UiNode n = text == null ? root : root.findByText(text);
        return n != null && n.input(value);
    }

    /** The node that key events go to first. */
    public node.UiNode getFocusedNode() {
        if (focused != null && root.flatten().contains(focused)) {
            return focused;
        }
        for (node.UiNode n : root.flatten()) {
            if (n.focusable || n.onKeyEvent != null || n.onClick != null) {
                return n;
            }
        }
        return root;
    }

    /** Moves key focus to a node (FocusRequester.requestFocus). */
    public void requestFocus(node.UiNode n) {
        node.UiNode old = focused;
        focused = n;
        if (old != n) {
            notifyFocus(old, false);
            notifyFocus(n, true);
        }
    }

    private static void notifyFocus(node.UiNode n, boolean focused) {
        for (node.UiNode p = n; p != null; p = p.parent) {
            if (p.onFocusChanged != null) {
                R.o_2.call1(p.onFocusChanged, new i0.r_2(focused, p == n && focused));
            }
        }
    }

    /** Sends a key press (down then up) with the given Android key code. */
    public boolean sendKey(int keyCode) {
        boolean down = dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        return down || up;
    }

    /**
     * Key events go to preview handlers from the root down to the focused node, then to key
     * handlers from the focused node up. Unhandled D-pad keys move focus among clickable nodes,
     * and center / enter clicks the focused node.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        node.UiNode target = getFocusedNode();
        List<node.UiNode> path = new ArrayList<>();
        for (node.UiNode n = target; n != null; n = n.parent) {
            path.add(0, n);
        }
        t0.b_2 key = new app.input.KeyEventWrapper(event);
        for (node.UiNode n : path) {
            if (n.onPreviewKeyEvent != null && Boolean.TRUE.equals(R.o_2.call1(n.onPreviewKeyEvent, key))) {
                return true;
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            node.UiNode n = path.get(i);
            if (n.onKeyEvent != null && Boolean.TRUE.equals(R.o_2.call1(n.onKeyEvent, key))) {
                return true;
            }
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return target.click();
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return moveFocus(target, 1);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return moveFocus(target, -1);
            default:
                return false;
        }
    }

    private boolean moveFocus(node.UiNode from, int step) {
        List<node.UiNode> all = root.flatten();
        List<node.UiNode> candidates = new ArrayList<>();
        for (node.UiNode n : all) {
            if (n.onClick != null || n.focusable) {
                candidates.add(n);
            }
        }
        if (candidates.isEmpty()) {
            return false;
        }
        int at = candidates.indexOf(from);
        int next = at < 0 ? (step > 0 ? 0 : candidates.size() - 1) : at + step;
        if (next < 0 || next >= candidates.size()) {
            return false;
        }
        requestFocus(candidates.get(next));
        return true;
    }
}
