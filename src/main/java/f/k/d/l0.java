package f.k.d;

/** SingleFieldBuilder */
public class l0<M extends n_2, B extends n_2.e_2, I extends z> implements n_2.f_2 {
  private n_2.f_2 parent;
  private B builder;
  private M message;
  private boolean isClean;

  public l0(M message, n_2.f_2 parent, boolean isClean) {
    if (message == null) throw new NullPointerException();
    this.message = message;
    this.parent = parent;
    this.isClean = isClean;
  }

  void dispose() {
    parent = null;
  }

  /** getMessage */
  public M f() {
    if (message == null) message = (M) builder.buildPartial();
    return message;
  }

  /** build */
  public M b() {
    isClean = true;
    return f();
  }

  /** getBuilder */
  public B e() {
    if (builder == null) {
      builder = (B) message.newBuilderForType(this);
      builder.mergeFrom(message);
      builder.markClean();
    }
    return builder;
  }

  /** getMessageOrBuilder */
  public I g() {
    return builder != null ? (I) builder : (I) message;
  }

  /** setMessage */
  public l0<M, B, I> j(M message) {
    if (message == null) throw new NullPointerException();
    this.message = message;
    if (builder != null) {
      builder.dispose();
      builder = null;
    }
    onChanged();
    return this;
  }

  /** mergeFrom */
  public l0<M, B, I> h(M value) {
    if (builder == null && message == message.getDefaultInstanceForType()) {
      message = value;
    } else {
      e().mergeFrom(value);
    }
    onChanged();
    return this;
  }

  /** clear */
  public l0<M, B, I> c() {
    message = (M) (message != null ? message.getDefaultInstanceForType() : builder.getDefaultInstanceForType());
    if (builder != null) {
      builder.dispose();
      builder = null;
    }
    onChanged();
    return this;
  }

  private void onChanged() {
    if (builder != null) message = null;
    if (isClean && parent != null) {
      parent.a();
      isClean = false;
    }
  }

  /** markDirty */
  public void a() {
    onChanged();
  }
}
