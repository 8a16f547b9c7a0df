package app.update.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ResettableFileStream extends WrappedOutputStream {

    private File file;

    public ResettableFileStream(File file) throws FileNotFoundException {
       super(new FileOutputStream(file));
        this.file = file;
    }

    @Override
    public void reset() {
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        file.delete();
        try {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
