package f.k.d;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** RepeatedFieldBuilder: a message list with an on-demand builder per element. */
public class d0<M extends n_2, B extends n_2.e_2, I extends z> implements n_2.f_2 {
  private n_2.f_2 parent;
  private List<M> messages;
  private boolean isMessagesListMutable;
  private List<l0<M, B, I>> builders;
  private boolean isClean;

  public d0(List<M> messages, boolean isMessagesListMutable, n_2.f_2 parent, boolean isClean) {
    this.messages = messages;
    this.isMessagesListMutable = isMessagesListMutable;
    this.parent = parent;
    this.isClean = isClean;
  }

  /** dispose */
  public void i() {
    parent = null;
  }

  private void ensureMutableMessageList() {
    if (!isMessagesListMutable) {
      messages = new ArrayList<M>(messages);
      isMessagesListMutable = true;
    }
  }

  private void ensureBuilders() {
    if (builders == null) {
      builders = new ArrayList<l0<M, B, I>>(messages.size());
      for (int k = 0; k < messages.size(); k++) builders.add(null);
    }
  }

  private l0<M, B, I> builderAt(int index) {
    return builders == null ? null : builders.get(index);
  }

  /** getCount */
  public int n() {
    return messages.size();
  }

  /** isEmpty */
  public boolean u() {
    return messages.isEmpty();
  }

  /** getMessage */
  public M o(int index) {
    l0<M, B, I> single = builderAt(index);
    return single == null ? messages.get(index) : single.f();
  }

  /** getBuilder */
  public B l(int index) {
    ensureBuilders();
    l0<M, B, I> single = builders.get(index);
    if (single == null) {
      single = new l0<M, B, I>(messages.get(index), this, isClean);
      builders.set(index, single);
    }
    return single.e();
  }

  /** getMessageOrBuilder */
  public I r(int index) {
    l0<M, B, I> single = builderAt(index);
    return single == null ? (I) messages.get(index) : single.g();
  }

  /** setMessage */
  public d0<M, B, I> x(int index, M message) {
    if (message == null) throw new NullPointerException();
    ensureMutableMessageList();
    messages.set(index, message);
    if (builders != null) {
      l0<M, B, I> old = builders.set(index, null);
      if (old != null) old.dispose();
    }
    onChanged();
    return this;
  }

  /** addMessage */
  public d0<M, B, I> f(M message) {
    return e(messages.size(), message);
  }

  /** addMessage(index) */
  public d0<M, B, I> e(int index, M message) {
    if (message == null) throw new NullPointerException();
    ensureMutableMessageList();
    messages.add(index, message);
    if (builders != null) builders.add(index, null);
    onChanged();
    return this;
  }

  /** addAllMessages */
  public d0<M, B, I> b(Iterable<? extends M> values) {
    for (M value : values) {
      if (value == null) throw new NullPointerException();
    }
    for (M value : values) f(value);
    return this;
  }

  /** addBuilder */
  public B d(M message) {
    return c(messages.size(), message);
  }

  /** addBuilder(index) */
  public B c(int index, M message) {
    ensureMutableMessageList();
    ensureBuilders();
    l0<M, B, I> single = new l0<M, B, I>(message, this, isClean);
    messages.add(index, null);
    builders.add(index, single);
    onChanged();
    return single.e();
  }

  /** remove */
  public void w(int index) {
    ensureMutableMessageList();
    messages.remove(index);
    if (builders != null) {
      l0<M, B, I> old = builders.remove(index);
      if (old != null) old.dispose();
    }
    onChanged();
  }

  /** clear */
  public void h() {
    messages = Collections.emptyList();
    isMessagesListMutable = false;
    if (builders != null) {
      for (l0<M, B, I> single : builders) {
        if (single != null) single.dispose();
      }
      builders = null;
    }
    onChanged();
  }

  /** build */
  public List<M> g() {
    isClean = true;
    if (!isMessagesListMutable && builders == null) return messages;
    ensureMutableMessageList();
    for (int k = 0; k < messages.size(); k++) {
      l0<M, B, I> single = builderAt(k);
      if (single != null) messages.set(k, single.b());
    }
    messages = Collections.unmodifiableList(messages);
    isMessagesListMutable = false;
    return messages;
  }

  /** getMessageList */
  public List<M> q() {
    List<M> list = new ArrayList<M>(n());
    for (int k = 0; k < n(); k++) list.add(o(k));
    return Collections.unmodifiableList(list);
  }

  /** getBuilderList */
  public List<B> m() {
    List<B> list = new ArrayList<B>(n());
    for (int k = 0; k < n(); k++) list.add(l(k));
    return Collections.unmodifiableList(list);
  }

  /** getMessageOrBuilderList */
  public List<I> s() {
    List<I> list = new ArrayList<I>(n());
    for (int k = 0; k < n(); k++) list.add(r(k));
    return Collections.unmodifiableList(list);
  }

  private void onChanged() {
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
