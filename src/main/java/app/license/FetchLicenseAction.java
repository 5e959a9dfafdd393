/*
 * Sends a JSON POST to the licence server and maps every ending to a FetchResult value, so network
 * errors do not escape as exceptions. invokeSuspend builds the URL from the manager's base URL and
 * path, executes the call on the current thread, and parses the body leniently into a JSON object
 * or null. When response.f() holds, the payload and sig fields go through licenseApi.verify with
 * the device id; otherwise the error and message fields, with fallbacks, form a ServerError. The
 * response is closed on each path that yields a result, and an IOException from the call, the body
 * or the close becomes a NetworkFailure.
 */
package app.license;

import android.util.Log;

import com.weldarix.player.data.license.License;

import java.io.IOException;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import strings.Builders;

/**
 * Posts [body] to the licence server at [path] and turns the answer into a VerifiedLicense, a ServerError
 * or a NetworkFailure.
 */
public final class FetchLicenseAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copy made by create, never on the instance that was constructed.
     */
    public Object scope;
    /**
     * Appended to the trimmed base URL as it stands, with no slash added between them.
     */
    public final String path;
    public final JsonObject body;
    /**
     * Supplies the base URL, httpClient, json and licenseApi used while building and checking the
     * request.
     */
    public final LicenseManager service;
    /**
     * Passed to licenseApi.verify together with the payload and signature.
     */
    public final String deviceId;

    public FetchLicenseAction(String path, JsonObject body, LicenseManager licenseManager, String str, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.body = body;
        this.service = licenseManager;
        this.deviceId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call runs on a fresh copy from create, which carries the same inputs.
        return ((FetchLicenseAction) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies all four inputs into a new instance, so each run has its own state; only the copy
     * gets the scope.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FetchLicenseAction fetchLicenseAction = new FetchLicenseAction(this.path, this.body, this.service, this.deviceId, continuation);
        fetchLicenseAction.scope = obj;
        return fetchLicenseAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            LicenseManager licenseManager = this.service;
            // A failed resume value is rethrown here, before any request is built.
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            B6.x_2 requestBuilder = new B6.x_2();
            // Trailing slashes on the base are removed first; e.g. base "api//" with path "/check"
            // gives "api/check".
            requestBuilder.I(Builders.builderOf(StringsKt.trimEnd(licenseManager.baseUrl, '/')).append(this.path).toString());
            String string = this.body.toString();
            Pattern pattern = B6.r_2.d;
            requestBuilder.z("POST", B6.b_2.c(string, J6.l_2.G("application/json")));
            B4.c_2 request = requestBuilder.j();
            Object outcome;
            IOException networkError;
            unreachable:
            {
                B6.B_2 response;
                String requestDeviceId;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A blocking execute on the calling thread; an IOException here skips straight
                    // to the NetworkFailure below, with no response to close.
                    response = new B6.B_2(licenseManager.httpClient.newCall(request.request).execute());
                    requestDeviceId = this.deviceId;
                } catch (IOException e) {
                    networkError = e;
                    break unreachable;
                }
                done:
                {
                    Throwable bodyError;
                    failed:
                    {
                        JsonObject json;
                        try {
                            B6.D_2 responseBody = response.r;
                            License license = null;
                            // A missing body is parsed as "", which fails and leaves json null
                            // rather than throwing.
                            String text = responseBody != null ? responseBody.k() : null;
                            Object parsed;
                            try {
                                String source = text == null ? "" : text;
                                y6.d_2 jsonFormat = licenseManager.json;
                                JsonElement element = (JsonElement) jsonFormat.a(source, y6.k.a);
                                if (element instanceof JsonObject) {
                                    parsed = (JsonObject) element;
                                } else {
                                    parsed = null;
                                }
                            } catch (Throwable th) {
                                parsed = ResultKt.createFailure(th);
                            }
                            // Any parse error or non-object JSON gives null, so a malformed body
                            // still reaches the branches below.
                            json = (JsonObject) (parsed instanceof Result.Failure ? null : parsed);
                            if (response.f()) {
                                JsonElement payloadElement;
                                String payload;
                                if (json != null && (payloadElement = (JsonElement) json.get("payload")) != null) {
                                    payload = y6.j_2.b(payloadElement).b();
                                } else {
                                    payload = null;
                                }
                                JsonElement signatureElement;
                                String signature;
                                if (json != null && (signatureElement = (JsonElement) json.get("sig")) != null) {
                                    signature = y6.j_2.b(signatureElement).b();
                                } else {
                                    signature = null;
                                }
                                // verify runs only when both strings are present, so a body
                                // missing either field never reaches it.
                                if (payload != null && signature != null) {
                                    license = licenseManager.licenseApi.verify(payload, signature, requestDeviceId);
                                }
                                // A null from verify, or a missing field, ends in a NetworkFailure
                                // rather than a ServerError, even though the server answered.
                                if (payload != null && signature != null && license != null) {
                                    outcome = new VerifiedLicense(payload, signature, license);
                                    break done;
                                }
                                Log.w("License", "Licence answer failed verification");
                                outcome = new NetworkFailure("The subscription server's answer couldn't be verified. Try again later.");
                                break done;
                            }
                        } catch (Throwable th) {
                            bodyError = th;
                            break failed;
                        }
                        // Read only when response.f() is false; e.g. a value of 503 gives the
                        // fallback code "http_503".
                        int code = response.o;
                        try {
                            JsonElement errorElement;
                            String error;
                            // Each field falls back on its own, so a body with an error code but
                            // no message still gets the generic message.
                            if (json == null || (errorElement = (JsonElement) json.get("error")) == null
                                    || (error = y6.j_2.b(errorElement).b()) == null) {
                                error = "http_" + code;
                            }
                            JsonElement messageElement;
                            String message;
                            if (json == null || (messageElement = (JsonElement) json.get("message")) == null
                                    || (message = y6.j_2.b(messageElement).b()) == null) {
                                message = "The subscription server had a problem (HTTP " + code + "). Try again in a minute.";
                            }
                            outcome = new ServerError(error, message);
                            break done;
                        } catch (Throwable th) {
                            bodyError = th;
                        }
                    }
                    // Closes the response, adding any close failure as suppressed, then rethrows
                    // the original; an IOException ends in a NetworkFailure, and any other
                    // throwable propagates.
                    try {
                        throw bodyError;
                    } catch (Throwable th) {
                        try {
                            CloseableKt.closeFinally(response, bodyError);
                            throw th;
                        } catch (IOException e) {
                            networkError = e;
                            break unreachable;
                        }
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // A failure while closing discards the computed outcome and reports a
                    // NetworkFailure instead.
                    response.close();
                    return outcome;
                } catch (IOException e) {
                    networkError = e;
                }
            }
            // Only the exception's class name is logged, not its message.
            Log.w("License", "Licence server unreachable: " + networkError.getClass().getSimpleName());
            outcome = new NetworkFailure("Can't reach the OpenTV server. Check your internet connection and try again.");
            return outcome;
        } catch (Throwable th5) {
            // Checked and unchecked throwables leave unchanged, without wrapping, through rethrow.
            throw rethrow(th5);
        }
    }

    /**
     * Erased generics let a checked exception be thrown without declaring it; the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
