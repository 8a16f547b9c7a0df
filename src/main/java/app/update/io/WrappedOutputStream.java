package app.update.io;

import java.io.IOException;
import java.io.OutputStream;

public abstract class WrappedOutputStream extends OutputStream {

    public OutputStream out;

    public WrappedOutputStream(OutputStream out) {
        if (out == null) {
            throw new IllegalArgumentException("outputstream is null");
        }
        this.out = out;
    }

    @Override
    public  void close() throws IOException {
        out.close();
    }

    @Override
    public  void flush() throws IOException {
        out.flush();
    }

    @Override
    public  void write(byte[] buffer) throws IOException {
        out.write(buffer);
    }

    @Override
    public  void write(byte[] buffer, int offset, int count) throws IOException {
        out.write(buffer, offset, count);
    }

    @Override
    public  void write(int oneByte) throws IOException {
        out.write(oneByte);
    }

    public abstract void reset();

}
