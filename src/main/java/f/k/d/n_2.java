package f.k.d;

import com.google.protobuf.Descriptors;
import java.io.IOException;
import java.io.ObjectStreamException;
import java.io.Serializable;

/** GeneratedMessage */
public abstract class n_2 extends f.k.d.a implements Serializable {
  private static final long serialVersionUID = 1L;
  protected static boolean alwaysUseFieldBuilders = false;

  protected n_2() {
  }

  protected n_2(e_2<?> builder) {
  }

  public a0<? extends n_2> getParserForType() {
    throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
  }

  public o0 getUnknownFields() {
    throw new UnsupportedOperationException("This is supposed to be overridden by subclasses.");
  }

  protected abstract n_2.l_2 internalGetFieldAccessorTable();

  public Descriptors.b getDescriptorForType() {
    return internalGetFieldAccessorTable().descriptor;
  }

  protected abstract w.a newBuilderForType(n_2.f_2 parent);

  protected boolean parseUnknownField(h_2 input, o0.b unknownFields, f.k.d.l_2 extensionRegistry, int tag)
      throws IOException {
    return unknownFields.mergeFieldFrom(tag, input);
  }

  protected void makeExtensionsImmutable() {
  }

  protected Object writeReplace() throws ObjectStreamException {
    return new SerializedForm(this);
  }

  private static final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0L;
    private final String messageClassName;
    private final byte[] asBytes;

    SerializedForm(n_2 message) {
      messageClassName = message.getClass().getName();
      asBytes = message.toByteArray();
    }

    protected Object readResolve() throws ObjectStreamException {
      try {
        w.a builder = (w.a) Class.forName(messageClassName).getMethod("newBuilder").invoke(null);
        builder.mergeFrom(h_2.newInstance(asBytes), f.k.d.l_2.getEmptyRegistry());
        return builder.buildPartial();
      } catch (Exception e) {
        throw new RuntimeException("Unable to understand proto buffer", e);
      }
    }
  }

  /** GeneratedMessage.Builder */
  public abstract static class e_2<B extends e_2<B>> extends f.k.d.a.a_2<B> {
    private n_2.f_2 builderParent;
    private n_2.f_2 meAsParent;
    private boolean isClean;
    private o0 unknownFields = o0.c();

    protected e_2() {
      this(null);
    }

    protected e_2(n_2.f_2 builderParent) {
      this.builderParent = builderParent;
    }

    void dispose() {
      builderParent = null;
    }

    protected void onBuilt() {
      if (builderParent != null) markClean();
    }

    void markClean() {
      isClean = true;
    }

    protected boolean isClean() {
      return isClean;
    }

    public B clear() {
      unknownFields = o0.c();
      onChanged();
      return (B) this;
    }

    /** Most decompiled builders override clone_2(); FileUpload's override only clone(). */
    public w.a clone_2() {
      return clone();
    }

    protected abstract n_2.l_2 internalGetFieldAccessorTable();

    public Descriptors.b getDescriptorForType() {
      return internalGetFieldAccessorTable().descriptor;
    }

    public boolean isInitialized() {
      return true;
    }

    public final o0 getUnknownFields() {
      return unknownFields;
    }

    public final B setUnknownFields(o0 unknownFields) {
      this.unknownFields = unknownFields;
      onChanged();
      return (B) this;
    }

    public final B mergeUnknownFields(o0 unknownFields) {
      this.unknownFields = o0.newBuilder(this.unknownFields).mergeFrom(unknownFields).build();
      onChanged();
      return (B) this;
    }

    protected n_2.f_2 getParentForChildren() {
      if (meAsParent == null) {
        meAsParent = new n_2.f_2() {
          public void a() {
            onChanged();
          }
        };
      }
      return meAsParent;
    }

    protected final void onChanged() {
      if (isClean && builderParent != null) {
        builderParent.a();
        isClean = false;
      }
    }
  }

  /** GeneratedMessage.BuilderParent */
  public interface f_2 {
    /** markDirty */
    void a();
  }

  /** GeneratedMessage.FieldAccessorTable: keeps only the descriptor (the name arrays are not usable). */
  public static final class l_2 {
    final Descriptors.b descriptor;

    public l_2(Descriptors.b descriptor, String[] camelCaseNames) {
      this.descriptor = descriptor;
    }

    /** ensureFieldAccessorsInitialized */
    public l_2 e(Class<? extends n_2> messageClass, Class<? extends e_2> builderClass) {
      return this;
    }
  }
}
