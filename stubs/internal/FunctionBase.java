// Stand-in for Kotlin's FunctionBase, under an invented package name.
package internal;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
