// Stand-in for Coil's DiskLruCache, under the name the minified build gave it: one file per entry in the directory, trimmed to the size limit by age.
package M3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Unlike Coil's DiskLruCache, which keeps a journal and clean and dirty files for each value, this
 * stub keeps no journal: k lists the directory, oldest modified first, and each key holds one file
 * written through a .tmp rename.
 */
public final class f_2 {
    public final File directory;
    public final long maxSize;
    /** lruEntries */
    public final LinkedHashMap<String, b_2> q = new LinkedHashMap<>(0, 0.75f, true);
    /** mostRecentTrimFailed */
    public boolean y;
    private boolean initialized;

    public f_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** initialize */
    public final synchronized void k() {
        if (initialized) return;
        initialized = true;
        directory.mkdirs();
        File[] files = directory.listFiles();
        if (files == null) return;
        List<File> list = new ArrayList<>(java.util.Arrays.asList(files));
        list.sort((x, z) -> Long.compare(x.lastModified(), z.lastModified()));
        for (File file : list) {
            if (file.isFile() && !file.getName().endsWith(".tmp")) {
                q.put(file.getName(), new b_2(file.getName(), file));
            }
        }
    }

    /** removeEntry */
    public final synchronized boolean F(b_2 entry) {
        q.remove(entry.key);
        return entry.file.delete() || !entry.file.exists();
    }

    public final synchronized File get(String key) {
        k();
        b_2 entry = q.get(key);
        return entry != null && entry.file.exists() ? entry.file : null;
    }

    public final synchronized void put(String key, byte[] bytes) throws IOException {
        k();
        // Like DiskLruCache's editor, a directory removed since start is made again.
        directory.mkdirs();
        File tmp = new File(directory, key + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(bytes);
        }
        File file = new File(directory, key);
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("rename failed: " + file);
        }
        q.put(key, new b_2(key, file));
        trim();
    }

    private void trim() {
        long size = 0;
        for (b_2 entry : q.values()) size += entry.file.length();
        Iterator<b_2> iterator = q.values().iterator();
        while (size > maxSize && iterator.hasNext()) {
            b_2 entry = iterator.next();
            size -= entry.file.length();
            iterator.remove();
            if (!entry.file.delete()) y = true;
        }
    }
}
