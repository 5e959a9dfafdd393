// Stand-in for an object the singleton component provides to OpenTvApp (componentManagerProvider); no member is used, so it is only a type.
package background;

public interface ComponentRegistry {
}
