package apk.writer;

import java.nio.ByteBuffer;

import kotlin.Pair;

public class ApkSections {
    public Pair<ByteBuffer, Long> contentEntry;
    public Pair<ByteBuffer, Long> signingBlock;
    public Pair<ByteBuffer, Long> centralDirectory;
    public Pair<ByteBuffer, Long> eocd;
}
