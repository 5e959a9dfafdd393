/*
 * Pairs a content Uri with a descendants flag. equals and hashCode both use the two fields, so it
 * can key hash maps and sets.
 */
package app.work

import android.net.Uri

class ContentUriKey(
    val uri: Uri,
    val triggerForDescendants: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentUriKey) return false
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + triggerForDescendants.hashCode()
        return result
    }
}
