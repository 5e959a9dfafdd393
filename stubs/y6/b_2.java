// Stand-in for kotlinx.serialization's DecodeSequenceMode, under the name the minified build gave it.
package y6;

public enum b_2 {
    WHITESPACE_SEPARATED,
    ARRAY_WRAPPED,
    AUTO_DETECT
}
