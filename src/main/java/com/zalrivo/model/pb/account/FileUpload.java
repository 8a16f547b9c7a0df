/*
 * Holds three protobuf message types, AuthRequest, AuthResponse and the FileInfo that an
 * AuthResponse can embed, together with the AuthType enum used by AuthRequest field 8. Data enters
 * a message in one of two ways. Either a PARSER runs the private parsing constructor, which reads
 * tagged fields and records each one it sees in bitField0_, or a Builder collects values and build
 * or buildPartial copies them, with their presence bits, into a new immutable instance. Each
 * message writes only its present fields, in field-number order, and then any unknown fields.
 * FileUpload's static block sets the shared file descriptor and per-message accessor tables, and
 * every message looks its own entries up by position, so that block and the message order must
 * agree.
 */
package com.zalrivo.model.pb.account;

import com.google.protobuf.Descriptors;

import f.k.d.a0;
import f.k.d.b0;
import f.k.d.l0;
import f.k.d.n_2;
import f.k.d.o0;
import f.k.d.p_2;
import f.k.d.q_2;
import f.k.d.w;
import f.k.d.z;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class FileUpload {
  /**
   * The private constructor keeps FileUpload from being instantiated; it only hosts the nested
   * types and the static descriptor state they share.
   */
  private FileUpload() {}
  public static void registerAllExtensions(
      f.k.d.k_2 registry) {
  }
  /**
   * Protobuf enum {@code com.zalrivo.model.pb.account.AuthType}
   */
  public enum AuthType
      implements b0 {
    /**
     * <code>DEFAULT = 0;</code>
     */
    DEFAULT(0, 0),
    /**
     * <code>HEAD = 1;</code>
     */
    HEAD(1, 1),
    /**
     * <code>LOG = 2;</code>
     */
    LOG(2, 2),
    /**
     * Each constant is built as (index, value): index is its position in declaration order, used
     * by getValueDescriptor, and value is its wire number, used by getNumber; both run 0 to 2
     * here, but they are read separately.
     */
    ;

    /**
     * <code>DEFAULT = 0;</code>
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * <code>HEAD = 1;</code>
     */
    public static final int HEAD_VALUE = 1;
    /**
     * <code>LOG = 2;</code>
     */
    public static final int LOG_VALUE = 2;


    /**
     * Returns the wire number, which AuthRequest.writeTo and getSerializedSize use for field 8, so
     * HEAD is written as 1 and LOG as 2.
     */
    @Override
    public final int getNumber() { return value; }

    /**
     * Maps a wire number to a constant and returns null, not an exception, for any other number;
     * for example valueOf(5) is null, which the AuthRequest parsing constructor relies on to keep
     * such numbers as unknown fields.
     */
    public static AuthType valueOf(int value) {
      switch (value) {
        case 0: return DEFAULT;
        case 1: return HEAD;
        case 2: return LOG;
        default: return null;
      }
    }

    public static p_2.b<AuthType>
    internalGetValueMap() {
      // Hands out the single shared lookup object below, so every caller gets the same mapping as
      // valueOf(int).
      return internalValueMap;
    }
    /**
     * Anonymous lookup whose findValueByNumber defers to valueOf(int), so it shares the
     * null-for-unknown behaviour; it is created once when the enum class initializes.
     */
    private static p_2.b<AuthType>
        internalValueMap =
          new p_2.b<AuthType>() {
            @Override
            public AuthType findValueByNumber(int number) {
              return AuthType.valueOf(number);
            }
          };

    @Override
    public final Descriptors.f_2
        getValueDescriptor() {
      // Picks the element at this constant's index from the enum descriptor's list; LOG has index
      // 2 and so takes position 2, which means the constant order must match the descriptor's
      // value order.
      return (Descriptors.f_2) getDescriptor().l().get(index);
    }
    @Override
    public final Descriptors.e_2
        getDescriptorForType() {
      // Every constant reports the same type descriptor, the one returned by the static
      // getDescriptor below.
      return getDescriptor();
    }
    public static final Descriptors.e_2
        getDescriptor() {
      // Calling FileUpload.getDescriptor() initializes FileUpload first if needed, so its static
      // block has stored the file descriptor before o() is read; position 0 of that list is taken
      // as this enum.
      return (Descriptors.e_2) FileUpload.getDescriptor().o().get(0);
    }

    /**
     * Cached once because values() returns a new array on each call; valueOf(desc) indexes it
     * directly.
     */
    private static final AuthType[] VALUES = values();

    public static AuthType valueOf(
        Descriptors.f_2 desc) {
      // Rejects a value descriptor whose own type, from desc.i(), is not this enum's descriptor,
      // by identity comparison, before its index is used.
      if (desc.i() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // desc.f() is used as a plain array index, so a number outside 0 to 2 would raise
      // ArrayIndexOutOfBoundsException instead of returning null.
      return VALUES[desc.f()];
    }

    /**
     * Position of the constant in declaration order; read only by getValueDescriptor.
     */
    private final int index;
    /**
     * Wire number of the constant; returned by getNumber.
     */
    private final int value;

    private AuthType(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }

  /**
   * Read-only view implemented by both AuthRequest and its Builder, so code can read fields from
   * either; each field has a has method for presence, and each string field offers both a String
   * form and a byte-string form.
   */
  public interface AuthRequestOrBuilder extends
      z {

    /**
     * The has methods are the only way to tell an absent field from one set to its default, since
     * the get methods return the default in both cases.
     */
    boolean hasRid();
    long getRid();

    boolean hasHttpVerb();
    String getHttpVerb();
    f.k.d.g_2
        getHttpVerbBytes();

    boolean hasContentMd5();
    String getContentMd5();
    f.k.d.g_2
        getContentMd5Bytes();

    boolean hasContentType();
    String getContentType();
    f.k.d.g_2
        getContentTypeBytes();

    boolean hasDate();
    String getDate();
    f.k.d.g_2
        getDateBytes();

    boolean hasCanonicalizedHeaders();
    String getCanonicalizedHeaders();
    f.k.d.g_2
        getCanonicalizedHeadersBytes();

    boolean hasSuffix();
    String getSuffix();
    f.k.d.g_2
        getSuffixBytes();

    boolean hasAuthType();
    AuthType getAuthType();

    boolean hasVuid();
    long getVuid();
  }
  /**
   * Protobuf type {@code com.zalrivo.model.pb.account.AuthRequest}
   */
  public  static final class AuthRequest extends
      n_2 implements
      AuthRequestOrBuilder {
    // Use AuthRequest.newBuilder() to construct.
    private AuthRequest(n_2.e_2<?> builder) {
      // Takes only the unknown fields from the builder; field values and presence bits are
      // assigned straight into the private fields afterwards by Builder.buildPartial.
      super(builder);
      // unknownFields is final, so each constructor must assign it exactly once; this one reuses
      // the builder's set.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block at the end of the class to make the default instance; its
     * fields stay at Java defaults until initFields runs there.
     */
    private AuthRequest(boolean noInit) { this.unknownFields = o0.c(); }

    /**
     * The single shared instance with no fields present; Builder.mergeFrom compares against it by
     * identity to skip merging an empty message.
     */
    private static final AuthRequest defaultInstance;
    public static AuthRequest getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public AuthRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields met while parsing that this class does not handle, written back out at the end of
     * writeTo so they survive a parse-then-write round trip.
     */
    private final o0 unknownFields;
    @Override
    public final o0 getUnknownFields() {
      return this.unknownFields;
    }
    private AuthRequest(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      // Runs first so every field absent from the input keeps its default value; presence is
      // tracked separately in bitField0_, which starts at 0.
      initFields();
      // Collects every tag the switch does not handle, plus authType numbers valueOf rejects; it
      // is turned into the message's unknownFields in the finally block.
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        // Reads one tag per pass; the loop ends on tag 0 or when parseUnknownField returns false
        // for an unhandled tag.
        while (!done) {
          int tag = input.X();
          // Case labels are protobuf wire tags, (field number << 3) | wire type; the default
          // branch sits first but Java still takes it only when no case label equals the tag.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unlisted tags are handed to parseUnknownField with the unknown-field builder; a
              // false result ends parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is 1 << 3 | 0, field 1 as a varint; the presence bit 0x1 is set alongside the
            // value, and a repeated occurrence overwrites the earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              rid_ = input.Z();
              break;
            }
            case 18: {
              // Tag 18 is 2 << 3 | 2, field 2 length-delimited; the raw byte string is stored as
              // is, and turning it into a String is left to getHttpVerb.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              httpVerb_ = bs;
              break;
            }
            case 26: {
              // Tag 26 is field 3, contentMd5, length-delimited; kept as bytes with presence bit
              // 0x4.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000004;
              contentMd5_ = bs;
              break;
            }
            case 34: {
              // Tag 34 is field 4, contentType; kept as bytes with presence bit 0x8.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000008;
              contentType_ = bs;
              break;
            }
            case 42: {
              // Tag 42 is field 5, date; kept as bytes with presence bit 0x10.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000010;
              date_ = bs;
              break;
            }
            case 50: {
              // Tag 50 is field 6, canonicalizedHeaders; kept as bytes with presence bit 0x20.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000020;
              canonicalizedHeaders_ = bs;
              break;
            }
            case 58: {
              // Tag 58 is field 7, suffix; kept as bytes with presence bit 0x40.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000040;
              suffix_ = bs;
              break;
            }
            case 64: {
              // Tag 64 is 8 << 3 | 0, field 8 as a varint; the raw number is checked against
              // AuthType before anything is stored.
              int rawValue = input.x();
              AuthType value = AuthType.valueOf(rawValue);
              if (value == null) {
                // An unrecognised number, say 5, is kept as unknown field 8 with its raw value;
                // bit 0x80 stays clear, so hasAuthType is false and getAuthType returns DEFAULT
                // from initFields, while writeTo still emits the 5 through the unknown fields.
                unknownFields.z(8, rawValue);
              } else {
                bitField0_ |= 0x00000080;
                authType_ = value;
              }
              break;
            }
            case 72: {
              // Tag 72 is 9 << 3 | 0, field 9 as a varint, read the same way as rid; presence bit
              // 0x100.
              bitField0_ |= 0x00000100;
              vuid_ = input.Z();
              break;
            }
          }
        }
      } catch (q_2 e) {
        // A parse error raised while reading gets this partly filled message attached and is
        // rethrown, so callers can recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the same exception type with its message, with this
        // partial message attached, so callers handle a single type.
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure, so even a partial message carries the
        // unknown fields read before the error.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      // Reads the static descriptor field FileUpload sets in its static block from position 0 of
      // its message list.
      return FileUpload.internal_static_com_zalrivo_model_pb_account_AuthRequest_descriptor;
    }

    @Override
    public n_2.l_2
        internalGetFieldAccessorTable() {
      // Derives the accessor table for this class and its Builder from the shared table built in
      // FileUpload's static block.
      return FileUpload.internal_static_com_zalrivo_model_pb_account_AuthRequest_fieldAccessorTable
          .e(
              AuthRequest.class, Builder.class);
    }

    /**
     * Each parsePartialFrom call builds a new AuthRequest through the parsing constructor; that
     * constructor does not check required fields, so what parsePartialFrom returns may have
     * isInitialized false.
     */
    public static a0<AuthRequest> PARSER =
        new f.k.d.c_2<AuthRequest>() {
      @Override
      public AuthRequest parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new AuthRequest(input, extensionRegistry);
      }
    };

    @Override
    public a0<AuthRequest> getParserForType() {
      // Returns the same shared PARSER for every instance.
      return PARSER;
    }

    /**
     * Presence bits, one per field number n at 1 << (n - 1): rid is 0x1, authType 0x80 and vuid
     * 0x100; only the parsing constructor and Builder.buildPartial assign it.
     */
    private int bitField0_;
    /**
     * Field numbers match the writeTo calls and the parse tags; RID 1 gives tag 8 and VUID 9 gives
     * tag 72.
     */
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    @Override
    public boolean hasRid() {
      // getRid returns 0L both when the field was absent and when 0 was sent, so this bit is what
      // separates the two cases.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public long getRid() {
      return rid_;
    }

    public static final int HTTPVERB_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a byte string; the two get methods below swap the form on demand,
     * so it changes even though the message has no setters.
     */
    private Object httpVerb_;
    @Override
    public boolean hasHttpVerb() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public String getHttpVerb() {
      // Reads the field once into a local so the type check and the cast see the same object.
      Object ref = httpVerb_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        // Converts the stored bytes with bs.Y(); the String replaces the bytes only when bs.D()
        // returns true, and otherwise the conversion is repeated on every call.
        String s = bs.Y();
        if (bs.D()) {
          httpVerb_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getHttpVerbBytes() {
      // The reverse path: a String is encoded with g_2.r and the byte string replaces it, so a
      // later getHttpVerb call converts again; writeTo and getSerializedSize use this form.
      Object ref = httpVerb_;
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        httpVerb_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int CONTENTMD5_FIELD_NUMBER = 3;
    /**
     * Same String-or-bytes scheme as httpVerb_, for field 3 with presence bit 0x4.
     */
    private Object contentMd5_;
    @Override
    public boolean hasContentMd5() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public String getContentMd5() {
      Object ref = contentMd5_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        // A String replaces the stored bytes only when bs.D() is true; otherwise every call
        // converts anew.
        String s = bs.Y();
        if (bs.D()) {
          contentMd5_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getContentMd5Bytes() {
      Object ref = contentMd5_;
      // Encodes a cached String back to bytes and stores those, for the write path.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        contentMd5_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int CONTENTTYPE_FIELD_NUMBER = 4;
    /**
     * Field 4, String or bytes, presence bit 0x8.
     */
    private Object contentType_;
    @Override
    public boolean hasContentType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public String getContentType() {
      Object ref = contentType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        // Same conditional caching of the converted String as the other string getters.
        String s = bs.Y();
        if (bs.D()) {
          contentType_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getContentTypeBytes() {
      Object ref = contentType_;
      // Swaps a String for its encoded bytes, which writeTo then reads.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        contentType_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int DATE_FIELD_NUMBER = 5;
    /**
     * Field 5, String or bytes, presence bit 0x10; AuthResponse has its own date field, with
     * number 7.
     */
    private Object date_;
    @Override
    public boolean hasDate() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getDate() {
      Object ref = date_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        // Converts and caches the String only when bs.D() allows.
        String s = bs.Y();
        if (bs.D()) {
          date_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getDateBytes() {
      Object ref = date_;
      // Stores the encoded bytes in place of a String.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        date_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int CANONICALIZEDHEADERS_FIELD_NUMBER = 6;
    /**
     * Field 6, String or bytes, presence bit 0x20.
     */
    private Object canonicalizedHeaders_;
    @Override
    public boolean hasCanonicalizedHeaders() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public String getCanonicalizedHeaders() {
      Object ref = canonicalizedHeaders_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        // Same lazy conversion, cached only when bs.D() is true.
        String s = bs.Y();
        if (bs.D()) {
          canonicalizedHeaders_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getCanonicalizedHeadersBytes() {
      Object ref = canonicalizedHeaders_;
      // Replaces a String with its encoded form for writing.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        canonicalizedHeaders_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int SUFFIX_FIELD_NUMBER = 7;
    /**
     * Field 7, String or bytes, presence bit 0x40; the last field isInitialized requires.
     */
    private Object suffix_;
    @Override
    public boolean hasSuffix() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public String getSuffix() {
      Object ref = suffix_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        // Same conditional caching as the other string getters.
        String s = bs.Y();
        if (bs.D()) {
          suffix_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getSuffixBytes() {
      Object ref = suffix_;
      // Replaces a String with its encoded bytes.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        suffix_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int AUTHTYPE_FIELD_NUMBER = 8;
    /**
     * Never null: initFields sets DEFAULT, and the parsing constructor replaces it only with a
     * non-null valueOf result.
     */
    private AuthType authType_;
    @Override
    public boolean hasAuthType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public AuthType getAuthType() {
      // Returns DEFAULT when absent and also when the wire held an unknown number, so use
      // hasAuthType to tell the cases apart.
      return authType_;
    }

    public static final int VUID_FIELD_NUMBER = 9;
    /**
     * Field 9, a long read and written like rid; not checked by isInitialized.
     */
    private long vuid_;
    @Override
    public boolean hasVuid() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public long getVuid() {
      return vuid_;
    }

    private void initFields() {
      // Gives every field its default, with each string field set to the empty literal, so get
      // methods on absent fields never return null; presence bits are left untouched.
      rid_ = 0L;
      httpVerb_ = "";
      contentMd5_ = "";
      contentType_ = "";
      date_ = "";
      canonicalizedHeaders_ = "";
      suffix_ = "";
      // The enum default is DEFAULT, number 0, the same value Builder.clear and clearAuthType use.
      authType_ = AuthType.DEFAULT;
      vuid_ = 0L;
    }
    /**
     * Three-state cache: -1 not yet checked, 0 missing a required field, 1 complete; caching holds
     * because an AuthRequest has no setters.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // A cached answer returns straight away, so the seven checks below run at most once per
      // instance.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // rid and the six string fields must all be present, while authType and vuid may be absent;
      // a message with everything except suffix fails here and caches 0.
      if (!hasRid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasHttpVerb()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContentMd5()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasContentType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDate()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCanonicalizedHeaders()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSuffix()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Reached only when all seven checks passed.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before anything is written;
      // the returned size is discarded.
      getSerializedSize();
      // Each field is written only when its bit is set, in field-number order; a field explicitly
      // set to 0 or the empty string is still written, because only presence is checked.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, rid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Strings go out through the byte form from getHttpVerbBytes, which may swap the stored
        // String for bytes.
        output.u0(2, getHttpVerbBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.u0(3, getContentMd5Bytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.u0(4, getContentTypeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.u0(5, getDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.u0(6, getCanonicalizedHeadersBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.u0(7, getSuffixBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // The enum is written by wire number, so LOG goes out as 2.
        output.y0(8, authType_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.p1(9, vuid_);
      }
      // Unknown fields, including unrecognised authType numbers kept while parsing, come after the
      // known ones.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the size is computed once and then reused, which holds because
     * field values never change after construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Adds the same fields under the same bit checks as writeTo; if one changes without the
      // other, the cached size will not match the bytes written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .W(1, rid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Sizes string fields from their byte form, the same bytes writeTo writes.
        size += f.k.d.i_2
          .h(2, getHttpVerbBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .h(3, getContentMd5Bytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .h(4, getContentTypeBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
          .h(5, getDateBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += f.k.d.i_2
          .h(6, getCanonicalizedHeadersBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += f.k.d.i_2
          .h(7, getSuffixBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Sizes the enum from its wire number, matching the y0 write.
        size += f.k.d.i_2
          .l(8, authType_.getNumber());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += f.k.d.i_2
          .W(9, vuid_);
      }
      // Adds the size of the unknown fields, which writeTo appends last.
      size += getUnknownFields().getSerializedSize();
      // Stored only after the full sum, so the cache never holds a partial total.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload below hands its input, and the registry when
     * given, straight to PARSER.
     */
    public static AuthRequest parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static AuthRequest parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AuthRequest parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static AuthRequest parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AuthRequest parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AuthRequest parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AuthRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AuthRequest parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AuthRequest parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AuthRequest parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty Builder with no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AuthRequest prototype) {
      // Copies the prototype into a fresh builder through mergeFrom, so only fields the prototype
      // has present are copied.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      // Passes parent to the Builder so it is tied to an enclosing builder's change tracking.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zalrivo.model.pb.account.AuthRequest}
     */
    public static final class Builder extends
        n_2.e_2<Builder> implements
        AuthRequestOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return FileUpload.internal_static_com_zalrivo_model_pb_account_AuthRequest_descriptor;
      }

      @Override
      public n_2.l_2
          internalGetFieldAccessorTable() {
        return FileUpload.internal_static_com_zalrivo_model_pb_account_AuthRequest_fieldAccessorTable
            .e(
                AuthRequest.class, Builder.class);
      }


      private Builder() {
        // Shared by both constructors; for AuthRequest the hook performs no work, since there is
        // no nested message field.
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (n_2.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        // Clears the base class state first, then puts every field back to its default and drops
        // its presence bit, leaving the builder as empty as a new one.
        super.clear();
        rid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        httpVerb_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        contentMd5_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        contentType_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        date_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        canonicalizedHeaders_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        suffix_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        authType_ = AuthType.DEFAULT;
        bitField0_ = (bitField0_ & ~0x00000080);
        vuid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }

      @Override
      public Builder clone() {
        // Snapshots the current values into a partial message, then merges it into a fresh
        // builder; only fields with presence bits come across.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.b
          getDescriptorForType() {
        return FileUpload.internal_static_com_zalrivo_model_pb_account_AuthRequest_descriptor;
      }

      @Override
      public AuthRequest getDefaultInstanceForType() {
        return AuthRequest.getDefaultInstance();
      }

      @Override
      public AuthRequest build() {
        // build checks completeness and buildPartial does not; a builder given only setRid fails
        // here because the six string fields are missing.
        AuthRequest result = buildPartial();
        if (!result.isInitialized()) {
          // Throws with the incomplete message attached instead of returning it.
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AuthRequest buildPartial() {
        // Makes the message through the builder constructor, which takes the unknown fields; field
        // values are copied below.
        AuthRequest result = new AuthRequest(this);
        // Values are copied whether or not their bit is set, while only set bits pass from the
        // builder's bitField0_ into the result's.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied unconditionally; when absent, the value is the default that clear or the field
        // initializer left.
        result.rid_ = rid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // String fields pass their current object, String or bytes, without conversion.
        result.httpVerb_ = httpVerb_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.contentMd5_ = contentMd5_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.contentType_ = contentType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.date_ = date_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.canonicalizedHeaders_ = canonicalizedHeaders_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.suffix_ = suffix_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.authType_ = authType_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.vuid_ = vuid_;
        // The result's bits are assigned once, after every value is in place.
        result.bitField0_ = to_bitField0_;
        // Signals the base class that a message was built from this builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(w other) {
        // An AuthRequest takes the typed merge below; any other message goes to the general merge
        // in the base class.
        if (other instanceof AuthRequest) {
          return mergeFrom((AuthRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AuthRequest other) {
        // The shared empty instance has nothing to merge, so it is skipped by identity.
        if (other == AuthRequest.getDefaultInstance()) return this;
        // A field present in other overwrites the builder's value, and absent fields leave it
        // alone; merging rid 7 into a builder holding 3 leaves 7.
        if (other.hasRid()) {
          setRid(other.getRid());
        }
        if (other.hasHttpVerb()) {
          // String fields copy the raw object, String or bytes, and set the bit directly, avoiding
          // a conversion that a setter would force.
          bitField0_ |= 0x00000002;
          httpVerb_ = other.httpVerb_;
          onChanged();
        }
        if (other.hasContentMd5()) {
          bitField0_ |= 0x00000004;
          contentMd5_ = other.contentMd5_;
          onChanged();
        }
        if (other.hasContentType()) {
          bitField0_ |= 0x00000008;
          contentType_ = other.contentType_;
          onChanged();
        }
        if (other.hasDate()) {
          bitField0_ |= 0x00000010;
          date_ = other.date_;
          onChanged();
        }
        if (other.hasCanonicalizedHeaders()) {
          bitField0_ |= 0x00000020;
          canonicalizedHeaders_ = other.canonicalizedHeaders_;
          onChanged();
        }
        if (other.hasSuffix()) {
          bitField0_ |= 0x00000040;
          suffix_ = other.suffix_;
          onChanged();
        }
        if (other.hasAuthType()) {
          // The enum goes through setAuthType, which rejects null; a present authType is never
          // null.
          setAuthType(other.getAuthType());
        }
        if (other.hasVuid()) {
          setVuid(other.getVuid());
        }
        // Unknown fields from other are added to the builder's set.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same seven required fields as the message, but not cached, because the builder can
        // change between calls.
        if (!hasRid()) {
          
          return false;
        }
        if (!hasHttpVerb()) {
          
          return false;
        }
        if (!hasContentMd5()) {
          
          return false;
        }
        if (!hasContentType()) {
          
          return false;
        }
        if (!hasDate()) {
          
          return false;
        }
        if (!hasCanonicalizedHeaders()) {
          
          return false;
        }
        if (!hasSuffix()) {
          
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        AuthRequest parsedMessage = null;
        try {
          // The parsing constructor turns every I/O error into the parse exception, so that is the
          // only type caught here.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          // Keeps the partial message attached to the exception before rethrowing it.
          parsedMessage = (AuthRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // The finally block merges whatever was parsed, so fields read before a failure land
            // in the builder even though the exception still propagates.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, separate from those of any message it builds; same
       * layout, with bit 1 << (n - 1) for field n.
       */
      private int bitField0_;

      private long rid_ ;
      @Override
      public boolean hasRid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public long getRid() {
        return rid_;
      }
      /**
       * Sets the bit and the value, then signals a change; returns this so calls can be chained.
       */
      public Builder setRid(long value) {
        bitField0_ |= 0x00000001;
        rid_ = value;
        onChanged();
        return this;
      }
      public Builder clearRid() {
        // Drops the bit and resets to 0L, so hasRid turns false and getRid returns 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        rid_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Same String-or-bytes field as in the message, starting as a String.
       */
      private Object httpVerb_ = "";
      @Override
      public boolean hasHttpVerb() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public String getHttpVerb() {
        Object ref = httpVerb_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Converts stored bytes, and keeps the String only when bs.D() is true, like the message
          // getter.
          String s = bs.Y();
          if (bs.D()) {
            httpVerb_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getHttpVerbBytes() {
        Object ref = httpVerb_;
        // Encodes a String to bytes and keeps the bytes; buildPartial passes whichever form is
        // stored.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          httpVerb_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setHttpVerb(
          String value) {
        // Rejects null before touching the bit, so a failed call leaves the builder unchanged.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        httpVerb_ = value;
        onChanged();
        return this;
      }
      public Builder clearHttpVerb() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, the same value initFields gives the message.
        httpVerb_ = getDefaultInstance().getHttpVerb();
        onChanged();
        return this;
      }
      public Builder setHttpVerbBytes(
          f.k.d.g_2 value) {
        // Stores the bytes unchecked; they are converted only when read as a String.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        httpVerb_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 3, starting as a String.
       */
      private Object contentMd5_ = "";
      @Override
      public boolean hasContentMd5() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public String getContentMd5() {
        Object ref = contentMd5_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Conditional caching of the converted String, as for httpVerb_.
          String s = bs.Y();
          if (bs.D()) {
            contentMd5_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getContentMd5Bytes() {
        Object ref = contentMd5_;
        // Swaps a String for its encoded bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          contentMd5_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setContentMd5(
          String value) {
        // A null value throws before the bit 0x4 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        contentMd5_ = value;
        onChanged();
        return this;
      }
      public Builder clearContentMd5() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets from the default instance and clears presence.
        contentMd5_ = getDefaultInstance().getContentMd5();
        onChanged();
        return this;
      }
      public Builder setContentMd5Bytes(
          f.k.d.g_2 value) {
        // Stores bytes as given, under presence bit 0x4.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        contentMd5_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 4.
       */
      private Object contentType_ = "";
      @Override
      public boolean hasContentType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public String getContentType() {
        Object ref = contentType_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Converts bytes, keeping the String only when bs.D() allows.
          String s = bs.Y();
          if (bs.D()) {
            contentType_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getContentTypeBytes() {
        Object ref = contentType_;
        // Replaces a String with its encoded bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          contentType_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setContentType(
          String value) {
        // A null value throws before the bit 0x8 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        contentType_ = value;
        onChanged();
        return this;
      }
      public Builder clearContentType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets from the default instance's value.
        contentType_ = getDefaultInstance().getContentType();
        onChanged();
        return this;
      }
      public Builder setContentTypeBytes(
          f.k.d.g_2 value) {
        // Stores the bytes unchecked, under presence bit 0x8.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        contentType_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 5.
       */
      private Object date_ = "";
      @Override
      public boolean hasDate() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getDate() {
        Object ref = date_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Same lazy conversion with conditional caching.
          String s = bs.Y();
          if (bs.D()) {
            date_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getDateBytes() {
        Object ref = date_;
        // Encodes and stores a String as bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          date_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setDate(
          String value) {
        // A null value throws before the bit 0x10 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        date_ = value;
        onChanged();
        return this;
      }
      public Builder clearDate() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default and clears presence.
        date_ = getDefaultInstance().getDate();
        onChanged();
        return this;
      }
      public Builder setDateBytes(
          f.k.d.g_2 value) {
        // Bytes are stored without any content check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        date_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 6.
       */
      private Object canonicalizedHeaders_ = "";
      @Override
      public boolean hasCanonicalizedHeaders() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public String getCanonicalizedHeaders() {
        Object ref = canonicalizedHeaders_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Converts and conditionally caches, as above.
          String s = bs.Y();
          if (bs.D()) {
            canonicalizedHeaders_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getCanonicalizedHeadersBytes() {
        Object ref = canonicalizedHeaders_;
        // Swaps a String for bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          canonicalizedHeaders_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setCanonicalizedHeaders(
          String value) {
        // A null value throws before the bit 0x20 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        canonicalizedHeaders_ = value;
        onChanged();
        return this;
      }
      public Builder clearCanonicalizedHeaders() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to the default instance's value.
        canonicalizedHeaders_ = getDefaultInstance().getCanonicalizedHeaders();
        onChanged();
        return this;
      }
      public Builder setCanonicalizedHeadersBytes(
          f.k.d.g_2 value) {
        // Stores raw bytes under presence bit 0x20.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        canonicalizedHeaders_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 7.
       */
      private Object suffix_ = "";
      @Override
      public boolean hasSuffix() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public String getSuffix() {
        Object ref = suffix_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Same conditional caching of the converted String.
          String s = bs.Y();
          if (bs.D()) {
            suffix_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getSuffixBytes() {
        Object ref = suffix_;
        // Swaps a String for its encoded bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          suffix_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setSuffix(
          String value) {
        // A null value throws before the bit 0x40 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        suffix_ = value;
        onChanged();
        return this;
      }
      public Builder clearSuffix() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Resets to the default and clears presence.
        suffix_ = getDefaultInstance().getSuffix();
        onChanged();
        return this;
      }
      public Builder setSuffixBytes(
          f.k.d.g_2 value) {
        // Stores raw bytes under presence bit 0x40.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        suffix_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at DEFAULT, matching the message's initFields, so buildPartial never copies a null.
       */
      private AuthType authType_ = AuthType.DEFAULT;
      @Override
      public boolean hasAuthType() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public AuthType getAuthType() {
        return authType_;
      }
      public Builder setAuthType(AuthType value) {
        // Null is rejected, so authType_ stays non-null in the builder and in every message built
        // from it.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000080;
        authType_ = value;
        onChanged();
        return this;
      }
      public Builder clearAuthType() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Resets to DEFAULT, number 0, and drops presence bit 0x80.
        authType_ = AuthType.DEFAULT;
        onChanged();
        return this;
      }

      /**
       * Java's default of 0L applies until setVuid runs, matching clear and clearVuid.
       */
      private long vuid_ ;
      @Override
      public boolean hasVuid() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      @Override
      public long getVuid() {
        return vuid_;
      }
      /**
       * Sets bit 0x100 and the value; vuid is optional, so isInitialized does not look at it.
       */
      public Builder setVuid(long value) {
        bitField0_ |= 0x00000100;
        vuid_ = value;
        onChanged();
        return this;
      }
      public Builder clearVuid() {
        // Drops presence and resets to 0L.
        bitField0_ = (bitField0_ & ~0x00000100);
        vuid_ = 0L;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance skips the builder path and gets its defaults from initFields, with
      // bitField0_ left at 0, so every has method on it is false and isInitialized reports false.
      defaultInstance = new AuthRequest(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by AuthResponse and its Builder; fileInfo can be read either as a
   * finished FileInfo or through the FileInfoOrBuilder view.
   */
  public interface AuthResponseOrBuilder extends
      z {

    boolean hasRid();
    long getRid();

    boolean hasErrorCode();
    int getErrorCode();

    boolean hasReusable();
    boolean getReusable();

    boolean hasAuthorization();
    String getAuthorization();
    f.k.d.g_2
        getAuthorizationBytes();

    boolean hasFileInfo();
    FileInfo getFileInfo();
    FileInfoOrBuilder getFileInfoOrBuilder();

    boolean hasErrorMsg();
    String getErrorMsg();
    f.k.d.g_2
        getErrorMsgBytes();

    boolean hasDate();
    String getDate();
    f.k.d.g_2
        getDateBytes();
  }
  /**
   * Protobuf type {@code com.zalrivo.model.pb.account.AuthResponse}
   */
  public  static final class AuthResponse extends
      n_2 implements
      AuthResponseOrBuilder {
    // Use AuthResponse.newBuilder() to construct.
    private AuthResponse(n_2.e_2<?> builder) {
      // Takes the builder's unknown fields; buildPartial assigns values and presence bits
      // afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static block uses this; initFields then fills the defaults, including the empty
     * FileInfo.
     */
    private AuthResponse(boolean noInit) { this.unknownFields = o0.c(); }

    /**
     * Shared empty instance; mergeFrom skips it by identity.
     */
    private static final AuthResponse defaultInstance;
    public static AuthResponse getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public AuthResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Final, and assigned once per constructor; the parsing constructor sets it in its finally
     * block.
     */
    private final o0 unknownFields;
    @Override
    public final o0 getUnknownFields() {
      return this.unknownFields;
    }
    private AuthResponse(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      // Sets every default, fileInfo_ included, so a missing nested message reads as FileInfo's
      // default instance rather than null.
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        // One tag per pass until tag 0 or an unhandled tag that parseUnknownField refuses.
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unlisted tags are handed to parseUnknownField along with the unknown-field
              // builder.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // Tag 8 is field 1, rid, a varint; presence bit 0x1.
              bitField0_ |= 0x00000001;
              rid_ = input.Z();
              break;
            }
            case 16: {
              // Tag 16 is 2 << 3 | 0, field 2 as a varint, read with input.Y() into an int;
              // presence bit 0x2.
              bitField0_ |= 0x00000002;
              errorCode_ = input.Y();
              break;
            }
            case 24: {
              // Tag 24 is 3 << 3 | 0, field 3, read with input.s() into a boolean; presence bit
              // 0x4.
              bitField0_ |= 0x00000004;
              reusable_ = input.s();
              break;
            }
            case 34: {
              // Tag 34 is field 4, authorization; kept as raw bytes until a getter converts it.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000008;
              authorization_ = bs;
              break;
            }
            case 42: {
              // Tag 42 is 5 << 3 | 2, the embedded FileInfo; a second occurrence in the same input
              // is merged into the first rather than replacing it.
              FileInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Only when bit 0x10 is already set does the earlier FileInfo become a builder to
                // merge into.
                subBuilder = fileInfo_.toBuilder();
              }
              // Parses the nested message with FileInfo's own PARSER and the same registry.
              fileInfo_ = input.F(FileInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // Merging keeps earlier values the new occurrence lacks; a first part carrying
                // bucket and a second carrying url end up as one FileInfo holding both.
                subBuilder.mergeFrom(fileInfo_);
                fileInfo_ = subBuilder.buildPartial();
              }
              // The bit is set after the nested parse, so a failure inside it leaves hasFileInfo
              // false in the partial message.
              bitField0_ |= 0x00000010;
              break;
            }
            case 50: {
              // Tag 50 is field 6, errorMsg, kept as bytes with presence bit 0x20.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000020;
              errorMsg_ = bs;
              break;
            }
            case 58: {
              // Tag 58 is field 7, date, kept as bytes with presence bit 0x40.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000040;
              date_ = bs;
              break;
            }
          }
        }
      } catch (q_2 e) {
        // Attaches this partial response to the parse error and rethrows it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps other I/O failures in the parse exception type, with this partial message
        // attached.
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit, so unknown fields are kept even when parsing fails.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      // Position 1 of the file descriptor's message list, stored by FileUpload's static block.
      return FileUpload.internal_static_com_zalrivo_model_pb_account_AuthResponse_descriptor;
    }

    @Override
    public n_2.l_2
        internalGetFieldAccessorTable() {
      // Accessor table for this class and its Builder, from the table FileUpload's static block
      // built.
      return FileUpload.internal_static_com_zalrivo_model_pb_account_AuthResponse_fieldAccessorTable
          .e(
              AuthResponse.class, Builder.class);
    }

    /**
     * Each parse creates a new AuthResponse through the parsing constructor, which does not check
     * rid or errorCode.
     */
    public static a0<AuthResponse> PARSER =
        new f.k.d.c_2<AuthResponse>() {
      @Override
      public AuthResponse parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new AuthResponse(input, extensionRegistry);
      }
    };

    @Override
    public a0<AuthResponse> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: rid 0x1, errorCode 0x2, reusable 0x4, authorization 0x8, fileInfo 0x10,
     * errorMsg 0x20, date 0x40.
     */
    private int bitField0_;
    public static final int RID_FIELD_NUMBER = 1;
    private long rid_;
    @Override
    public boolean hasRid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public long getRid() {
      return rid_;
    }

    public static final int ERRORCODE_FIELD_NUMBER = 2;
    private int errorCode_;
    @Override
    public boolean hasErrorCode() {
      // errorCode reads 0 whether it was absent or sent as 0; this bit tells the two apart.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getErrorCode() {
      return errorCode_;
    }

    public static final int REUSABLE_FIELD_NUMBER = 3;
    private boolean reusable_;
    @Override
    public boolean hasReusable() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public boolean getReusable() {
      // Returns false when the field is absent, so hasReusable is needed to tell a sent false from
      // a missing one.
      return reusable_;
    }

    public static final int AUTHORIZATION_FIELD_NUMBER = 4;
    /**
     * String or bytes, converted on demand like every string field here.
     */
    private Object authorization_;
    @Override
    public boolean hasAuthorization() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public String getAuthorization() {
      Object ref = authorization_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        // Converts, and replaces the bytes with the String only when bs.D() is true.
        String s = bs.Y();
        if (bs.D()) {
          authorization_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getAuthorizationBytes() {
      Object ref = authorization_;
      // Swaps a String for its encoded bytes, which writeTo uses.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        authorization_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int FILEINFO_FIELD_NUMBER = 5;
    /**
     * Never null in a built message: initFields sets the FileInfo default instance, and parsing or
     * buildPartial replace it with a message.
     */
    private FileInfo fileInfo_;
    @Override
    public boolean hasFileInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public FileInfo getFileInfo() {
      // Returns the default instance when absent, so check hasFileInfo before treating its fields
      // as real.
      return fileInfo_;
    }
    @Override
    public FileInfoOrBuilder getFileInfoOrBuilder() {
      // A finished message is itself a FileInfoOrBuilder, so the stored message is returned as the
      // view.
      return fileInfo_;
    }

    public static final int ERRORMSG_FIELD_NUMBER = 6;
    private Object errorMsg_;
    @Override
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public String getErrorMsg() {
      // Same conditional caching as the other string getters.
      Object ref = errorMsg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getErrorMsgBytes() {
      Object ref = errorMsg_;
      // Replaces a String with its encoded bytes.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int DATE_FIELD_NUMBER = 7;
    private Object date_;
    @Override
    public boolean hasDate() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public String getDate() {
      // Same lazy conversion for field 7.
      Object ref = date_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          date_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getDateBytes() {
      Object ref = date_;
      // Swaps a String for bytes for the write path.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        date_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    private void initFields() {
      rid_ = 0L;
      errorCode_ = 0;
      reusable_ = false;
      authorization_ = "";
      // The nested default is FileInfo's shared empty instance, not null.
      fileInfo_ = FileInfo.getDefaultInstance();
      errorMsg_ = "";
      date_ = "";
    }
    /**
     * -1 unchecked, 0 incomplete, 1 complete; computed at most once per instance.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only rid and errorCode are required at this level; reusable, authorization, errorMsg and
      // date may be missing.
      if (!hasRid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasErrorCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A present FileInfo must itself be complete; one holding bucket, objectKey and url but no
      // acl makes this response incomplete, while an absent FileInfo is not checked.
      if (hasFileInfo()) {
        if (!getFileInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      // Fills the size cache first; the returned value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, rid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // errorCode is written with n1 and sized with U below; the two calls have to agree.
        output.n1(2, errorCode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // The boolean goes out when present, even if it is false.
        output.m0(3, reusable_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.u0(4, getAuthorizationBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // The nested FileInfo is written whole as field 5.
        output.M0(5, fileInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.u0(6, getErrorMsgBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.u0(7, getDateBytes());
      }
      // Unknown fields are appended after field 7.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo field by field under the same bit checks, so the total matches the bytes
      // written.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .W(1, rid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .U(2, errorCode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .b(3, reusable_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .h(4, getAuthorizationBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Sizes the nested message as field 5, the field M0 writes.
        size += f.k.d.i_2
          .D(5, fileInfo_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += f.k.d.i_2
          .h(6, getErrorMsgBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += f.k.d.i_2
          .h(7, getDateBytes());
      }
      // Adds the size of the unknown fields, then caches the total.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parse overload here delegates to PARSER, with the registry when one is given.
     */
    public static AuthResponse parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static AuthResponse parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AuthResponse parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static AuthResponse parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AuthResponse parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AuthResponse parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static AuthResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static AuthResponse parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static AuthResponse parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static AuthResponse parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder; the nested FileInfo starts as FileInfo's default instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(AuthResponse prototype) {
      // Merges the prototype's present fields, merging its FileInfo into the builder's through
      // mergeFileInfo.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      // The parent links this builder into an enclosing builder's change tracking.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zalrivo.model.pb.account.AuthResponse}
     */
    public static final class Builder extends
        n_2.e_2<Builder> implements
        AuthResponseOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return FileUpload.internal_static_com_zalrivo_model_pb_account_AuthResponse_descriptor;
      }

      @Override
      public n_2.l_2
          internalGetFieldAccessorTable() {
        return FileUpload.internal_static_com_zalrivo_model_pb_account_AuthResponse_fieldAccessorTable
            .e(
                AuthResponse.class, Builder.class);
      }


      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the base class flag alwaysUseFieldBuilders is true, the nested field builder is
        // created up front instead of on first use.
        if (n_2.alwaysUseFieldBuilders) {
          getFileInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        // Resets every field and bit after the base class clear, leaving the builder like a new
        // one.
        super.clear();
        rid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        errorCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        reusable_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        authorization_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        // The nested field is cleared in whichever form it is held: the plain reference goes back
        // to the default instance, or the existing field builder is cleared with c().
        if (fileInfoBuilder_ == null) {
          fileInfo_ = FileInfo.getDefaultInstance();
        } else {
          fileInfoBuilder_.c();
        }
        // The bit is dropped after either branch, so hasFileInfo is false in both cases.
        bitField0_ = (bitField0_ & ~0x00000010);
        errorMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        date_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public Builder clone() {
        // Snapshot with buildPartial, then merge into a fresh builder; the FileInfo snapshot comes
        // from fileInfoBuilder_ if one exists.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.b
          getDescriptorForType() {
        return FileUpload.internal_static_com_zalrivo_model_pb_account_AuthResponse_descriptor;
      }

      @Override
      public AuthResponse getDefaultInstanceForType() {
        return AuthResponse.getDefaultInstance();
      }

      @Override
      public AuthResponse build() {
        // Fails unless rid and errorCode are present and any present FileInfo is complete.
        AuthResponse result = buildPartial();
        if (!result.isInitialized()) {
          // Throws with the incomplete response attached.
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AuthResponse buildPartial() {
        // Values are copied below, unknown fields come through the constructor.
        AuthResponse result = new AuthResponse(this);
        // Values are copied regardless of presence, while only set bits reach the result.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rid_ = rid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.errorCode_ = errorCode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.reusable_ = reusable_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.authorization_ = authorization_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        // Once a field builder exists fileInfo_ is null, so the nested message must come from
        // fileInfoBuilder_.b() instead.
        if (fileInfoBuilder_ == null) {
          result.fileInfo_ = fileInfo_;
        } else {
          result.fileInfo_ = fileInfoBuilder_.b();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.errorMsg_ = errorMsg_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.date_ = date_;
        // Presence bits are assigned once, after all values.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(w other) {
        // Typed merge for AuthResponse, and the base class merge for any other message.
        if (other instanceof AuthResponse) {
          return mergeFrom((AuthResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AuthResponse other) {
        // Nothing to merge from the shared empty instance.
        if (other == AuthResponse.getDefaultInstance()) return this;
        if (other.hasRid()) {
          // Present scalars overwrite through their setters, which set the bit and signal the
          // change.
          setRid(other.getRid());
        }
        if (other.hasErrorCode()) {
          setErrorCode(other.getErrorCode());
        }
        if (other.hasReusable()) {
          setReusable(other.getReusable());
        }
        if (other.hasAuthorization()) {
          // The raw String-or-bytes object is copied straight across, with no conversion.
          bitField0_ |= 0x00000008;
          authorization_ = other.authorization_;
          onChanged();
        }
        if (other.hasFileInfo()) {
          // A present FileInfo is merged into the one already held instead of replacing it; see
          // mergeFileInfo.
          mergeFileInfo(other.getFileInfo());
        }
        if (other.hasErrorMsg()) {
          bitField0_ |= 0x00000020;
          errorMsg_ = other.errorMsg_;
          onChanged();
        }
        if (other.hasDate()) {
          bitField0_ |= 0x00000040;
          date_ = other.date_;
          onChanged();
        }
        // Unknown fields from other are merged in as well.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same rule as the message check: rid and errorCode must be present.
        if (!hasRid()) {
          
          return false;
        }
        if (!hasErrorCode()) {
          
          return false;
        }
        // Reads the nested message through getFileInfo, which uses fileInfoBuilder_ if one exists;
        // not cached, because the builder can change.
        if (hasFileInfo()) {
          if (!getFileInfo().isInitialized()) {
            
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        AuthResponse parsedMessage = null;
        try {
          // Parse errors are the only exception type the parsing constructor lets out.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          // Recovers the partial response from the exception before rethrowing it.
          parsedMessage = (AuthResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // The finally block merges the partial or full result, so fields read before a failure
            // are kept.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's presence bits, with the same layout as the message's.
       */
      private int bitField0_;

      private long rid_ ;
      @Override
      public boolean hasRid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public long getRid() {
        return rid_;
      }
      /**
       * Sets bit 0x1 and the value, signals a change and returns this for chaining.
       */
      public Builder setRid(long value) {
        bitField0_ |= 0x00000001;
        rid_ = value;
        onChanged();
        return this;
      }
      public Builder clearRid() {
        // Drops the bit and resets to 0L.
        bitField0_ = (bitField0_ & ~0x00000001);
        rid_ = 0L;
        onChanged();
        return this;
      }

      private int errorCode_ ;
      @Override
      public boolean hasErrorCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getErrorCode() {
        return errorCode_;
      }
      /**
       * Sets bit 0x2; together with rid, this is enough to satisfy the top-level check.
       */
      public Builder setErrorCode(int value) {
        bitField0_ |= 0x00000002;
        errorCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearErrorCode() {
        // Clearing errorCode makes build fail until it is set again.
        bitField0_ = (bitField0_ & ~0x00000002);
        errorCode_ = 0;
        onChanged();
        return this;
      }

      private boolean reusable_ ;
      @Override
      public boolean hasReusable() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public boolean getReusable() {
        return reusable_;
      }
      /**
       * Sets bit 0x4, so even false is written out.
       */
      public Builder setReusable(boolean value) {
        bitField0_ |= 0x00000004;
        reusable_ = value;
        onChanged();
        return this;
      }
      public Builder clearReusable() {
        // Drops presence and resets to false.
        bitField0_ = (bitField0_ & ~0x00000004);
        reusable_ = false;
        onChanged();
        return this;
      }

      private Object authorization_ = "";
      @Override
      public boolean hasAuthorization() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public String getAuthorization() {
        // Same String-or-bytes handling as in the message.
        Object ref = authorization_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Keeps the converted String only when bs.D() is true.
          String s = bs.Y();
          if (bs.D()) {
            authorization_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getAuthorizationBytes() {
        Object ref = authorization_;
        // Swaps a String for its encoded bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          authorization_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setAuthorization(
          String value) {
        // A null value throws before bit 0x8 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        authorization_ = value;
        onChanged();
        return this;
      }
      public Builder clearAuthorization() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value.
        authorization_ = getDefaultInstance().getAuthorization();
        onChanged();
        return this;
      }
      public Builder setAuthorizationBytes(
          f.k.d.g_2 value) {
        // Stores the bytes unchecked.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        authorization_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds the nested message until a field builder takes over; from then on it stays null and
       * fileInfoBuilder_ holds the value.
       */
      private FileInfo fileInfo_ = FileInfo.getDefaultInstance();
      /**
       * Created lazily by getFileInfoFieldBuilder; while it is null, every fileInfo method works
       * on fileInfo_ directly.
       */
      private l0<
          FileInfo, FileInfo.Builder, FileInfoOrBuilder> fileInfoBuilder_;
      @Override
      public boolean hasFileInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public FileInfo getFileInfo() {
        // Reads from whichever holder is active; f() supplies the message once the field builder
        // exists.
        if (fileInfoBuilder_ == null) {
          return fileInfo_;
        } else {
          return fileInfoBuilder_.f();
        }
      }
      public Builder setFileInfo(FileInfo value) {
        if (fileInfoBuilder_ == null) {
          // Null is rejected only on the direct path; with a field builder the value goes to its j
          // method instead.
          if (value == null) {
            throw new NullPointerException();
          }
          fileInfo_ = value;
          onChanged();
        } else {
          fileInfoBuilder_.j(value);
        }
        // The bit is set on both paths, so hasFileInfo is true afterwards.
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setFileInfo(
          FileInfo.Builder builderForValue) {
        if (fileInfoBuilder_ == null) {
          // Calls build on the given builder, which throws if that FileInfo lacks any of bucket,
          // objectKey, url or acl.
          fileInfo_ = builderForValue.build();
          onChanged();
        } else {
          fileInfoBuilder_.j(builderForValue.build());
        }
        // Marks the field present after storing the built message.
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder mergeFileInfo(FileInfo value) {
        if (fileInfoBuilder_ == null) {
          // Merges only into a real value: if the bit is set and the held message is not the
          // shared default, the two are combined; otherwise the new value simply replaces the old.
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              fileInfo_ != FileInfo.getDefaultInstance()) {
            // The merge copies the held message into a new builder, so the held instance itself is
            // not changed; a held bucket plus an incoming url gives both.
            fileInfo_ =
              FileInfo.newBuilder(fileInfo_).mergeFrom(value).buildPartial();
          } else {
            fileInfo_ = value;
          }
          onChanged();
        } else {
          // With a field builder in place, the merge is delegated to its h method.
          fileInfoBuilder_.h(value);
        }
        // Presence is set on every path, even when the merged value was empty.
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearFileInfo() {
        if (fileInfoBuilder_ == null) {
          // Goes back to the default instance; with a field builder, c() clears it instead.
          fileInfo_ = FileInfo.getDefaultInstance();
          onChanged();
        } else {
          fileInfoBuilder_.c();
        }
        // Drops presence on both paths.
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      public FileInfo.Builder getFileInfoBuilder() {
        // Handing out a nested builder marks the field present and changed, since callers are
        // expected to edit it.
        bitField0_ |= 0x00000010;
        onChanged();
        // Forces the field builder into existence, then returns the nested builder from its e()
        // method.
        return (FileInfo.Builder) getFileInfoFieldBuilder().e();
      }
      @Override
      public FileInfoOrBuilder getFileInfoOrBuilder() {
        // Prefers the field builder's g() view when it exists, and otherwise returns the held
        // message.
        if (fileInfoBuilder_ != null) {
          return fileInfoBuilder_.g();
        } else {
          return fileInfo_;
        }
      }
      private l0<
          FileInfo, FileInfo.Builder, FileInfoOrBuilder>
          getFileInfoFieldBuilder() {
        // Builds the field builder once, seeded with the current message, the parent link and the
        // isClean state.
        if (fileInfoBuilder_ == null) {
          fileInfoBuilder_ = new l0<
              FileInfo, FileInfo.Builder, FileInfoOrBuilder>(
                  getFileInfo(),
                  getParentForChildren(),
                  isClean());
          // From here on fileInfo_ is null; every fileInfo method checks fileInfoBuilder_ first so
          // it never reads this field again.
          fileInfo_ = null;
        }
        return fileInfoBuilder_;
      }

      private Object errorMsg_ = "";
      @Override
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public String getErrorMsg() {
        // Same conditional caching for errorMsg.
        Object ref = errorMsg_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getErrorMsgBytes() {
        Object ref = errorMsg_;
        // Swaps a String for its encoded bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setErrorMsg(
          String value) {
        // A null value throws before bit 0x20 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        errorMsg_ = value;
        onChanged();
        return this;
      }
      public Builder clearErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to the default instance's value.
        errorMsg_ = getDefaultInstance().getErrorMsg();
        onChanged();
        return this;
      }
      public Builder setErrorMsgBytes(
          f.k.d.g_2 value) {
        // Stores the raw bytes under bit 0x20.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        errorMsg_ = value;
        onChanged();
        return this;
      }

      private Object date_ = "";
      @Override
      public boolean hasDate() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public String getDate() {
        // Same conditional caching for date, field 7 here.
        Object ref = date_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            date_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getDateBytes() {
        Object ref = date_;
        // Swaps a String for bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          date_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setDate(
          String value) {
        // A null value throws before bit 0x40 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        date_ = value;
        onChanged();
        return this;
      }
      public Builder clearDate() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Resets to the default and clears presence.
        date_ = getDefaultInstance().getDate();
        onChanged();
        return this;
      }
      public Builder setDateBytes(
          f.k.d.g_2 value) {
        // Stores the raw bytes under bit 0x40.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        date_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The empty response: no bits set, and fileInfo_ is FileInfo's default instance from
      // initFields.
      defaultInstance = new AuthResponse(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by FileInfo and its Builder; all eight fields are strings, each with a
   * String and a byte-string form.
   */
  public interface FileInfoOrBuilder extends
      z {

    boolean hasBucket();
    String getBucket();
    f.k.d.g_2
        getBucketBytes();

    boolean hasObjectKey();
    String getObjectKey();
    f.k.d.g_2
        getObjectKeyBytes();

    boolean hasUrl();
    String getUrl();
    f.k.d.g_2
        getUrlBytes();

    boolean hasAcl();
    String getAcl();
    f.k.d.g_2
        getAclBytes();

    boolean hasDownloadUrl();
    String getDownloadUrl();
    f.k.d.g_2
        getDownloadUrlBytes();

    boolean hasUploadUrl();
    String getUploadUrl();
    f.k.d.g_2
        getUploadUrlBytes();

    boolean hasDownloadDomain();
    String getDownloadDomain();
    f.k.d.g_2
        getDownloadDomainBytes();

    boolean hasUploadDomain();
    String getUploadDomain();
    f.k.d.g_2
        getUploadDomainBytes();
  }
  /**
   * Protobuf type {@code com.zalrivo.model.pb.account.FileInfo}
   */
  public  static final class FileInfo extends
      n_2 implements
      FileInfoOrBuilder {
    // Use FileInfo.newBuilder() to construct.
    private FileInfo(n_2.e_2<?> builder) {
      // The builder supplies the unknown fields; buildPartial copies the eight values and their
      // bits.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block, before initFields.
     */
    private FileInfo(boolean noInit) { this.unknownFields = o0.c(); }

    /**
     * The shared empty FileInfo, also used as the unset value of AuthResponse.fileInfo_;
     * mergeFileInfo tests against it by identity.
     */
    private static final FileInfo defaultInstance;
    public static FileInfo getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public FileInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Assigned once per constructor; in the parsing constructor, in its finally block.
     */
    private final o0 unknownFields;
    @Override
    public final o0 getUnknownFields() {
      return this.unknownFields;
    }
    private FileInfo(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      // Defaults first, then one tag per pass until tag 0 or an unknown tag that parseUnknownField
      // refuses.
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          // Every handled tag has wire type 2, length-delimited: field n uses n << 3 | 2, so field
          // 1 is 10 and field 8 is 66.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unlisted tags are handed to parseUnknownField.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Tag 10 is field 1, bucket, stored as bytes with presence bit 0x1.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000001;
              bucket_ = bs;
              break;
            }
            case 18: {
              // Tag 18 is field 2, objectKey, bit 0x2.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              objectKey_ = bs;
              break;
            }
            case 26: {
              // Tag 26 is field 3, url, bit 0x4.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000004;
              url_ = bs;
              break;
            }
            case 34: {
              // Tag 34 is field 4, acl, bit 0x8; the last required field.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000008;
              acl_ = bs;
              break;
            }
            case 42: {
              // Tag 42 is field 5, downloadUrl, bit 0x10; optional.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000010;
              downloadUrl_ = bs;
              break;
            }
            case 50: {
              // Tag 50 is field 6, uploadUrl, bit 0x20.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000020;
              uploadUrl_ = bs;
              break;
            }
            case 58: {
              // Tag 58 is field 7, downloadDomain, bit 0x40.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000040;
              downloadDomain_ = bs;
              break;
            }
            case 66: {
              // Tag 66 is 8 << 3 | 2, field 8, uploadDomain, bit 0x80.
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000080;
              uploadDomain_ = bs;
              break;
            }
          }
        }
      } catch (q_2 e) {
        // Attaches the partial FileInfo to the parse error and rethrows it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps other I/O failures in the parse exception, with the partial message attached.
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Keeps the unknown fields collected so far, on success and on failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      // Position 2 of the file descriptor's message list.
      return FileUpload.internal_static_com_zalrivo_model_pb_account_FileInfo_descriptor;
    }

    @Override
    public n_2.l_2
        internalGetFieldAccessorTable() {
      // Accessor table for FileInfo and its Builder.
      return FileUpload.internal_static_com_zalrivo_model_pb_account_FileInfo_fieldAccessorTable
          .e(
              FileInfo.class, Builder.class);
    }

    /**
     * Used both directly and by AuthResponse's parsing constructor for its nested field 5.
     */
    public static a0<FileInfo> PARSER =
        new f.k.d.c_2<FileInfo>() {
      @Override
      public FileInfo parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new FileInfo(input, extensionRegistry);
      }
    };

    @Override
    public a0<FileInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits 0x1 to 0x80 for fields 1 to 8 in order.
     */
    private int bitField0_;
    public static final int BUCKET_FIELD_NUMBER = 1;
    /**
     * String or bytes, converted on demand.
     */
    private Object bucket_;
    @Override
    public boolean hasBucket() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public String getBucket() {
      Object ref = bucket_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        // Keeps the String only when bs.D() is true.
        String s = bs.Y();
        if (bs.D()) {
          bucket_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getBucketBytes() {
      Object ref = bucket_;
      // Encodes a String and stores the bytes.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        bucket_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int OBJECTKEY_FIELD_NUMBER = 2;
    private Object objectKey_;
    @Override
    public boolean hasObjectKey() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public String getObjectKey() {
      // Same scheme for objectKey, field 2.
      Object ref = objectKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          objectKey_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getObjectKeyBytes() {
      Object ref = objectKey_;
      // Swaps a String for bytes.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        objectKey_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int URL_FIELD_NUMBER = 3;
    private Object url_;
    @Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public String getUrl() {
      // Same scheme for url, field 3.
      Object ref = url_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          url_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getUrlBytes() {
      Object ref = url_;
      // Swaps a String for bytes.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        url_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int ACL_FIELD_NUMBER = 4;
    private Object acl_;
    @Override
    public boolean hasAcl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public String getAcl() {
      // Same scheme for acl, field 4.
      Object ref = acl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          acl_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getAclBytes() {
      Object ref = acl_;
      // Swaps a String for bytes.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        acl_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int DOWNLOAD_URL_FIELD_NUMBER = 5;
    private Object downloadUrl_;
    @Override
    public boolean hasDownloadUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getDownloadUrl() {
      // Same scheme for downloadUrl, field 5.
      Object ref = downloadUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          downloadUrl_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getDownloadUrlBytes() {
      Object ref = downloadUrl_;
      // Swaps a String for bytes.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        downloadUrl_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int UPLOAD_URL_FIELD_NUMBER = 6;
    private Object uploadUrl_;
    @Override
    public boolean hasUploadUrl() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public String getUploadUrl() {
      // Same scheme for uploadUrl, field 6.
      Object ref = uploadUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          uploadUrl_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getUploadUrlBytes() {
      Object ref = uploadUrl_;
      // Swaps a String for bytes.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        uploadUrl_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int DOWNLOAD_DOMAIN_FIELD_NUMBER = 7;
    private Object downloadDomain_;
    @Override
    public boolean hasDownloadDomain() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public String getDownloadDomain() {
      // Same scheme for downloadDomain, field 7.
      Object ref = downloadDomain_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          downloadDomain_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getDownloadDomainBytes() {
      Object ref = downloadDomain_;
      // Swaps a String for bytes.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        downloadDomain_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int UPLOAD_DOMAIN_FIELD_NUMBER = 8;
    private Object uploadDomain_;
    @Override
    public boolean hasUploadDomain() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public String getUploadDomain() {
      // Same scheme for uploadDomain, field 8.
      Object ref = uploadDomain_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs = (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          uploadDomain_ = s;
        }
        return s;
      }
    }
    @Override
    public f.k.d.g_2
        getUploadDomainBytes() {
      Object ref = uploadDomain_;
      // Swaps a String for bytes.
      if (ref instanceof String) {
        f.k.d.g_2 b = 
            f.k.d.g_2.r((String) ref);
        uploadDomain_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    /**
     * Sets all eight string fields to the empty literal; presence bits stay as they are.
     */
    private void initFields() {
      bucket_ = "";
      objectKey_ = "";
      url_ = "";
      acl_ = "";
      downloadUrl_ = "";
      uploadUrl_ = "";
      downloadDomain_ = "";
      uploadDomain_ = "";
    }
    /**
     * -1 unchecked, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // bucket, objectKey, url and acl are required, and fields 5 to 8 are optional; AuthResponse
      // inherits this rule through its nested check.
      if (!hasBucket()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasObjectKey()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUrl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasAcl()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      // Fills the size cache before writing; the result is discarded.
      getSerializedSize();
      // Each present field is written from its byte form, in order 1 to 8.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.u0(1, getBucketBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getObjectKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.u0(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.u0(4, getAclBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.u0(5, getDownloadUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.u0(6, getUploadUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.u0(7, getDownloadDomainBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.u0(8, getUploadDomainBytes());
      }
      // Unknown fields are written last.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until first computed.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Sums under the same bit checks as writeTo, using the same byte forms.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .h(1, getBucketBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getObjectKeyBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .h(3, getUrlBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .h(4, getAclBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
          .h(5, getDownloadUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += f.k.d.i_2
          .h(6, getUploadUrlBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += f.k.d.i_2
          .h(7, getDownloadDomainBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += f.k.d.i_2
          .h(8, getUploadDomainBytes());
      }
      // Adds the unknown fields, then caches the total.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    public Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every overload delegates to PARSER.
     */
    public static FileInfo parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static FileInfo parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileInfo parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static FileInfo parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FileInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FileInfo parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static FileInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FileInfo parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FileInfo parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FileInfo parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Empty builder with no bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FileInfo prototype) {
      // Copies only the prototype's present fields.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      // Passes the parent link to the Builder; AuthResponse's nested field builder can supply one.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zalrivo.model.pb.account.FileInfo}
     */
    public static final class Builder extends
        n_2.e_2<Builder> implements
        FileInfoOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return FileUpload.internal_static_com_zalrivo_model_pb_account_FileInfo_descriptor;
      }

      @Override
      public n_2.l_2
          internalGetFieldAccessorTable() {
        return FileUpload.internal_static_com_zalrivo_model_pb_account_FileInfo_fieldAccessorTable
            .e(
                FileInfo.class, Builder.class);
      }


      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          n_2.f_2 parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (n_2.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      @Override
      public Builder clear() {
        // Clears the base class state, then all eight fields and their bits.
        super.clear();
        bucket_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        objectKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        acl_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        downloadUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        uploadUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        downloadDomain_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        uploadDomain_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @Override
      public Builder clone() {
        // Builds a partial snapshot and merges it into a fresh builder.
        return create().mergeFrom(buildPartial());
      }

      @Override
      public Descriptors.b
          getDescriptorForType() {
        return FileUpload.internal_static_com_zalrivo_model_pb_account_FileInfo_descriptor;
      }

      @Override
      public FileInfo getDefaultInstanceForType() {
        return FileInfo.getDefaultInstance();
      }

      @Override
      public FileInfo build() {
        // Throws unless bucket, objectKey, url and acl are all present;
        // AuthResponse.Builder.setFileInfo(Builder) relies on this.
        FileInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FileInfo buildPartial() {
        // Values are copied unconditionally, and only the set bits pass to the result.
        FileInfo result = new FileInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.bucket_ = bucket_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.objectKey_ = objectKey_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.acl_ = acl_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.downloadUrl_ = downloadUrl_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.uploadUrl_ = uploadUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.downloadDomain_ = downloadDomain_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.uploadDomain_ = uploadDomain_;
        // The result's presence bits are assigned after all values.
        result.bitField0_ = to_bitField0_;
        // Reports the build to the base class.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(w other) {
        // Typed merge for FileInfo, and the base class merge otherwise.
        if (other instanceof FileInfo) {
          return mergeFrom((FileInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FileInfo other) {
        // Skips the shared empty instance by identity.
        if (other == FileInfo.getDefaultInstance()) return this;
        // Each present field overwrites the builder's value by copying the raw String-or-bytes
        // object.
        if (other.hasBucket()) {
          bitField0_ |= 0x00000001;
          bucket_ = other.bucket_;
          onChanged();
        }
        if (other.hasObjectKey()) {
          bitField0_ |= 0x00000002;
          objectKey_ = other.objectKey_;
          onChanged();
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000004;
          url_ = other.url_;
          onChanged();
        }
        if (other.hasAcl()) {
          bitField0_ |= 0x00000008;
          acl_ = other.acl_;
          onChanged();
        }
        if (other.hasDownloadUrl()) {
          bitField0_ |= 0x00000010;
          downloadUrl_ = other.downloadUrl_;
          onChanged();
        }
        if (other.hasUploadUrl()) {
          bitField0_ |= 0x00000020;
          uploadUrl_ = other.uploadUrl_;
          onChanged();
        }
        if (other.hasDownloadDomain()) {
          bitField0_ |= 0x00000040;
          downloadDomain_ = other.downloadDomain_;
          onChanged();
        }
        if (other.hasUploadDomain()) {
          bitField0_ |= 0x00000080;
          uploadDomain_ = other.uploadDomain_;
          onChanged();
        }
        // Unknown fields are merged too.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same four required fields as the message, checked afresh on each call.
        if (!hasBucket()) {
          
          return false;
        }
        if (!hasObjectKey()) {
          
          return false;
        }
        if (!hasUrl()) {
          
          return false;
        }
        if (!hasAcl()) {
          
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        FileInfo parsedMessage = null;
        try {
          // Parse errors are the only exception type the parsing constructor throws.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          // Takes the partial FileInfo from the exception before rethrowing.
          parsedMessage = (FileInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // Merges what was parsed even when an exception is on its way out.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own presence bits, 0x1 to 0x80.
       */
      private int bitField0_;

      private Object bucket_ = "";
      @Override
      public boolean hasBucket() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public String getBucket() {
        Object ref = bucket_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Keeps the converted String only when bs.D() is true.
          String s = bs.Y();
          if (bs.D()) {
            bucket_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getBucketBytes() {
        Object ref = bucket_;
        // Swaps a String for its encoded bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          bucket_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setBucket(
          String value) {
        // A null value throws before bit 0x1 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        bucket_ = value;
        onChanged();
        return this;
      }
      public Builder clearBucket() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value and clears presence, so build fails until bucket
        // is set again.
        bucket_ = getDefaultInstance().getBucket();
        onChanged();
        return this;
      }
      public Builder setBucketBytes(
          f.k.d.g_2 value) {
        // Stores the raw bytes unchecked.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        bucket_ = value;
        onChanged();
        return this;
      }

      private Object objectKey_ = "";
      @Override
      public boolean hasObjectKey() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public String getObjectKey() {
        Object ref = objectKey_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Conditional caching, as for bucket.
          String s = bs.Y();
          if (bs.D()) {
            objectKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getObjectKeyBytes() {
        Object ref = objectKey_;
        // Swaps a String for bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          objectKey_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setObjectKey(
          String value) {
        // A null value throws before bit 0x2 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        objectKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearObjectKey() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets from the default instance; objectKey is required.
        objectKey_ = getDefaultInstance().getObjectKey();
        onChanged();
        return this;
      }
      public Builder setObjectKeyBytes(
          f.k.d.g_2 value) {
        // Stores raw bytes under bit 0x2.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        objectKey_ = value;
        onChanged();
        return this;
      }

      private Object url_ = "";
      @Override
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public String getUrl() {
        Object ref = url_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Conditional caching, as above.
          String s = bs.Y();
          if (bs.D()) {
            url_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getUrlBytes() {
        Object ref = url_;
        // Swaps a String for bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          url_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setUrl(
          String value) {
        // A null value throws before bit 0x4 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        url_ = value;
        onChanged();
        return this;
      }
      public Builder clearUrl() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets from the default instance; url is required.
        url_ = getDefaultInstance().getUrl();
        onChanged();
        return this;
      }
      public Builder setUrlBytes(
          f.k.d.g_2 value) {
        // Stores raw bytes under bit 0x4.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        url_ = value;
        onChanged();
        return this;
      }

      private Object acl_ = "";
      @Override
      public boolean hasAcl() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public String getAcl() {
        Object ref = acl_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Conditional caching, as above.
          String s = bs.Y();
          if (bs.D()) {
            acl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getAclBytes() {
        Object ref = acl_;
        // Swaps a String for bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          acl_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setAcl(
          String value) {
        // A null value throws before bit 0x8 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        acl_ = value;
        onChanged();
        return this;
      }
      public Builder clearAcl() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets from the default instance; acl is required.
        acl_ = getDefaultInstance().getAcl();
        onChanged();
        return this;
      }
      public Builder setAclBytes(
          f.k.d.g_2 value) {
        // Stores raw bytes under bit 0x8.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        acl_ = value;
        onChanged();
        return this;
      }

      private Object downloadUrl_ = "";
      @Override
      public boolean hasDownloadUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getDownloadUrl() {
        Object ref = downloadUrl_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Conditional caching for optional field 5.
          String s = bs.Y();
          if (bs.D()) {
            downloadUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getDownloadUrlBytes() {
        Object ref = downloadUrl_;
        // Swaps a String for bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          downloadUrl_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setDownloadUrl(
          String value) {
        // A null value throws before bit 0x10 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        downloadUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearDownloadUrl() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets from the default instance; optional, so build is unaffected.
        downloadUrl_ = getDefaultInstance().getDownloadUrl();
        onChanged();
        return this;
      }
      public Builder setDownloadUrlBytes(
          f.k.d.g_2 value) {
        // Stores raw bytes under bit 0x10.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        downloadUrl_ = value;
        onChanged();
        return this;
      }

      private Object uploadUrl_ = "";
      @Override
      public boolean hasUploadUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public String getUploadUrl() {
        Object ref = uploadUrl_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Conditional caching for field 6.
          String s = bs.Y();
          if (bs.D()) {
            uploadUrl_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getUploadUrlBytes() {
        Object ref = uploadUrl_;
        // Swaps a String for bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          uploadUrl_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setUploadUrl(
          String value) {
        // A null value throws before bit 0x20 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        uploadUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearUploadUrl() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets from the default instance.
        uploadUrl_ = getDefaultInstance().getUploadUrl();
        onChanged();
        return this;
      }
      public Builder setUploadUrlBytes(
          f.k.d.g_2 value) {
        // Stores raw bytes under bit 0x20.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        uploadUrl_ = value;
        onChanged();
        return this;
      }

      private Object downloadDomain_ = "";
      @Override
      public boolean hasDownloadDomain() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public String getDownloadDomain() {
        Object ref = downloadDomain_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Conditional caching for field 7.
          String s = bs.Y();
          if (bs.D()) {
            downloadDomain_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getDownloadDomainBytes() {
        Object ref = downloadDomain_;
        // Swaps a String for bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          downloadDomain_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setDownloadDomain(
          String value) {
        // A null value throws before bit 0x40 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        downloadDomain_ = value;
        onChanged();
        return this;
      }
      public Builder clearDownloadDomain() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Resets from the default instance.
        downloadDomain_ = getDefaultInstance().getDownloadDomain();
        onChanged();
        return this;
      }
      public Builder setDownloadDomainBytes(
          f.k.d.g_2 value) {
        // Stores raw bytes under bit 0x40.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        downloadDomain_ = value;
        onChanged();
        return this;
      }

      private Object uploadDomain_ = "";
      @Override
      public boolean hasUploadDomain() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      @Override
      public String getUploadDomain() {
        Object ref = uploadDomain_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs = (f.k.d.g_2) ref;
          // Conditional caching for field 8.
          String s = bs.Y();
          if (bs.D()) {
            uploadDomain_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      @Override
      public f.k.d.g_2
          getUploadDomainBytes() {
        Object ref = uploadDomain_;
        // Swaps a String for bytes.
        if (ref instanceof String) {
          f.k.d.g_2 b = 
              f.k.d.g_2.r((String) ref);
          uploadDomain_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setUploadDomain(
          String value) {
        // A null value throws before bit 0x80 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        uploadDomain_ = value;
        onChanged();
        return this;
      }
      public Builder clearUploadDomain() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Resets from the default instance.
        uploadDomain_ = getDefaultInstance().getUploadDomain();
        onChanged();
        return this;
      }
      public Builder setUploadDomainBytes(
          f.k.d.g_2 value) {
        // Stores raw bytes under bit 0x80.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        uploadDomain_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The shared empty FileInfo, with no bits set; it must exist before AuthResponse's
      // initFields reads it.
      defaultInstance = new FileInfo(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Message descriptor for AuthRequest, filled by the static block below and read by
   * AuthRequest.getDescriptor and its Builder.
   */
  private static final Descriptors.b
    internal_static_com_zalrivo_model_pb_account_AuthRequest_descriptor;
  /**
   * Accessor table for AuthRequest; each internalGetFieldAccessorTable call passes the class pair
   * to its e method.
   */
  private static
    n_2.l_2
      internal_static_com_zalrivo_model_pb_account_AuthRequest_fieldAccessorTable;
  /**
   * Descriptor for AuthResponse, taken from position 1.
   */
  private static final Descriptors.b
    internal_static_com_zalrivo_model_pb_account_AuthResponse_descriptor;
  private static
    n_2.l_2
      internal_static_com_zalrivo_model_pb_account_AuthResponse_fieldAccessorTable;
  /**
   * Descriptor for FileInfo, taken from position 2.
   */
  private static final Descriptors.b
    internal_static_com_zalrivo_model_pb_account_FileInfo_descriptor;
  private static
    n_2.l_2
      internal_static_com_zalrivo_model_pb_account_FileInfo_fieldAccessorTable;

  public static Descriptors.g_2
      getDescriptor() {
    // Returns the file descriptor stored by the assigner in the static block; the enum and all
    // three messages reach their descriptors through it.
    return descriptor;
  }
  private static Descriptors.g_2
      descriptor;
  static {
    String[] descriptorData = {"",
        ""};
    // The assigner stores the root descriptor it receives into FileUpload.descriptor and returns
    // null.
    Descriptors.g_2.a assigner =
        new Descriptors.g_2.a() {
          @Override
          public f.k.d.k_2 assignDescriptors(
              Descriptors.g_2 root) {
            FileUpload.descriptor = root;
            return null;
          }
        };

    // The lines after this call read getDescriptor(), so they rely on the assigner having stored
    // descriptor by the time the call returns.
    Descriptors.g_2.w(descriptorData, new Descriptors.g_2[0], assigner);
    // Positions 0, 1 and 2 of the message list are taken as AuthRequest, AuthResponse and
    // FileInfo; reordering them would pair each class with another message's descriptor.
    internal_static_com_zalrivo_model_pb_account_AuthRequest_descriptor =
      (Descriptors.b) getDescriptor().q().get(0);
    // The name array holds one entry per field in field-number order, nine for AuthRequest,
    // matching its nine field-number constants.
    internal_static_com_zalrivo_model_pb_account_AuthRequest_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_zalrivo_model_pb_account_AuthRequest_descriptor,
        new String[] { "", "HttpVerb", "ContentMd5", "ContentType", "Date", "CanonicalizedHeaders", "Suffix", "AuthType", "Vuid", });
    internal_static_com_zalrivo_model_pb_account_AuthResponse_descriptor =
      (Descriptors.b) getDescriptor().q().get(1);
    // Seven entries, one for each AuthResponse field from 1 to 7.
    internal_static_com_zalrivo_model_pb_account_AuthResponse_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_zalrivo_model_pb_account_AuthResponse_descriptor,
        new String[] { "", "ErrorCode", "Reusable", "Authorization", "FileInfo", "ErrorMsg", "Date", });
    internal_static_com_zalrivo_model_pb_account_FileInfo_descriptor =
      (Descriptors.b) getDescriptor().q().get(2);
    // Eight entries, one for each FileInfo field from 1 to 8.
    internal_static_com_zalrivo_model_pb_account_FileInfo_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_zalrivo_model_pb_account_FileInfo_descriptor,
        new String[] { "Bucket", "ObjectKey", "Url", "", "DownloadUrl", "UploadUrl", "DownloadDomain", "UploadDomain", });
  }
}
