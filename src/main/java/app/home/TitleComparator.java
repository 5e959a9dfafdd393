/*
 * Orders SportEvent objects by program start time via UiUtils.compareLongs. Titles are never
 * compared.
 */
package app.home;

import app.util.UiUtils;
import java.util.Comparator;

public final class TitleComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return UiUtils.compareLongs(((SportEvent) obj).program.start, ((SportEvent) obj2).program.start);
    }
}
