package f.k.d;

import com.google.protobuf.MessageLite;
import java.io.IOException;
import java.util.Collection;

/** AbstractMessageLite */
public abstract class b implements MessageLite {
  public byte[] toByteArray() {
    try {
      byte[] result = new byte[getSerializedSize()];
      i_2 output = i_2.newInstance(result);
      writeTo(output);
      output.checkNoSpaceLeft();
      return result;
    } catch (IOException e) {
      throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
    }
  }

  /** AbstractMessageLite.Builder */
  public abstract static class a<B extends a<B>> {
    protected static <T> void addAll(Iterable<T> values, Collection<? super T> list) {
      if (values == null) throw new NullPointerException();
      for (T value : values) {
        if (value == null) throw new NullPointerException();
      }
      if (values instanceof Collection) {
        list.addAll((Collection<T>) values);
      } else {
        for (T value : values) list.add(value);
      }
    }
  }
}
