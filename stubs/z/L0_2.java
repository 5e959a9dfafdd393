// Stand-in for Compose foundation's PressGestureScope (the tap detector's press scope), under the name the minified build gave it.
package z;

public class L0_2 {
}
