// Stand-in for Compose's ComposeUiNode (LayoutNode), under an invented name: one node of the recorded screen tree.
package node;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of what a screen shows. The composer sets its modifier, measure policy, locals and key
 * hash; emitters (Text, TextField, Image ...) set what it shows; modifier elements add click,
 * key and focus handlers through d0.p_2.applyTo. Layout and drawing are not done.
 */
public class UiNode {
    public static final B0.k COMPANION = B0.k.a;

    public String kind = "Layout";
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public d0.p_2 modifier;
    public Object measurePolicy;
    public R.i0_2 locals;
    public int keyHash;

    /** Set by emitters. */
    public String text;
    /** A text field's value and its change callback (a Function1 of String, or of the field value). */
    public String value;
    public Object onValueChange;
    /** An image by URL (or other model). */
    public String imageUrl;
    /** Any other label worth printing (e.g. a checked state). */
    public String label;
    /** An Android view hosted here (AndroidView). */
    public Object androidView;

    /** Set by modifier elements (reset whenever the modifier changes). */
    public Object onClick;
    public Object onLongClick;
    public Object onKeyEvent;
    public Object onPreviewKeyEvent;
    public Object onFocusChanged;
    public Object focusRequester;
    public boolean focusable;
    public String contentDescription;

    public void setChildren(List<UiNode> nodes) {
        children.clear();
        children.addAll(nodes);
        for (UiNode c : nodes) {
            c.parent = this;
        }
    }

    /** What any node setter does: take the value by what it is. */
    public void set(Object value) {
        if (value instanceof d0.p_2) {
            setModifier((d0.p_2) value);
        } else if (value instanceof R.i0_2) {
            locals = (R.i0_2) value;
        } else if (value instanceof Integer) {
            keyHash = (Integer) value;
        } else {
            measurePolicy = value;
        }
    }

    public void setModifier(d0.p_2 m) {
        modifier = m;
        onClick = null;
        onLongClick = null;
        onKeyEvent = null;
        onPreviewKeyEvent = null;
        onFocusChanged = null;
        focusRequester = null;
        focusable = false;
        contentDescription = null;
        if (m != null) {
            m.forEachElement(e -> e.applyTo(this));
        }
    }

    // ---- reading the tree ------------------------------------------------------------------

    /** The tree as indented text, one node a line. Plain layout nodes with one child are folded. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        String props = describe();
        boolean plain = props.isEmpty() && "Layout".equals(kind);
        if (plain && children.size() == 1) {
            children.get(0).dump(sb, depth);
            return;
        }
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(kind);
        if (!props.isEmpty()) {
            sb.append(' ').append(props);
        }
        sb.append('\n');
        for (UiNode c : children) {
            c.dump(sb, depth + 1);
        }
    }

    /** This node's own properties, e.g. {@code "Play" [click]}. */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            sb.append('"').append(text).append("\" ");
        }
        if (value != null || onValueChange != null) {
            sb.append("value=\"").append(value == null ? "" : value).append("\" ");
        }
        if (imageUrl != null) {
            sb.append("image=").append(imageUrl).append(' ');
        }
        if (label != null) {
            sb.append(label).append(' ');
        }
        if (androidView != null) {
            sb.append("view=").append(androidView.getClass().getSimpleName()).append(' ');
        }
        if (contentDescription != null) {
            sb.append("desc=\"").append(contentDescription).append("\" ");
        }
        if (onClick != null) {
            sb.append("[click] ");
        }
        if (onLongClick != null) {
            sb.append("[longclick] ");
        }
        if (onKeyEvent != null || onPreviewKeyEvent != null) {
            sb.append("[keys] ");
        }
        if (focusable || focusRequester != null) {
            sb.append("[focusable] ");
        }
        return sb.toString().trim();
    }

    /** All text of this node and its descendants, in tree order, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) {
            sb.append(text).append(' ');
        }
        if (value != null) {
            sb.append(value).append(' ');
        }
        for (UiNode c : children) {
            c.collectText(sb);
        }
    }

    /** The first node (tree order) whose text, value or description equals s, else the first that contains it. */
    public UiNode findByText(String s) {
        UiNode exact = find(s, true);
        return exact != null ? exact : find(s, false);
    }

    private UiNode find(String s, boolean exact) {
        for (String t : new String[] {text, value, contentDescription}) {
            if (t != null && (exact ? t.equals(s) : t.contains(s))) {
                return this;
            }
        }
        for (UiNode c : children) {
            UiNode r = c.find(s, exact);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    /** Every node of the subtree, in tree order. */
    public List<UiNode> flatten() {
        List<UiNode> out = new ArrayList<>();
        flatten(out);
        return out;
    }

    private void flatten(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) {
            c.flatten(out);
        }
    }

    // ---- acting on the tree ----------------------------------------------------------------

    /** Clicks this node, or its nearest clickable ancestor. Returns false if none is clickable. */
    public boolean click() {
        for (UiNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) {
                R.o_2.call0(n.onClick);
                return true;
            }
        }
        return false;
    }

    /** Types into this text field (or the nearest one in the subtree): calls its change callback. */
    public boolean input(String newValue) {
        for (UiNode n : flatten()) {
            if (n.onValueChange != null) {
                R.o_2.call1(n.onValueChange, newValue);
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return kind + " " + describe();
    }
}
