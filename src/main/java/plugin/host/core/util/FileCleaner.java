package plugin.host.core.util;

import java.io.File;
import java.util.Set;

public class FileCleaner {
    public static boolean clearPath(String path, Set<String> keepPaths) {
        File[] files = new File(path).listFiles();
        boolean cleared = true;
        for (int i = 0; files != null && i < files.length; i++) {
            String child = files[i].getPath();
            boolean holdsKept = false;
            if (keepPaths != null) {
                if (keepPaths.contains(child)) {
                    continue;
                }
                for (String keep : keepPaths) {
                    holdsKept |= keep.startsWith(child + File.separator);
                }
            }
            if (files[i].isDirectory()) {
                cleared &= clearPath(child, keepPaths);
            }
            if (!holdsKept) {
                cleared &= files[i].delete();
            }
        }
        return cleared;
    }
}
