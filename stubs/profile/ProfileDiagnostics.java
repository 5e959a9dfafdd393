// Stand-in for ProfileInstaller's DiagnosticsCallback, under an invented name.
package profile;

public interface ProfileDiagnostics {
    /** onDiagnosticReceived(compressed profile) */
    void reportCompressed();

    /** onResultReceived(result code, data) */
    void onResultReceived(int code, Object data);
}
