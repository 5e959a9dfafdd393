/*
 * Helpers for programme lookups shifted in time. makeCacheKey puts the offset before the channel
 * key, so ("news", 3600000) gives "3600000|news". toShiftedProgram adds offsetMs to both start and
 * end and keeps id, title and description.
 */
package app.playlist2;

import app.catalog.Program;
import com.weldarix.player.data.db.ProgramEntity;

public final class ProgramMappingKt {
    public static final String makeCacheKey(String channelKey, long offsetMs) {
        Y5.j_2.f(channelKey, "channelKey");
        StringBuilder sb = new StringBuilder();
        sb.append(offsetMs);
        sb.append('|');
        sb.append(channelKey);
        return sb.toString();
    }

    public static final Program toShiftedProgram(ProgramEntity programEntity, long offsetMs) {
        Y5.j_2.f(programEntity, "<this>");
        return new Program(programEntity.getId(), programEntity.getStart() + offsetMs, programEntity.getEnd() + offsetMs, programEntity.getTitle(), programEntity.getDescription());
    }
}
