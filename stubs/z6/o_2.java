// Stand-in for kotlinx.serialization's JSON token descriptions (tokenDescription), under the name the minified build gave them.
package z6;

public final class o_2 {
    private o_2() {
    }

    /** Called before a descriptor's JSON names are mapped; the stand-in has nothing to check. */
    public static void j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, y6.d_2 json) {
    }

    /** tokenDescription */
    public static String m(byte token) {
        switch (token) {
            case s_2.TC_STRING: return "quotation mark '\"'";
            case s_2.TC_COMMA: return "comma ','";
            case s_2.TC_COLON: return "colon ':'";
            case s_2.TC_BEGIN_OBJ: return "start of the object '{'";
            case s_2.TC_END_OBJ: return "end of the object '}'";
            case s_2.TC_BEGIN_LIST: return "start of the array '['";
            case s_2.TC_END_LIST: return "end of the array ']'";
            case s_2.TC_EOF: return "end of the input";
            default: return "valid token";
        }
    }
}
