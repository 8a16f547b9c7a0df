package f.k.d;

import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import java.util.Arrays;

/** AbstractMessage: equals and hashCode by serialized bytes, toString by reflection. */
public abstract class a extends f.k.d.b implements w {
  private int memoizedHashCode;

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (other == null || other.getClass() != getClass()) return false;
    return Arrays.equals(toByteArray(), ((w) other).toByteArray());
  }

  @Override
  public int hashCode() {
    int hash = memoizedHashCode;
    if (hash == 0) {
      hash = (41 * 19 + getClass().getName().hashCode()) * 53 + Arrays.hashCode(toByteArray());
      memoizedHashCode = hash;
    }
    return hash;
  }

  @Override
  public String toString() {
    return MessageText.print(this);
  }

  /** AbstractMessage.Builder */
  public abstract static class a_2<B extends a_2<B>> extends f.k.d.b.a<B> implements w.a {
    protected static UninitializedMessageException newUninitializedMessageException(w message) {
      return new UninitializedMessageException(message);
    }

    public abstract w.a clone();

    /** Merges a message of another type through its wire bytes. */
    public B mergeFrom(w other) {
      try {
        mergeFrom(h_2.newInstance(other.toByteArray()), f.k.d.l_2.getEmptyRegistry());
      } catch (IOException e) {
        throw new IllegalArgumentException(e);
      }
      return (B) this;
    }
  }
}
