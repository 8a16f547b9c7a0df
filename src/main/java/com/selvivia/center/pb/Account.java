package com.selvivia.center.pb;

import com.google.protobuf.Descriptors;

import f.k.d.a0;
import f.k.d.l0;
import f.k.d.n_2;
import f.k.d.o0;
import f.k.d.q_2;
import f.k.d.w;
import f.k.d.z;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class Account {
  private Account() {}
  public static void registerAllExtensions(
      f.k.d.k_2 registry) {
  }
  public interface UserInfoOrBuilder extends
      z {

    boolean hasUid();
    long getUid();

    boolean hasNickname();
    String getNickname();
    f.k.d.g_2
        getNicknameBytes();

    boolean hasAvatar();
    String getAvatar();
    f.k.d.g_2
        getAvatarBytes();

    boolean hasGender();
    int getGender();

    boolean hasSignature();
    String getSignature();
    f.k.d.g_2
        getSignatureBytes();

    boolean hasBirthday();
    String getBirthday();
    f.k.d.g_2
        getBirthdayBytes();

    boolean hasPhone();
    String getPhone();
    f.k.d.g_2
        getPhoneBytes();
  }
  public static final class UserInfo extends
      n_2 implements UserInfoOrBuilder {
    private UserInfo(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private UserInfo(boolean noInit) { this.unknownFields = o0.c();}

    private static final UserInfo defaultInstance;

    public static UserInfo getDefaultInstance() {
      return defaultInstance;
    }

    public UserInfo getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private UserInfo(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              uid_ = input.Z();
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              nickname_ = bs;
              break;
            }
            case 26: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000004;
              avatar_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              gender_ = input.Y();
              break;
            }
            case 42: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000010;
              signature_ = bs;
              break;
            }
            case 50: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000020;
              birthday_ = bs;
              break;
            }
            case 58: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000040;
              phone_ = bs;
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_center_pb_UserInfo_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_center_pb_UserInfo_fieldAccessorTable
          .e(
              UserInfo.class, Builder.class);
    }

    public static a0<UserInfo> PARSER =
        new f.k.d.c_2<UserInfo>() {
      public UserInfo parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new UserInfo(input, extensionRegistry);
      }
    };

    @Override
    public a0<UserInfo> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int UID_FIELD_NUMBER = 1;
    private long uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUid() {
      return uid_;
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private Object nickname_;
    public boolean hasNickname() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getNickname() {
      Object ref = nickname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          nickname_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getNicknameBytes() {
      Object ref = nickname_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        nickname_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int AVATAR_FIELD_NUMBER = 3;
    private Object avatar_;
    public boolean hasAvatar() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getAvatar() {
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          avatar_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        avatar_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int GENDER_FIELD_NUMBER = 4;
    private int gender_;
    public boolean hasGender() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getGender() {
      return gender_;
    }

    public static final int SIGNATURE_FIELD_NUMBER = 5;
    private Object signature_;
    public boolean hasSignature() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getSignature() {
      Object ref = signature_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          signature_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getSignatureBytes() {
      Object ref = signature_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        signature_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int BIRTHDAY_FIELD_NUMBER = 6;
    private Object birthday_;
    public boolean hasBirthday() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getBirthday() {
      Object ref = birthday_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          birthday_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getBirthdayBytes() {
      Object ref = birthday_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        birthday_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int PHONE_FIELD_NUMBER = 7;
    private Object phone_;
    public boolean hasPhone() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getPhone() {
      Object ref = phone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          phone_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getPhoneBytes() {
      Object ref = phone_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        phone_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    private void initFields() {
      uid_ = 0L;
      nickname_ = "";
      avatar_ = "";
      gender_ = 0;
      signature_ = "";
      birthday_ = "";
      phone_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.p1(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.u0(3, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.n1(4, gender_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.u0(5, getSignatureBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.u0(6, getBirthdayBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.u0(7, getPhoneBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .W(1, uid_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getNicknameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .h(3, getAvatarBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .U(4, gender_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
          .h(5, getSignatureBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += f.k.d.i_2
          .h(6, getBirthdayBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += f.k.d.i_2
          .h(7, getPhoneBytes());
      }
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

    public static UserInfo parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static UserInfo parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserInfo parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static UserInfo parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static UserInfo parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UserInfo parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static UserInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static UserInfo parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static UserInfo parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static UserInfo parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(UserInfo prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        UserInfoOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_center_pb_UserInfo_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_center_pb_UserInfo_fieldAccessorTable
            .e(
                UserInfo.class, Account.UserInfo.Builder.class);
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
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        uid_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        nickname_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        avatar_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        gender_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        signature_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        birthday_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        phone_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public w.a clone() {
        return clone_2();
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_center_pb_UserInfo_descriptor;
      }

      public UserInfo getDefaultInstanceForType() {
        return Account.UserInfo.getDefaultInstance();
      }

      public UserInfo build() {
        UserInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public UserInfo buildPartial() {
        UserInfo result = new UserInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.uid_ = uid_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.nickname_ = nickname_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.avatar_ = avatar_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.gender_ = gender_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.signature_ = signature_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.birthday_ = birthday_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.phone_ = phone_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof UserInfo) {
          return mergeFrom((UserInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UserInfo other) {
        if (other == Account.UserInfo.getDefaultInstance()) return this;
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasNickname()) {
          bitField0_ |= 0x00000002;
          nickname_ = other.nickname_;
          onChanged();
        }
        if (other.hasAvatar()) {
          bitField0_ |= 0x00000004;
          avatar_ = other.avatar_;
          onChanged();
        }
        if (other.hasGender()) {
          setGender(other.getGender());
        }
        if (other.hasSignature()) {
          bitField0_ |= 0x00000010;
          signature_ = other.signature_;
          onChanged();
        }
        if (other.hasBirthday()) {
          bitField0_ |= 0x00000020;
          birthday_ = other.birthday_;
          onChanged();
        }
        if (other.hasPhone()) {
          bitField0_ |= 0x00000040;
          phone_ = other.phone_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        UserInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (UserInfo) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long uid_ ;
      public boolean hasUid() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUid() {
        return uid_;
      }
      public Builder setUid(long value) {
        bitField0_ |= 0x00000001;
        uid_ = value;
        onChanged();
        return this;
      }
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        uid_ = 0L;
        onChanged();
        return this;
      }

      private Object nickname_ = "";
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getNickname() {
        Object ref = nickname_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            nickname_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getNicknameBytes() {
        Object ref = nickname_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          nickname_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setNickname(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        nickname_ = value;
        onChanged();
        return this;
      }
      public Builder clearNickname() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nickname_ = getDefaultInstance().getNickname();
        onChanged();
        return this;
      }
      public Builder setNicknameBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        nickname_ = value;
        onChanged();
        return this;
      }

      private Object avatar_ = "";
      public boolean hasAvatar() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            avatar_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          avatar_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setAvatar(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        avatar_ = value;
        onChanged();
        return this;
      }
      public Builder clearAvatar() {
        bitField0_ = (bitField0_ & ~0x00000004);
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }
      public Builder setAvatarBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        avatar_ = value;
        onChanged();
        return this;
      }

      private int gender_ ;
      public boolean hasGender() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getGender() {
        return gender_;
      }
      public Builder setGender(int value) {
        bitField0_ |= 0x00000008;
        gender_ = value;
        onChanged();
        return this;
      }
      public Builder clearGender() {
        bitField0_ = (bitField0_ & ~0x00000008);
        gender_ = 0;
        onChanged();
        return this;
      }

      private Object signature_ = "";
      public boolean hasSignature() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getSignature() {
        Object ref = signature_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            signature_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getSignatureBytes() {
        Object ref = signature_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          signature_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setSignature(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        signature_ = value;
        onChanged();
        return this;
      }
      public Builder clearSignature() {
        bitField0_ = (bitField0_ & ~0x00000010);
        signature_ = getDefaultInstance().getSignature();
        onChanged();
        return this;
      }
      public Builder setSignatureBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        signature_ = value;
        onChanged();
        return this;
      }

      private Object birthday_ = "";
      public boolean hasBirthday() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getBirthday() {
        Object ref = birthday_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            birthday_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getBirthdayBytes() {
        Object ref = birthday_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          birthday_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setBirthday(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        birthday_ = value;
        onChanged();
        return this;
      }
      public Builder clearBirthday() {
        bitField0_ = (bitField0_ & ~0x00000020);
        birthday_ = getDefaultInstance().getBirthday();
        onChanged();
        return this;
      }
      public Builder setBirthdayBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        birthday_ = value;
        onChanged();
        return this;
      }

      private Object phone_ = "";
      public boolean hasPhone() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getPhone() {
        Object ref = phone_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            phone_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          phone_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setPhone(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        phone_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhone() {
        bitField0_ = (bitField0_ & ~0x00000040);
        phone_ = getDefaultInstance().getPhone();
        onChanged();
        return this;
      }
      public Builder setPhoneBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        phone_ = value;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new UserInfo(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_center_pb_UserInfo_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_center_pb_UserInfo_fieldAccessorTable;
  public interface GetCaptchaReqOrBuilder extends
      z {

    boolean hasPhone();
    String getPhone();
    f.k.d.g_2
        getPhoneBytes();
  }
  public static final class GetCaptchaReq extends
      n_2 implements GetCaptchaReqOrBuilder {
    private GetCaptchaReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetCaptchaReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final GetCaptchaReq defaultInstance;

    public static GetCaptchaReq getDefaultInstance() {
      return defaultInstance;
    }

    public GetCaptchaReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetCaptchaReq(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000001;
              phone_ = bs;
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_center_pb_GetCaptchaReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_center_pb_GetCaptchaReq_fieldAccessorTable
          .e(
              GetCaptchaReq.class, Builder.class);
    }

    public static a0<GetCaptchaReq> PARSER =
        new f.k.d.c_2<GetCaptchaReq>() {
      public GetCaptchaReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GetCaptchaReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<GetCaptchaReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PHONE_FIELD_NUMBER = 1;
    private Object phone_;
    public boolean hasPhone() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getPhone() {
      Object ref = phone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          phone_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getPhoneBytes() {
      Object ref = phone_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        phone_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    private void initFields() {
      phone_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.u0(1, getPhoneBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .h(1, getPhoneBytes());
      }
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

    public static GetCaptchaReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetCaptchaReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCaptchaReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetCaptchaReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCaptchaReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetCaptchaReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetCaptchaReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetCaptchaReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetCaptchaReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetCaptchaReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetCaptchaReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        GetCaptchaReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_center_pb_GetCaptchaReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_center_pb_GetCaptchaReq_fieldAccessorTable
            .e(
                GetCaptchaReq.class, Account.GetCaptchaReq.Builder.class);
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
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        phone_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public w.a clone() {
        return clone_2();
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_center_pb_GetCaptchaReq_descriptor;
      }

      public GetCaptchaReq getDefaultInstanceForType() {
        return Account.GetCaptchaReq.getDefaultInstance();
      }

      public GetCaptchaReq build() {
        GetCaptchaReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GetCaptchaReq buildPartial() {
        GetCaptchaReq result = new GetCaptchaReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.phone_ = phone_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GetCaptchaReq) {
          return mergeFrom((GetCaptchaReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetCaptchaReq other) {
        if (other == Account.GetCaptchaReq.getDefaultInstance()) return this;
        if (other.hasPhone()) {
          bitField0_ |= 0x00000001;
          phone_ = other.phone_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        GetCaptchaReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GetCaptchaReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object phone_ = "";
      public boolean hasPhone() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getPhone() {
        Object ref = phone_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            phone_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          phone_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setPhone(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        phone_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhone() {
        bitField0_ = (bitField0_ & ~0x00000001);
        phone_ = getDefaultInstance().getPhone();
        onChanged();
        return this;
      }
      public Builder setPhoneBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        phone_ = value;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GetCaptchaReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_center_pb_GetCaptchaReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_center_pb_GetCaptchaReq_fieldAccessorTable;
  public interface GetCaptchaRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();
  }
  public static final class GetCaptchaRsp extends
      n_2 implements GetCaptchaRspOrBuilder {
    private GetCaptchaRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private GetCaptchaRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final GetCaptchaRsp defaultInstance;

    public static GetCaptchaRsp getDefaultInstance() {
      return defaultInstance;
    }

    public GetCaptchaRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetCaptchaRsp(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.Y();
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              msg_ = bs;
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_center_pb_GetCaptchaRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_center_pb_GetCaptchaRsp_fieldAccessorTable
          .e(
              GetCaptchaRsp.class, Builder.class);
    }

    public static a0<GetCaptchaRsp> PARSER =
        new f.k.d.c_2<GetCaptchaRsp>() {
      public GetCaptchaRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new GetCaptchaRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<GetCaptchaRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private Object msg_;
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getMsg() {
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          msg_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getMsgBytes() {
      Object ref = msg_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      msg_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRetCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .U(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getMsgBytes());
      }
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

    public static GetCaptchaRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetCaptchaRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCaptchaRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static GetCaptchaRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetCaptchaRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetCaptchaRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetCaptchaRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetCaptchaRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetCaptchaRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetCaptchaRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetCaptchaRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        GetCaptchaRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_center_pb_GetCaptchaRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_center_pb_GetCaptchaRsp_fieldAccessorTable
            .e(
                GetCaptchaRsp.class, Account.GetCaptchaRsp.Builder.class);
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
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public w.a clone() {
        return clone_2();
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_center_pb_GetCaptchaRsp_descriptor;
      }

      public GetCaptchaRsp getDefaultInstanceForType() {
        return Account.GetCaptchaRsp.getDefaultInstance();
      }

      public GetCaptchaRsp build() {
        GetCaptchaRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public GetCaptchaRsp buildPartial() {
        GetCaptchaRsp result = new GetCaptchaRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msg_ = msg_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof GetCaptchaRsp) {
          return mergeFrom((GetCaptchaRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetCaptchaRsp other) {
        if (other == Account.GetCaptchaRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRetCode()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        GetCaptchaRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (GetCaptchaRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRetCode() {
        return retCode_;
      }
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private Object msg_ = "";
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            msg_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          msg_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setMsg(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      public Builder setMsgBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new GetCaptchaRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_center_pb_GetCaptchaRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_center_pb_GetCaptchaRsp_fieldAccessorTable;
  public interface LoginReqOrBuilder extends
      z {

    boolean hasPhone();
    String getPhone();
    f.k.d.g_2
        getPhoneBytes();

    boolean hasCaptcha();
    String getCaptcha();
    f.k.d.g_2
        getCaptchaBytes();
  }
  public static final class LoginReq extends
      n_2 implements LoginReqOrBuilder {
    private LoginReq(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginReq(boolean noInit) { this.unknownFields = o0.c();}

    private static final LoginReq defaultInstance;

    public static LoginReq getDefaultInstance() {
      return defaultInstance;
    }

    public LoginReq getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private LoginReq(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000001;
              phone_ = bs;
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              captcha_ = bs;
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_center_pb_LoginReq_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_center_pb_LoginReq_fieldAccessorTable
          .e(
              LoginReq.class, Builder.class);
    }

    public static a0<LoginReq> PARSER =
        new f.k.d.c_2<LoginReq>() {
      public LoginReq parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new LoginReq(input, extensionRegistry);
      }
    };

    @Override
    public a0<LoginReq> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int PHONE_FIELD_NUMBER = 1;
    private Object phone_;
    public boolean hasPhone() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public String getPhone() {
      Object ref = phone_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          phone_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getPhoneBytes() {
      Object ref = phone_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        phone_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int CAPTCHA_FIELD_NUMBER = 2;
    private Object captcha_;
    public boolean hasCaptcha() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getCaptcha() {
      Object ref = captcha_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          captcha_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getCaptchaBytes() {
      Object ref = captcha_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        captcha_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    private void initFields() {
      phone_ = "";
      captcha_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.u0(1, getPhoneBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getCaptchaBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .h(1, getPhoneBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getCaptchaBytes());
      }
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

    public static LoginReq parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static LoginReq parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginReq parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static LoginReq parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginReq parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LoginReq parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LoginReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LoginReq parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LoginReq parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LoginReq parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LoginReq prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        LoginReqOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_center_pb_LoginReq_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_center_pb_LoginReq_fieldAccessorTable
            .e(
                LoginReq.class, Account.LoginReq.Builder.class);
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
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        phone_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        captcha_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public w.a clone() {
        return clone_2();
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_center_pb_LoginReq_descriptor;
      }

      public LoginReq getDefaultInstanceForType() {
        return Account.LoginReq.getDefaultInstance();
      }

      public LoginReq build() {
        LoginReq result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public LoginReq buildPartial() {
        LoginReq result = new LoginReq(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.phone_ = phone_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.captcha_ = captcha_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof LoginReq) {
          return mergeFrom((LoginReq)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(LoginReq other) {
        if (other == Account.LoginReq.getDefaultInstance()) return this;
        if (other.hasPhone()) {
          bitField0_ |= 0x00000001;
          phone_ = other.phone_;
          onChanged();
        }
        if (other.hasCaptcha()) {
          bitField0_ |= 0x00000002;
          captcha_ = other.captcha_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        LoginReq parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (LoginReq) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object phone_ = "";
      public boolean hasPhone() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public String getPhone() {
        Object ref = phone_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            phone_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getPhoneBytes() {
        Object ref = phone_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          phone_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setPhone(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        phone_ = value;
        onChanged();
        return this;
      }
      public Builder clearPhone() {
        bitField0_ = (bitField0_ & ~0x00000001);
        phone_ = getDefaultInstance().getPhone();
        onChanged();
        return this;
      }
      public Builder setPhoneBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        phone_ = value;
        onChanged();
        return this;
      }

      private Object captcha_ = "";
      public boolean hasCaptcha() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getCaptcha() {
        Object ref = captcha_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            captcha_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getCaptchaBytes() {
        Object ref = captcha_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          captcha_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setCaptcha(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        captcha_ = value;
        onChanged();
        return this;
      }
      public Builder clearCaptcha() {
        bitField0_ = (bitField0_ & ~0x00000002);
        captcha_ = getDefaultInstance().getCaptcha();
        onChanged();
        return this;
      }
      public Builder setCaptchaBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        captcha_ = value;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new LoginReq(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_center_pb_LoginReq_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_center_pb_LoginReq_fieldAccessorTable;
  public interface LoginRspOrBuilder extends
      z {

    boolean hasRetCode();
    int getRetCode();

    boolean hasMsg();
    String getMsg();
    f.k.d.g_2
        getMsgBytes();

    boolean hasUserInfo();
    UserInfo getUserInfo();
    UserInfoOrBuilder getUserInfoOrBuilder();

    boolean hasServiceToken();
    String getServiceToken();
    f.k.d.g_2
        getServiceTokenBytes();

    boolean hasSecurityKey();
    String getSecurityKey();
    f.k.d.g_2
        getSecurityKeyBytes();
  }
  public static final class LoginRsp extends
      n_2 implements LoginRspOrBuilder {
    private LoginRsp(n_2.e_2<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private LoginRsp(boolean noInit) { this.unknownFields = o0.c();}

    private static final LoginRsp defaultInstance;

    public static LoginRsp getDefaultInstance() {
      return defaultInstance;
    }

    public LoginRsp getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final o0 unknownFields;
    @Override
    public final o0
        getUnknownFields() {
      return this.unknownFields;
    }
    private LoginRsp(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      initFields();
      o0.b unknownFields =
          o0.i();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.X();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              retCode_ = input.Y();
              break;
            }
            case 18: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000002;
              msg_ = bs;
              break;
            }
            case 26: {
              UserInfo.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = userInfo_.toBuilder();
              }
              userInfo_ = input.F(UserInfo.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(userInfo_);
                userInfo_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000008;
              serviceToken_ = bs;
              break;
            }
            case 42: {
              f.k.d.g_2 bs = input.v();
              bitField0_ |= 0x00000010;
              securityKey_ = bs;
              break;
            }
          }
        }
      } catch (q_2 e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new q_2(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.b
        getDescriptor() {
      return Account.internal_static_com_selvivia_center_pb_LoginRsp_descriptor;
    }

    public n_2.l_2
        internalGetFieldAccessorTable() {
      return Account.internal_static_com_selvivia_center_pb_LoginRsp_fieldAccessorTable
          .e(
              LoginRsp.class, Builder.class);
    }

    public static a0<LoginRsp> PARSER =
        new f.k.d.c_2<LoginRsp>() {
      public LoginRsp parsePartialFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws q_2 {
        return new LoginRsp(input, extensionRegistry);
      }
    };

    @Override
    public a0<LoginRsp> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RETCODE_FIELD_NUMBER = 1;
    private int retCode_;
    public boolean hasRetCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRetCode() {
      return retCode_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    private Object msg_;
    public boolean hasMsg() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getMsg() {
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          msg_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getMsgBytes() {
      Object ref = msg_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int USERINFO_FIELD_NUMBER = 3;
    private UserInfo userInfo_;
    public boolean hasUserInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public UserInfo getUserInfo() {
      return userInfo_;
    }
    public UserInfoOrBuilder getUserInfoOrBuilder() {
      return userInfo_;
    }

    public static final int SERVICETOKEN_FIELD_NUMBER = 4;
    private Object serviceToken_;
    public boolean hasServiceToken() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getServiceToken() {
      Object ref = serviceToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          serviceToken_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getServiceTokenBytes() {
      Object ref = serviceToken_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        serviceToken_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    public static final int SECURITYKEY_FIELD_NUMBER = 5;
    private Object securityKey_;
    public boolean hasSecurityKey() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getSecurityKey() {
      Object ref = securityKey_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        f.k.d.g_2 bs =
            (f.k.d.g_2) ref;
        String s = bs.Y();
        if (bs.D()) {
          securityKey_ = s;
        }
        return s;
      }
    }
    public f.k.d.g_2
        getSecurityKeyBytes() {
      Object ref = securityKey_;
      if (ref instanceof String) {
        f.k.d.g_2 b =
            f.k.d.g_2.r(
                (String) ref);
        securityKey_ = b;
        return b;
      } else {
        return (f.k.d.g_2) ref;
      }
    }

    private void initFields() {
      retCode_ = 0;
      msg_ = "";
      userInfo_ = UserInfo.getDefaultInstance();
      serviceToken_ = "";
      securityKey_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasRetCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(f.k.d.i_2 output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.n1(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.u0(2, getMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.M0(3, userInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.u0(4, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.u0(5, getSecurityKeyBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += f.k.d.i_2
          .U(1, retCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += f.k.d.i_2
          .h(2, getMsgBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += f.k.d.i_2
          .D(3, userInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += f.k.d.i_2
          .h(4, getServiceTokenBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += f.k.d.i_2
          .h(5, getSecurityKeyBytes());
      }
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

    public static LoginRsp parseFrom(
        f.k.d.g_2 data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static LoginRsp parseFrom(
        f.k.d.g_2 data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginRsp parseFrom(byte[] data)
        throws q_2 {
      return PARSER.parseFrom(data);
    }
    public static LoginRsp parseFrom(
        byte[] data,
        f.k.d.l_2 extensionRegistry)
        throws q_2 {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static LoginRsp parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LoginRsp parseFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static LoginRsp parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static LoginRsp parseDelimitedFrom(
        InputStream input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static LoginRsp parseFrom(
        f.k.d.h_2 input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static LoginRsp parseFrom(
        f.k.d.h_2 input,
        f.k.d.l_2 extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LoginRsp prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    public Builder newBuilderForType(
        n_2.f_2 parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        n_2.e_2<Builder> implements
        LoginRspOrBuilder {
      public static final Descriptors.b
          getDescriptor() {
        return Account.internal_static_com_selvivia_center_pb_LoginRsp_descriptor;
      }

      public n_2.l_2
          internalGetFieldAccessorTable() {
        return Account.internal_static_com_selvivia_center_pb_LoginRsp_fieldAccessorTable
            .e(
                LoginRsp.class, Account.LoginRsp.Builder.class);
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
          getUserInfoFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        retCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (userInfoBuilder_ == null) {
          userInfo_ = UserInfo.getDefaultInstance();
        } else {
          userInfoBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        serviceToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        securityKey_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public w.a clone() {
        return clone_2();
      }

      public Builder clone_2() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.b
          getDescriptorForType() {
        return Account.internal_static_com_selvivia_center_pb_LoginRsp_descriptor;
      }

      public LoginRsp getDefaultInstanceForType() {
        return Account.LoginRsp.getDefaultInstance();
      }

      public LoginRsp build() {
        LoginRsp result = buildPartial();
        if (!result.isInitialized()) {
          throw f.k.d.a.a_2.newUninitializedMessageException(result);
        }
        return result;
      }

      public LoginRsp buildPartial() {
        LoginRsp result = new LoginRsp(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.retCode_ = retCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.msg_ = msg_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (userInfoBuilder_ == null) {
          result.userInfo_ = userInfo_;
        } else {
          result.userInfo_ = userInfoBuilder_.b();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.serviceToken_ = serviceToken_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.securityKey_ = securityKey_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(w other) {
        if (other instanceof LoginRsp) {
          return mergeFrom((LoginRsp)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(LoginRsp other) {
        if (other == Account.LoginRsp.getDefaultInstance()) return this;
        if (other.hasRetCode()) {
          setRetCode(other.getRetCode());
        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000002;
          msg_ = other.msg_;
          onChanged();
        }
        if (other.hasUserInfo()) {
          mergeUserInfo(other.getUserInfo());
        }
        if (other.hasServiceToken()) {
          bitField0_ |= 0x00000008;
          serviceToken_ = other.serviceToken_;
          onChanged();
        }
        if (other.hasSecurityKey()) {
          bitField0_ |= 0x00000010;
          securityKey_ = other.securityKey_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasRetCode()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          f.k.d.h_2 input,
          f.k.d.l_2 extensionRegistry)
          throws IOException {
        LoginRsp parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (q_2 e) {
          parsedMessage = (LoginRsp) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int retCode_ ;
      public boolean hasRetCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRetCode() {
        return retCode_;
      }
      public Builder setRetCode(int value) {
        bitField0_ |= 0x00000001;
        retCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearRetCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        retCode_ = 0;
        onChanged();
        return this;
      }

      private Object msg_ = "";
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            msg_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          msg_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setMsg(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }
      public Builder clearMsg() {
        bitField0_ = (bitField0_ & ~0x00000002);
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      public Builder setMsgBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        msg_ = value;
        onChanged();
        return this;
      }

      private UserInfo userInfo_ = UserInfo.getDefaultInstance();
      private l0<
          UserInfo, UserInfo.Builder, UserInfoOrBuilder> userInfoBuilder_;
      public boolean hasUserInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public UserInfo getUserInfo() {
        if (userInfoBuilder_ == null) {
          return userInfo_;
        } else {
          return userInfoBuilder_.f();
        }
      }
      public Builder setUserInfo(UserInfo value) {
        if (userInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          userInfo_ = value;
          onChanged();
        } else {
          userInfoBuilder_.j(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setUserInfo(
          UserInfo.Builder builderForValue) {
        if (userInfoBuilder_ == null) {
          userInfo_ = builderForValue.build();
          onChanged();
        } else {
          userInfoBuilder_.j(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeUserInfo(UserInfo value) {
        if (userInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              userInfo_ != UserInfo.getDefaultInstance()) {
            userInfo_ =
              UserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
          } else {
            userInfo_ = value;
          }
          onChanged();
        } else {
          userInfoBuilder_.h(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearUserInfo() {
        if (userInfoBuilder_ == null) {
          userInfo_ = UserInfo.getDefaultInstance();
          onChanged();
        } else {
          userInfoBuilder_.c();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      public UserInfo.Builder getUserInfoBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getUserInfoFieldBuilder().e();
      }
      public UserInfoOrBuilder getUserInfoOrBuilder() {
        if (userInfoBuilder_ != null) {
          return userInfoBuilder_.g();
        } else {
          return userInfo_;
        }
      }
      private l0<
          UserInfo, UserInfo.Builder, UserInfoOrBuilder>
          getUserInfoFieldBuilder() {
        if (userInfoBuilder_ == null) {
          userInfoBuilder_ = new l0<
              UserInfo, UserInfo.Builder, UserInfoOrBuilder>(
                  getUserInfo(),
                  getParentForChildren(),
                  isClean());
          userInfo_ = null;
        }
        return userInfoBuilder_;
      }

      private Object serviceToken_ = "";
      public boolean hasServiceToken() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getServiceToken() {
        Object ref = serviceToken_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            serviceToken_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getServiceTokenBytes() {
        Object ref = serviceToken_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          serviceToken_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setServiceToken(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        serviceToken_ = value;
        onChanged();
        return this;
      }
      public Builder clearServiceToken() {
        bitField0_ = (bitField0_ & ~0x00000008);
        serviceToken_ = getDefaultInstance().getServiceToken();
        onChanged();
        return this;
      }
      public Builder setServiceTokenBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        serviceToken_ = value;
        onChanged();
        return this;
      }

      private Object securityKey_ = "";
      public boolean hasSecurityKey() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getSecurityKey() {
        Object ref = securityKey_;
        if (!(ref instanceof String)) {
          f.k.d.g_2 bs =
              (f.k.d.g_2) ref;
          String s = bs.Y();
          if (bs.D()) {
            securityKey_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      public f.k.d.g_2
          getSecurityKeyBytes() {
        Object ref = securityKey_;
        if (ref instanceof String) {
          f.k.d.g_2 b =
              f.k.d.g_2.r(
                  (String) ref);
          securityKey_ = b;
          return b;
        } else {
          return (f.k.d.g_2) ref;
        }
      }
      public Builder setSecurityKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        securityKey_ = value;
        onChanged();
        return this;
      }
      public Builder clearSecurityKey() {
        bitField0_ = (bitField0_ & ~0x00000010);
        securityKey_ = getDefaultInstance().getSecurityKey();
        onChanged();
        return this;
      }
      public Builder setSecurityKeyBytes(
          f.k.d.g_2 value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        securityKey_ = value;
        onChanged();
        return this;
      }
    }

    static {
      defaultInstance = new LoginRsp(true);
      defaultInstance.initFields();
    }

  }

  private static final Descriptors.b
    internal_static_com_selvivia_center_pb_LoginRsp_descriptor;
  private static
    n_2.l_2
      internal_static_com_selvivia_center_pb_LoginRsp_fieldAccessorTable;

  public static Descriptors.g_2
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.g_2
      descriptor;
  static {
    String[] descriptorData = {
      ""
    };
    Descriptors.g_2.a assigner =
        new Descriptors.g_2.a() {
          public f.k.d.k_2 assignDescriptors(
              Descriptors.g_2 root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.g_2
      .w(descriptorData,
        new Descriptors.g_2[] {
        }, assigner);
    internal_static_com_selvivia_center_pb_UserInfo_descriptor =
      getDescriptor().q().get(0);
    internal_static_com_selvivia_center_pb_UserInfo_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_center_pb_UserInfo_descriptor,
        new String[] { "Uid", "Nickname", "Avatar", "Gender", "Signature", "Birthday", "Phone", });
    internal_static_com_selvivia_center_pb_GetCaptchaReq_descriptor =
      getDescriptor().q().get(1);
    internal_static_com_selvivia_center_pb_GetCaptchaReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_center_pb_GetCaptchaReq_descriptor,
        new String[] { "Phone", });
    internal_static_com_selvivia_center_pb_GetCaptchaRsp_descriptor =
      getDescriptor().q().get(2);
    internal_static_com_selvivia_center_pb_GetCaptchaRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_center_pb_GetCaptchaRsp_descriptor,
        new String[] { "RetCode", "Msg", });
    internal_static_com_selvivia_center_pb_LoginReq_descriptor =
      getDescriptor().q().get(3);
    internal_static_com_selvivia_center_pb_LoginReq_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_center_pb_LoginReq_descriptor,
        new String[] { "Phone", "Captcha", });
    internal_static_com_selvivia_center_pb_LoginRsp_descriptor =
      getDescriptor().q().get(4);
    internal_static_com_selvivia_center_pb_LoginRsp_fieldAccessorTable = new
      n_2.l_2(
        internal_static_com_selvivia_center_pb_LoginRsp_descriptor,
        new String[] { "RetCode", "Msg", "UserInfo", "ServiceToken", "SecurityKey", });
  }
}
