/*
 * Appends timestamped entries to one file through a 1 KB buffered writer that is flushed after
 * each entry. When the writer is constructed and the file already exceeds 1 MiB, the file is first
 * renamed to a backup, and writing starts on a fresh file.
 */
package app.log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLogWriter
{
    private FileWriter writer;
    private BufferedWriter bufferedWriter;

    public FileLogWriter(String filename) {
        try {
            // hh is the 12-hour hour field, so the backup suffix does not tell morning from
            // afternoon.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd.hh");
            String time = formatter.format(new Date());

            File file = new File(filename);
            // 1048576 bytes is 1 MiB. The check runs only in the constructor, not on each write.
            // The backup name is the absolute path with the time appended directly, with no
            // separator.
            if (file.length() > 1048576L) {
                File backupFile = new File(file.getAbsolutePath() + time);
                rotateFile(file, backupFile);
            }
            // If any setup step throws, writer stays null and writeLog does nothing.
            this.writer = new FileWriter(filename, true);
            this.bufferedWriter = new BufferedWriter(this.writer, 1024);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false if the source file is missing or if the rename throws; otherwise it returns
     * renameTo's result.
     */
    public final boolean rotateFile(File oldFile, File newFile) {
        if (!oldFile.exists())
        {
            return false;
        }
        try {
            boolean ret = oldFile.renameTo(newFile);
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }return false;
    }

    public void writeLog(String logger, String level, String message, Throwable t)
    {
        synchronized (this) {
            if (this.writer != null) {
                try {
                    message = message == null ? "" : message;
                    // The one Date fills every %1$ field. Each entry ends with CRLF, a space and
                    // another CRLF.
                    String strItem = String.format("[%1$tY/%1$tm/%1$td %1$tH:%1$tM:%1$tS.%1$tL] [%2$s] [%3$s]\r\n \r\n", new Object[] { new Date(), level, message });
                    this.bufferedWriter.append(strItem);
                    this.bufferedWriter.flush();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
