// Stand-in for Media3's PlaybackException, under the name the minified build gave it.
package P1;

/**
 * Unlike Media3's PlaybackException, a() here names only some error codes, and any other code,
 * Media3 ones included, gives "invalid error code".
 */
public class W_2 extends Exception {
    /** errorCode */
    public final int l;

    public W_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.l = errorCode;
    }

    /** getErrorCodeName */
    public final String a() {
        switch (l) {
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 1002: return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003: return "ERROR_CODE_TIMEOUT";
            case 2000: return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003: return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2007: return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 3001: return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002: return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003: return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004: return "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001: return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4003: return "ERROR_CODE_DECODING_FAILED";
            default: return "invalid error code";
        }
    }
}
