/*
 * Declares an abstract X5.c_2 with no members of its own, for subclasses to extend.
 */
package app.player.image;

public abstract class ScreenSlot implements X5.c_2 {
}
