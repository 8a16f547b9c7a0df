package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileLogWriterTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void fileOverTheLimitIsRolledOver() throws Exception {
        File log = tmp.newFile("fish.log");
        Files.write(log.toPath(), new byte[1048577]);
        new FileLogWriter(log.getPath()).writeLog("t", "ERROR", "after roll", null);
        assertEquals(2, tmp.getRoot().list().length);
        assertTrue(log.length() < 100 && new String(Files.readAllBytes(log.toPath()), "UTF-8").contains("[ERROR] [after roll]"));
    }
}
