// Stand-in for Media3's LoadErrorHandlingPolicy, under an invented name.
package loading;

public interface ErrorPolicy {
}
