/*
 * Builds once, when the class loads, the shared placeholder item that HomeContent adds when the
 * home screen has nothing else to show.
 */
package app.home;

public abstract class HomeComposables {
    public static final Z.e_2 placeholderContent;

    static {
        EmptyStateContent content = EmptyStateContent.INSTANCE;
        placeholderContent = new Z.e_2(1082973113, content, false);
    }
}
