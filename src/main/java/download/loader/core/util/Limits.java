package download.loader.core.util;

import java.io.File;

public class Limits {
    public static long availableBytes(String path) {
        return new File(path).getUsableSpace();
    }
}
