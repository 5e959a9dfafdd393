// Stand-in for Compose foundation's Indication (IndicationNodeFactory), under the name the renamer gave it in app.ui.focus.
package app.ui.focus;

/** Draws the visual effect of a component's interactions (press, focus, hover). */
public interface Indication {
}
