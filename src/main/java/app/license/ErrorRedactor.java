/*
 * Keeps a shared list of strings taken from connection settings and masks them in exception
 * messages. updateSensitiveValues rebuilds the list from an address, user and password, and redact
 * replaces each listed string, ignoring case. The list is swapped as a whole in a volatile field,
 * and redact reads it once, so a redact running during an update uses one list throughout.
 */
package app.license;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import sorting.LambdaComparator;

/**
 * Masks registered sensitive values (an address, its host, a user name and a password) in exception
 * messages.
 */
public abstract class ErrorRedactor {
    public static volatile List sensitiveValues = EmptyList.INSTANCE;

    public static String redact(Throwable th) {
        String message = th.getMessage();
        // A throwable without a message yields null rather than an empty string.
        if (message == null) {
            return null;
        }
        String result = message;
        for (String value : (List<String>) sensitiveValues) {
            result = StringsKt.replace(result, value, "•••", true);
        }
        return result;
    }

    public static void updateSensitiveValues(String address, String user, String pass) {
        String trimmedAddress = null;
        String host;
        if (address != null) {
            Object hostResult;
            try {
                hostResult = new URI(StringsKt.contains(address, "://", false) ? StringsKt.trim(address).toString()
                        : "http://" + StringsKt.trim(address).toString()).getHost();
            } catch (Throwable th) {
                hostResult = ResultKt.createFailure(th);
            }
            // A parse error and a URI without a host both leave host null, and filterNotNull drops
            // it below.
            host = (String) (hostResult instanceof Result.Failure ? null : hostResult);
        } else {
            host = null;
        }
        if (address != null) {
            String trimmed = StringsKt.trim(address).toString();
            if (trimmed != null) {
                // Removes every trailing slash, so "a/b//" becomes "a/b".
                trimmedAddress = StringsKt.trimEnd(trimmed, '/');
            }
        }
        List candidates = ArraysKt.filterNotNull(new String[]{trimmedAddress, host, user, pass});
        ArrayList arrayList = new ArrayList();
        for (Object next : candidates) {
            // Values under three characters are dropped, so a two-character password such as "ab"
            // is never masked.
            if (((String) next).length() >= 3) {
                arrayList.add(next);
            }
        }
        // Duplicates, such as a host equal to the trimmed address, are removed before sorting with
        // LambdaComparator(3).
        sensitiveValues = CollectionsKt.sortedWith(CollectionsKt.distinct(arrayList), new LambdaComparator(3));
    }
}
