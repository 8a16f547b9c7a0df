package f.k.d;

import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import java.io.InputStream;

/** AbstractParser */
public abstract class c_2<T extends MessageLite> implements a0<T> {
  private T checkMessageInitialized(T message) throws q_2 {
    if (message != null && !message.isInitialized()) {
      throw new UninitializedMessageException(message).asInvalidProtocolBufferException().setUnfinishedMessage(message);
    }
    return message;
  }

  private T parsePartial(byte[] data, int off, int len, f.k.d.l_2 extensionRegistry) throws q_2 {
    h_2 input = h_2.newInstance(data, off, len);
    T message = parsePartialFrom(input, extensionRegistry);
    try {
      input.checkLastTagWas(0);
    } catch (q_2 e) {
      throw e.setUnfinishedMessage(message);
    }
    return message;
  }

  public T parseFrom(h_2 input) throws q_2 {
    return parseFrom(input, f.k.d.l_2.getEmptyRegistry());
  }

  public T parseFrom(h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
    return checkMessageInitialized(parsePartialFrom(input, extensionRegistry));
  }

  public T parseFrom(g_2 data) throws q_2 {
    return parseFrom(data, f.k.d.l_2.getEmptyRegistry());
  }

  public T parseFrom(g_2 data, f.k.d.l_2 extensionRegistry) throws q_2 {
    return checkMessageInitialized(parsePartial(data.bytes, 0, data.bytes.length, extensionRegistry));
  }

  public T parseFrom(byte[] data) throws q_2 {
    return parseFrom(data, f.k.d.l_2.getEmptyRegistry());
  }

  public T parseFrom(byte[] data, f.k.d.l_2 extensionRegistry) throws q_2 {
    return checkMessageInitialized(parsePartial(data, 0, data.length, extensionRegistry));
  }

  public T parseFrom(InputStream input) throws q_2 {
    return parseFrom(input, f.k.d.l_2.getEmptyRegistry());
  }

  public T parseFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws q_2 {
    byte[] data;
    try {
      data = h_2.readFully(input);
    } catch (IOException e) {
      throw new q_2(e.getMessage());
    }
    return parseFrom(data, extensionRegistry);
  }

  public T parseDelimitedFrom(InputStream input) throws q_2 {
    return parseDelimitedFrom(input, f.k.d.l_2.getEmptyRegistry());
  }

  public T parseDelimitedFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws q_2 {
    byte[] data;
    try {
      int first = input.read();
      if (first == -1) return null;
      int size = first & 0x7f;
      for (int shift = 7; (first & 0x80) != 0; shift += 7) {
        if (shift >= 64) throw q_2.malformedVarint();
        first = input.read();
        if (first == -1) throw q_2.truncatedMessage();
        if (shift < 32) size |= (first & 0x7f) << shift;
      }
      if (size < 0) throw q_2.negativeSize();
      data = new byte[size];
      for (int n = 0, r; n < size; n += r) {
        if ((r = input.read(data, n, size - n)) == -1) throw q_2.truncatedMessage();
      }
    } catch (q_2 e) {
      throw e;
    } catch (IOException e) {
      throw new q_2(e.getMessage());
    }
    return parseFrom(data, extensionRegistry);
  }
}
