/*
 * Defines the protocol buffer messages for asking about a game sort and listing its games: two
 * requests, two responses and a GameSort record, each an immutable message class paired with a
 * mutable Builder. Incoming bytes reach a message through its PARSER, which runs a private
 * constructor that switches on each wire tag, records each present field as a bit in bitField0_
 * and keeps unmatched tags as unknown fields. writeTo emits the present fields in field-number
 * order after getSerializedSize has cached the total. Builders collect values, buildPartial copies
 * them into a new message, and build also rejects the two responses when RetCode is missing.
 * SortDetailsRsp nests a GameSort, while SortGameListRsp and GameSort hold lists of messages from
 * Game, edited through copy-on-write lists or a lazily created helper. Every descriptor and
 * accessor-table getter reads static fields that the outer class's last static block fills.
 */
package com.selvivia.model.pb;

import com.google.protobuf.Descriptors;

import f.k.d.a0;
import f.k.d.d0;
import f.k.d.l0;
import f.k.d.n_2;
import f.k.d.o0;
import f.k.d.q_2;
import f.k.d.w;
import f.k.d.z;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the message classes. Its private constructor keeps it from being instantiated,
 * and its only state is the static descriptor fields assigned in the static block at the end.
 */
public final class Sort {

    private Sort() {}

    public static void registerAllExtensions(f.k.d.k_2 registry) {
    }

    /**
     * Read-only view implemented by both SortDetailsReq and its Builder, so code that only reads
     * Uid, SortId and IsBrief can accept either form. Each has method reports presence, while the
     * matching get method returns the zero default when the field was never set.
     */
    public interface SortDetailsReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.selvivia.model.pb.SortDetailsReq)
            z {

        /**
         * <code>optional int64 Uid = 1;</code>
         */
        boolean hasUid();
        /**
         * <code>optional int64 Uid = 1;</code>
         */
        long getUid();

        /**
         * <code>optional int64 SortId = 2;</code>
         */
        boolean hasSortId();
        /**
         * <code>optional int64 SortId = 2;</code>
         */
        long getSortId();

        /**
         * <code>optional bool IsBrief = 3;</code>
         */
        boolean hasIsBrief();
        /**
         * <code>optional bool IsBrief = 3;</code>
         */
        boolean getIsBrief();
    }
    /**
     * Protobuf type {@code com.selvivia.model.pb.SortDetailsReq}
     */
    public  static final class SortDetailsReq extends
            n_2 implements
            // @@protoc_insertion_point(message_implements:com.selvivia.model.pb.SortDetailsReq)
            SortDetailsReqOrBuilder {
        // Use SortDetailsReq.newBuilder() to construct.
        private SortDetailsReq(n_2.e_2<?> builder) {
            // Used only by Builder.buildPartial, which assigns the field values and presence bits
            // itself right after this constructor returns. All this constructor takes from the
            // builder is its unknown fields.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only by the static block below to create defaultInstance. initFields is skipped
         * here and called separately by that block, and the unknown fields come from o0.c()
         * because there is no builder to take them from.
         */
        private SortDetailsReq(boolean noInit) { this.unknownFields = o0.c(); }

        /**
         * One shared instance with no field set, assigned in the static block. Builder.mergeFrom
         * compares against it by identity to skip merging, and getDefaultInstanceForType returns
         * it.
         */
        private static final SortDetailsReq defaultInstance;
        public static SortDetailsReq getDefaultInstance() {
            return defaultInstance;
        }

        public SortDetailsReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Tags the parse constructor did not recognise end up here. writeTo and getSerializedSize
         * include them, so a message that is parsed and then written again keeps them.
         */
        private final o0 unknownFields;
        @Override
        public final o0
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor reached only through PARSER. It reads tags in a loop until the input
         * ends or an unmatched tag is rejected, filling fields and presence bits as it goes. On
         * failure it attaches itself to the exception so a caller can recover the part read so
         * far.
         */
        private SortDetailsReq(
                f.k.d.h_2 input,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            // Defaults are set before reading, so any field absent from the input reads as 0 or
            // false while its presence bit stays clear.
            initFields();
            o0.b unknownFields =
                    o0.i();
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by three, ORed with the wire type.
                    // So 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint). A tag of 0
                    // means the input has ended and stops the loop.
                    int tag = input.X();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not listed below goes to parseUnknownField together with the
                        // local unknownFields builder. When that call returns false the loop
                        // stops, leaving the rest of the input unread.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag that occurs twice overwrites the first value, so the last Uid in
                        // the input wins. The bit is set even when the value read is 0, which is
                        // what lets hasUid tell an explicit 0 from an absent one.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uid_ = input.Z();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            sortId_ = input.Z();
                            break;
                        }
                        // Tag 24 is field 3, IsBrief, read as a bool. Its presence bit 0x4 is the
                        // third bit, following field order.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            isBrief_ = input.s();
                            break;
                        }
                    }
                }
            } catch (q_2 e) {
                // The partly filled message is attached to the exception, so Builder.mergeFrom can
                // still merge every field read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rewrapped as q_2 with the same message text and the same
                // partial message attached. That way this constructor raises only the one checked
                // type it declares.
                throw new q_2(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Done in finally, so even an aborted parse leaves the message with the unknown
                // fields gathered so far and with makeExtensionsImmutable already called.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor that the outer static block takes at index 1 of the message list.
         * The Builder's getDescriptor and getDescriptorForType return the same object.
         */
        public static final Descriptors.b
        getDescriptor() {
            return Sort.internal_static_com_selvivia_model_pb_SortDetailsReq_descriptor;
        }

        /**
         * Takes the shared accessor table built in the outer static block and passes this class
         * and its Builder to the table's e method, returning what that call gives back.
         */
        public n_2.l_2
        internalGetFieldAccessorTable() {
            return Sort.internal_static_com_selvivia_model_pb_SortDetailsReq_fieldAccessorTable
                    .e(
                            SortDetailsReq.class, Builder.class);
        }

        /**
         * Every static parseFrom and parseDelimitedFrom overload of SortDetailsReq delegates to
         * this object. Its parsePartialFrom just runs the parsing constructor, so all decoding of
         * this message passes through that one loop.
         */
        public static a0<SortDetailsReq> PARSER =
                new f.k.d.c_2<SortDetailsReq>() {
                    public SortDetailsReq parsePartialFrom(
                            f.k.d.h_2 input,
                            f.k.d.l_2 extensionRegistry)
                            throws q_2 {
                        return new SortDetailsReq(input, extensionRegistry);
                    }
                };

        @Override
        public a0<SortDetailsReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the three optional fields: 0x1 Uid, 0x2 SortId, 0x4 IsBrief. After
         * parsing input that holds only tags 8 and 24 it is 0x5, so hasSortId is false while
         * getSortId still returns 0.
         */
        private int bitField0_;
        // optional int64 Uid = 1;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;
        /**
         * <code>optional int64 Uid = 1;</code>
         */
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 Uid = 1;</code>
         */
        public long getUid() {
            // Returns 0 when Uid was never set; only hasUid distinguishes that case from an
            // explicitly sent 0.
            return uid_;
        }

        // optional int64 SortId = 2;
        public static final int SORTID_FIELD_NUMBER = 2;
        private long sortId_;
        /**
         * <code>optional int64 SortId = 2;</code>
         */
        public boolean hasSortId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int64 SortId = 2;</code>
         */
        public long getSortId() {
            return sortId_;
        }

        // optional bool IsBrief = 3;
        public static final int ISBRIEF_FIELD_NUMBER = 3;
        private boolean isBrief_;
        /**
         * <code>optional bool IsBrief = 3;</code>
         */
        public boolean hasIsBrief() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional bool IsBrief = 3;</code>
         */
        public boolean getIsBrief() {
            return isBrief_;
        }

        /**
         * Resets each value to its zero default without touching bitField0_. It is called only at
         * the start of the parsing constructor and once on defaultInstance.
         */
        private void initFields() {
            uid_ = 0L;
            sortId_ = 0L;
            isBrief_ = false;
        }
        /**
         * Cache for isInitialized: -1 means not yet checked, 0 means incomplete, 1 means complete.
         * SortDetailsReq has no required field, so the first call stores 1 and every call returns
         * true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(f.k.d.i_2 output)
                throws java.io.IOException {
            // Called for its side effect of filling memoizedSerializedSize before anything is
            // written; the returned value is not needed here.
            getSerializedSize();
            // Only fields whose presence bit is set are written, in ascending field number. An
            // unset field adds no bytes, while an explicitly set 0 or false is still sent.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.p1(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.p1(2, sortId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.m0(3, isBrief_);
            }
            // Unknown fields are written after the known ones, so bytes this class did not
            // recognise are carried along when the message is written again.
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means the size has not been computed yet. After the first call the total is kept,
         * which relies on a built message's fields staying fixed after construction.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each present field adds the size returned by i_2.W for its number and value, and
            // unknown fields are added last. The checks use the same presence bits as writeTo, so
            // both cover the same fields.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += f.k.d.i_2
                        .W(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += f.k.d.i_2
                        .W(2, sortId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += f.k.d.i_2
                        .b(3, isBrief_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        public Object writeReplace()
                throws java.io.ObjectStreamException {
            // Java serialization writes the object returned by the superclass's writeReplace
            // instead of this instance.
            return super.writeReplace();
        }

        /**
         * The g_2 and byte array overloads declare only q_2. The stream overloads below declare
         * IOException because reading the stream itself can fail.
         */
        public static SortDetailsReq parseFrom(
                f.k.d.g_2 data)
                throws q_2 {
            return PARSER.parseFrom(data);
        }
        /**
         * Variants taking an extensionRegistry pass it down to the parsing constructor, which
         * hands it to parseUnknownField for each unmatched tag.
         */
        public static SortDetailsReq parseFrom(
                f.k.d.g_2 data,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SortDetailsReq parseFrom(byte[] data)
                throws q_2 {
            return PARSER.parseFrom(data);
        }
        public static SortDetailsReq parseFrom(
                byte[] data,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SortDetailsReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static SortDetailsReq parseFrom(
                java.io.InputStream input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Expects the message to be preceded by its length, the form used when several messages
         * are written back to back on one stream.
         */
        public static SortDetailsReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static SortDetailsReq parseDelimitedFrom(
                java.io.InputStream input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        /**
         * These overloads take the same h_2 input type that the parsing constructor reads from and
         * pass it straight to PARSER.
         */
        public static SortDetailsReq parseFrom(
                f.k.d.h_2 input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static SortDetailsReq parseFrom(
                f.k.d.h_2 input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Each call returns a fresh Builder with nothing set. newBuilder(prototype) copies the
         * prototype's set fields in through mergeFrom, and toBuilder is that same path applied to
         * this message.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(SortDetailsReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Variant used when a builder is requested with a parent: the given parent is passed to
         * the Builder's superclass constructor.
         */
        @Override
        public Builder newBuilderForType(
                n_2.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.selvivia.model.pb.SortDetailsReq}
         */
        public static final class Builder extends
                n_2.e_2<
                        Builder> implements
        // @@protoc_insertion_point(builder_implements:com.selvivia.model.pb.SortDetailsReq)
                SortDetailsReqOrBuilder {
            /**
             * The Builder keeps its own copy of each field and its own bitField0_, with the same
             * bit layout as SortDetailsReq. This static getDescriptor returns the same index-1
             * descriptor as the message class.
             */
            public static final Descriptors.b
            getDescriptor() {
                return Sort.internal_static_com_selvivia_model_pb_SortDetailsReq_descriptor;
            }

            public n_2.l_2
            internalGetFieldAccessorTable() {
                return Sort.internal_static_com_selvivia_model_pb_SortDetailsReq_fieldAccessorTable
                        .e(
                                SortDetailsReq.class, Builder.class);
            }

            /**
             * Reached only through create(), which both newBuilder overloads and
             * newBuilderForType() use.
             */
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

            /**
             * Calls super.clear and then resets every value together with its presence bit, so a
             * following build yields a message with no field marked present.
             */
            public Builder clear() {
                super.clear();
                uid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                sortId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                isBrief_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public w.a clone() {
                return clone_2();
            }

            /**
             * Takes a snapshot with buildPartial and merges it into a brand-new builder. All three
             * fields are primitives, so the copy and the original can then be changed
             * independently; clone above returns the same thing under the w.a type.
             */
            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b
            getDescriptorForType() {
                return Sort.internal_static_com_selvivia_model_pb_SortDetailsReq_descriptor;
            }

            public SortDetailsReq getDefaultInstanceForType() {
                return SortDetailsReq.getDefaultInstance();
            }

            /**
             * Unlike buildPartial, this runs isInitialized on the result first. SortDetailsReq has
             * no required field, so that check passes and build does not throw here.
             */
            public SortDetailsReq build() {
                SortDetailsReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw f.k.d.a.a_2.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Values are copied unconditionally, but a presence bit is carried over only when it
             * is set in the builder. With builder bits 0x3, the result has Uid and SortId present,
             * and hasIsBrief is false even though isBrief_ was copied as false.
             */
            public SortDetailsReq buildPartial() {
                SortDetailsReq result = new SortDetailsReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sortId_ = sortId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.isBrief_ = isBrief_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of the same type takes the typed merge below; any other message is handed
             * to the superclass merge.
             */
            public Builder mergeFrom(w other) {
                if (other instanceof SortDetailsReq) {
                    return mergeFrom((SortDetailsReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SortDetailsReq other) {
                // Merging the shared default instance changes nothing, so it returns at once.
                // Otherwise only fields set in other overwrite this builder: with Uid 5 here and
                // only SortId 9 in other, the result has Uid 5 and SortId 9.
                if (other == SortDetailsReq.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasSortId()) {
                    setSortId(other.getSortId());
                }
                if (other.hasIsBrief()) {
                    setIsBrief(other.getIsBrief());
                }
                // Unknown fields from other are merged in as well, so they reach the next built
                // message.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * There are no required fields, so a SortDetailsReq builder is ready to build in any
             * state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Uses parsePartialFrom, so completeness is not checked here. If parsing throws, the
             * partial message carried by the exception is merged in the finally block before the
             * exception continues, so fields read before the error stay in this builder.
             */
            public Builder mergeFrom(
                    f.k.d.h_2 input,
                    f.k.d.l_2 extensionRegistry)
                    throws java.io.IOException {
                SortDetailsReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (q_2 e) {
                    parsedMessage = (SortDetailsReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder-side presence bits with the same layout as the message's: 0x1 Uid, 0x2
             * SortId, 0x4 IsBrief.
             */
            private int bitField0_;

            // optional int64 Uid = 1;
            private long uid_ ;
            /**
             * <code>optional int64 Uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional int64 Uid = 1;</code>
             */
            public long getUid() {
                return uid_;
            }
            /**
             * <code>optional int64 Uid = 1;</code>
             */
            public Builder setUid(long value) {
                // Sets the value and its presence bit together and then calls onChanged, as each
                // setter and clearer in this Builder does.
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 Uid = 1;</code>
             */
            public Builder clearUid() {
                // Clearing drops the bit and restores 0, so hasUid returns false and buildPartial
                // will not mark Uid present.
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0L;
                onChanged();
                return this;
            }

            // optional int64 SortId = 2;
            private long sortId_ ;
            /**
             * <code>optional int64 SortId = 2;</code>
             */
            public boolean hasSortId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional int64 SortId = 2;</code>
             */
            public long getSortId() {
                return sortId_;
            }
            /**
             * <code>optional int64 SortId = 2;</code>
             */
            public Builder setSortId(long value) {
                // Any long, including 0 and negative values, is stored and marked present.
                bitField0_ |= 0x00000002;
                sortId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 SortId = 2;</code>
             */
            public Builder clearSortId() {
                // After this, a built message reports hasSortId false and writeTo leaves field 2
                // out entirely.
                bitField0_ = (bitField0_ & ~0x00000002);
                sortId_ = 0L;
                onChanged();
                return this;
            }

            // optional bool IsBrief = 3;
            private boolean isBrief_ ;
            /**
             * <code>optional bool IsBrief = 3;</code>
             */
            public boolean hasIsBrief() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional bool IsBrief = 3;</code>
             */
            public boolean getIsBrief() {
                return isBrief_;
            }
            /**
             * <code>optional bool IsBrief = 3;</code>
             */
            public Builder setIsBrief(boolean value) {
                // Setting IsBrief to false still marks the field present, so buildPartial carries
                // bit 0x4 and writeTo sends it.
                bitField0_ |= 0x00000004;
                isBrief_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool IsBrief = 3;</code>
             */
            public Builder clearIsBrief() {
                // Only clearing removes IsBrief from the output; setting it to false keeps it
                // present.
                bitField0_ = (bitField0_ & ~0x00000004);
                isBrief_ = false;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.selvivia.model.pb.SortDetailsReq)
        }

        static {
            // Runs when SortDetailsReq is first loaded. It creates the shared default instance
            // through the noInit constructor and sets its field defaults before getDefaultInstance
            // can hand it out.
            defaultInstance = new SortDetailsReq(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.selvivia.model.pb.SortDetailsReq)
    }

    /**
     * Read-only view shared by SortDetailsRsp and its Builder. Msg can be read either as a String
     * or as raw g_2 bytes, and GameSort either as the message itself or through its OrBuilder
     * view.
     */
    public interface SortDetailsRspOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.selvivia.model.pb.SortDetailsRsp)
            z {

        /**
         * <code>required int32 RetCode = 1;</code>
         */
        boolean hasRetCode();
        /**
         * <code>required int32 RetCode = 1;</code>
         */
        int getRetCode();

        /**
         * <code>optional string Msg = 2;</code>
         */
        boolean hasMsg();
        /**
         * <code>optional string Msg = 2;</code>
         */
        String getMsg();
        /**
         * <code>optional string Msg = 2;</code>
         */
        f.k.d.g_2
        getMsgBytes();

        /**
         * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
         */
        boolean hasGameSort();
        /**
         * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
         */
        GameSort getGameSort();
        /**
         * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
         */
        GameSortOrBuilder getGameSortOrBuilder();
    }
    /**
     * Protobuf type {@code com.selvivia.model.pb.SortDetailsRsp}
     */
    public  static final class SortDetailsRsp extends
            n_2 implements
            // @@protoc_insertion_point(message_implements:com.selvivia.model.pb.SortDetailsRsp)
            SortDetailsRspOrBuilder {
        // Use SortDetailsRsp.newBuilder() to construct.
        private SortDetailsRsp(n_2.e_2<?> builder) {
            // Used only by Builder.buildPartial, which assigns retCode_, msg_, gameSort_ and the
            // presence bits itself after this returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Only for defaultInstance; the static block applies initFields to it afterwards.
         */
        private SortDetailsRsp(boolean noInit) { this.unknownFields = o0.c(); }

        /**
         * Shared instance with no field set. hasRetCode is false on it, so its isInitialized
         * reports it as incomplete.
         */
        private static final SortDetailsRsp defaultInstance;
        public static SortDetailsRsp getDefaultInstance() {
            return defaultInstance;
        }

        public SortDetailsRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final o0 unknownFields;
        @Override
        public final o0
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor behind PARSER. It reads the RetCode, Msg and GameSort tags until the
         * input ends or an unmatched tag is rejected, and it does not itself check that RetCode
         * arrived; isInitialized does that.
         */
        private SortDetailsRsp(
                f.k.d.h_2 input,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            // Defaults first: RetCode 0, Msg as a String and GameSort as GameSort's default
            // instance, each with its bit clear.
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
                        // Tag 8 is field 1, RetCode, an int32 varint with presence bit 0x1.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            retCode_ = input.Y();
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited
                        // value. Msg is kept here as the raw g_2 and only turned into a String
                        // when getMsg is first called.
                        case 18: {
                            f.k.d.g_2 bs = input.v();
                            bitField0_ |= 0x00000002;
                            msg_ = bs;
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), the nested GameSort,
                        // parsed with GameSort.PARSER.
                        case 26: {
                            GameSort.Builder subBuilder = null;
                            // If GameSort was already read earlier in the same input, the new
                            // occurrence is merged into the old one instead of replacing it. A
                            // first GameSort with Id 4 and a second with Name "x" yield one
                            // GameSort holding both.
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = gameSort_.toBuilder();
                            }
                            gameSort_ = input.F(GameSort.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(gameSort_);
                                gameSort_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (q_2 e) {
                // As in the other messages, the partly built response travels with the exception,
                // so a merging builder keeps whatever was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new q_2(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so a partial response still carries the unknown fields
                // gathered so far.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor the outer static block takes at index 2.
         */
        public static final Descriptors.b
        getDescriptor() {
            return Sort.internal_static_com_selvivia_model_pb_SortDetailsRsp_descriptor;
        }

        public n_2.l_2
        internalGetFieldAccessorTable() {
            return Sort.internal_static_com_selvivia_model_pb_SortDetailsRsp_fieldAccessorTable
                    .e(
                            SortDetailsRsp.class, Builder.class);
        }

        /**
         * All parseFrom and parseDelimitedFrom overloads of SortDetailsRsp delegate here.
         * parsePartialFrom runs the constructor and does not check RetCode.
         */
        public static a0<SortDetailsRsp> PARSER =
                new f.k.d.c_2<SortDetailsRsp>() {
                    public SortDetailsRsp parsePartialFrom(
                            f.k.d.h_2 input,
                            f.k.d.l_2 extensionRegistry)
                            throws q_2 {
                        return new SortDetailsRsp(input, extensionRegistry);
                    }
                };

        @Override
        public a0<SortDetailsRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 RetCode, 0x2 Msg, 0x4 GameSort.
         */
        private int bitField0_;
        // required int32 RetCode = 1;
        public static final int RETCODE_FIELD_NUMBER = 1;
        /**
         * RetCode is required: without it isInitialized returns false and Builder.build throws,
         * although parsePartialFrom still returns a message that lacks it.
         */
        private int retCode_;
        /**
         * <code>required int32 RetCode = 1;</code>
         */
        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 RetCode = 1;</code>
         */
        public int getRetCode() {
            return retCode_;
        }

        // optional string Msg = 2;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a g_2. Parsing stores bytes and the Builder's setMsg stores a
         * String. getMsgBytes replaces a String with its bytes, and getMsg replaces bytes with the
         * decoded String when bs.D() returns true.
         */
        private Object msg_;
        /**
         * <code>optional string Msg = 2;</code>
         */
        public boolean hasMsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string Msg = 2;</code>
         */
        public String getMsg() {
            // When bytes are stored, bs.Y() produces the String. It replaces the stored bytes only
            // when bs.D() returns true; otherwise the bytes stay, and each later call produces the
            // String again.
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
        /**
         * <code>optional string Msg = 2;</code>
         */
        public f.k.d.g_2
        getMsgBytes() {
            // A stored String is converted once through g_2.r and the result kept in msg_.
            // getSerializedSize and writeTo both call this, so they reuse the same bytes.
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

        // optional .com.selvivia.model.pb.GameSort GameSort = 3;
        public static final int GAMESORT_FIELD_NUMBER = 3;
        /**
         * Starts as GameSort's default instance, so when GameSort is unset getGameSort returns
         * that instance rather than null.
         */
        private GameSort gameSort_;
        /**
         * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
         */
        public boolean hasGameSort() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
         */
        public GameSort getGameSort() {
            return gameSort_;
        }
        /**
         * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
         */
        public GameSortOrBuilder getGameSortOrBuilder() {
            return gameSort_;
        }

        /**
         * Msg starts as a String, so getMsg on an instance without Msg takes the String branch and
         * needs no decoding.
         */
        private void initFields() {
            retCode_ = 0;
            msg_ = "";
            gameSort_ = GameSort.getDefaultInstance();
        }
        /**
         * The first unchecked call stores 0 or 1 depending on whether RetCode is present, and
         * later calls return the stored answer without checking again.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // RetCode is the only required field, so its presence alone decides the result.
            if (!hasRetCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(f.k.d.i_2 output)
                throws java.io.IOException {
            getSerializedSize();
            // Fields go out in field-number order, each only when its bit is set: RetCode, then
            // Msg as bytes, then the nested GameSort.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.n1(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.u0(2, getMsgBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // The nested GameSort is written whenever bit 0x4 is set, even when it equals
                // GameSort's default instance. Calling the Builder's getGameSortBuilder alone is
                // therefore enough to make field 3 appear on the wire.
                output.M0(3, gameSort_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * -1 triggers the sum, which covers the same three conditional fields plus the unknown
         * fields. Because getMsgBytes runs here, a String Msg is already converted to bytes by the
         * time writeTo needs it.
         */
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
                        .D(3, gameSort_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        public Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static SortDetailsRsp parseFrom(
                f.k.d.g_2 data)
                throws q_2 {
            return PARSER.parseFrom(data);
        }
        public static SortDetailsRsp parseFrom(
                f.k.d.g_2 data,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SortDetailsRsp parseFrom(byte[] data)
                throws q_2 {
            return PARSER.parseFrom(data);
        }
        public static SortDetailsRsp parseFrom(
                byte[] data,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SortDetailsRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static SortDetailsRsp parseFrom(
                java.io.InputStream input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static SortDetailsRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static SortDetailsRsp parseDelimitedFrom(
                java.io.InputStream input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static SortDetailsRsp parseFrom(
                f.k.d.h_2 input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static SortDetailsRsp parseFrom(
                f.k.d.h_2 input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * newBuilder(prototype) merges the prototype into a fresh Builder. Since that merge goes
         * through mergeGameSort and the new builder holds no GameSort yet, the prototype's
         * GameSort is taken over as it is.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(SortDetailsRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        public Builder newBuilderForType(
                n_2.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.selvivia.model.pb.SortDetailsRsp}
         */
        public static final class Builder extends
                n_2.e_2<
                        Builder> implements
        // @@protoc_insertion_point(builder_implements:com.selvivia.model.pb.SortDetailsRsp)
                SortDetailsRspOrBuilder {
            /**
             * The Builder holds RetCode and Msg directly. It holds GameSort either as a plain
             * value in gameSort_ or, once getGameSortFieldBuilder has run, inside
             * gameSortBuilder_. This static getDescriptor returns the index-2 descriptor.
             */
            public static final Descriptors.b
            getDescriptor() {
                return Sort.internal_static_com_selvivia_model_pb_SortDetailsRsp_descriptor;
            }

            public n_2.l_2
            internalGetFieldAccessorTable() {
                return Sort.internal_static_com_selvivia_model_pb_SortDetailsRsp_fieldAccessorTable
                        .e(
                                SortDetailsRsp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    n_2.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When n_2.alwaysUseFieldBuilders is true, getGameSortFieldBuilder runs at
             * construction. gameSort_ is then null from the start, and every GameSort accessor
             * takes the gameSortBuilder_ branch.
             */
            private void maybeForceBuilderInitialization() {
                if (n_2.alwaysUseFieldBuilders) {
                    getGameSortFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * RetCode and Msg are reset directly. GameSort is reset in whichever place currently
             * holds it, gameSort_ or gameSortBuilder_, and its bit is cleared either way.
             */
            public Builder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                msg_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                if (gameSortBuilder_ == null) {
                    gameSort_ = GameSort.getDefaultInstance();
                } else {
                    gameSortBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public w.a clone() {
                return clone_2();
            }

            /**
             * Snapshot through buildPartial, merged into a new builder. The nested GameSort is
             * passed on by reference through mergeGameSort rather than rebuilt.
             */
            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b
            getDescriptorForType() {
                return Sort.internal_static_com_selvivia_model_pb_SortDetailsRsp_descriptor;
            }

            public SortDetailsRsp getDefaultInstanceForType() {
                return SortDetailsRsp.getDefaultInstance();
            }

            /**
             * Throws through newUninitializedMessageException when RetCode was never set.
             * newBuilder().setMsg("x").build() fails, while buildPartial on the same builder
             * returns a message whose hasRetCode is false.
             */
            public SortDetailsRsp build() {
                SortDetailsRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw f.k.d.a.a_2.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * RetCode and Msg are copied as held, whether Msg is currently a String or bytes.
             * GameSort comes from gameSort_ or, once the helper exists, from gameSortBuilder_.b().
             */
            public SortDetailsRsp buildPartial() {
                SortDetailsRsp result = new SortDetailsRsp(this);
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
                if (gameSortBuilder_ == null) {
                    result.gameSort_ = gameSort_;
                } else {
                    result.gameSort_ = gameSortBuilder_.b();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of the same type takes the typed merge; others go to the superclass.
             */
            public Builder mergeFrom(w other) {
                if (other instanceof SortDetailsRsp) {
                    return mergeFrom((SortDetailsRsp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SortDetailsRsp other) {
                // The default instance is skipped; otherwise fields set in other win. Msg is
                // copied as the raw stored object, String or bytes, without conversion. GameSort
                // is merged through mergeGameSort instead of being replaced.
                if (other == SortDetailsRsp.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (other.hasMsg()) {
                    bitField0_ |= 0x00000002;
                    msg_ = other.msg_;
                    onChanged();
                }
                if (other.hasGameSort()) {
                    mergeGameSort(other.getGameSort());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Mirrors the message's rule: the builder is ready only once RetCode has been set; Msg
             * and GameSort are optional.
             */
            public final boolean isInitialized() {
                if (!hasRetCode()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    f.k.d.h_2 input,
                    f.k.d.l_2 extensionRegistry)
                    throws java.io.IOException {
                // On a parse error the partial message from the exception is merged here before
                // the error is rethrown, so this builder keeps any RetCode, Msg or GameSort that
                // was read.
                SortDetailsRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (q_2 e) {
                    parsedMessage = (SortDetailsRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Presence bits with the message's layout: 0x1 RetCode, 0x2 Msg, 0x4 GameSort.
             */
            private int bitField0_;

            // required int32 RetCode = 1;
            private int retCode_ ;
            /**
             * <code>required int32 RetCode = 1;</code>
             */
            public boolean hasRetCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 RetCode = 1;</code>
             */
            public int getRetCode() {
                return retCode_;
            }
            /**
             * <code>required int32 RetCode = 1;</code>
             */
            public Builder setRetCode(int value) {
                // Any int, including 0, counts as set; after this, build no longer throws for a
                // missing RetCode.
                bitField0_ |= 0x00000001;
                retCode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 RetCode = 1;</code>
             */
            public Builder clearRetCode() {
                // Clearing RetCode makes the builder incomplete again, so a following build
                // throws.
                bitField0_ = (bitField0_ & ~0x00000001);
                retCode_ = 0;
                onChanged();
                return this;
            }

            // optional string Msg = 2;
            private Object msg_ = "";
            /**
             * <code>optional string Msg = 2;</code>
             */
            public boolean hasMsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional string Msg = 2;</code>
             */
            public String getMsg() {
                // Same lazy conversion as the message's getMsg, with the String test inverted.
                // Bytes set through setMsgBytes or copied in by mergeFrom are decoded here, and
                // cached as a String only when bs.D() returns true.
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
            /**
             * <code>optional string Msg = 2;</code>
             */
            public f.k.d.g_2
            getMsgBytes() {
                // Converting a String Msg caches the bytes in msg_, so a following buildPartial
                // copies the bytes rather than the String.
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
            /**
             * <code>optional string Msg = 2;</code>
             */
            public Builder setMsg(
                    String value) {
                // Null is rejected before the bit is set, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                msg_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string Msg = 2;</code>
             */
            public Builder clearMsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Restores the default instance's Msg, which initFields set there, and clears the
                // bit so hasMsg is false afterwards.
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }
            /**
             * <code>optional string Msg = 2;</code>
             */
            public Builder setMsgBytes(
                    f.k.d.g_2 value) {
                // The bytes are stored as given and only decoded when getMsg is called on this
                // builder or on a message built from it.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                msg_ = value;
                onChanged();
                return this;
            }

            // optional .com.selvivia.model.pb.GameSort GameSort = 3;
            private GameSort gameSort_ = GameSort.getDefaultInstance();
            /**
             * Null until getGameSortFieldBuilder creates it. Once it exists, gameSort_ is null, so
             * each GameSort accessor below checks this field first and uses whichever side holds
             * the value.
             */
            private l0<
                    GameSort, GameSort.Builder, GameSortOrBuilder> gameSortBuilder_;
            /**
             * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
             */
            public boolean hasGameSort() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
             */
            public GameSort getGameSort() {
                // Returns gameSort_ while no helper exists; otherwise it returns the value
                // obtained from the helper's f().
                if (gameSortBuilder_ == null) {
                    return gameSort_;
                } else {
                    return gameSortBuilder_.f();
                }
            }
            /**
             * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
             */
            public Builder setGameSort(GameSort value) {
                // The null check applies on the direct path; when the helper is present, the value
                // is handed to its j method. The bit is set in both cases, so hasGameSort becomes
                // true.
                if (gameSortBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    gameSort_ = value;
                    onChanged();
                } else {
                    gameSortBuilder_.j(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
             */
            public Builder setGameSort(
                    GameSort.Builder builderForValue) {
                // builderForValue.build() runs in either branch. GameSort has no required field,
                // so that build does not throw for missing fields.
                if (gameSortBuilder_ == null) {
                    gameSort_ = builderForValue.build();
                    onChanged();
                } else {
                    gameSortBuilder_.j(builderForValue.build());
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
             */
            public Builder mergeGameSort(GameSort value) {
                // When GameSort is already present and is not the shared default, value is merged
                // field by field into a copy of it; otherwise value replaces it. With Name "a"
                // held and value carrying Id 7, the result has Name "a" and Id 7.
                if (gameSortBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004) &&
                            gameSort_ != GameSort.getDefaultInstance()) {
                        gameSort_ =
                                GameSort.newBuilder(gameSort_).mergeFrom(value).buildPartial();
                    } else {
                        gameSort_ = value;
                    }
                    onChanged();
                } else {
                    gameSortBuilder_.h(value);
                }
                bitField0_ |= 0x00000004;
                return this;
            }
            /**
             * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
             */
            public Builder clearGameSort() {
                // Either restores GameSort's default instance or calls the helper's c(), and
                // clears bit 0x4 in both cases.
                if (gameSortBuilder_ == null) {
                    gameSort_ = GameSort.getDefaultInstance();
                    onChanged();
                } else {
                    gameSortBuilder_.c();
                }
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }
            /**
             * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
             */
            public GameSort.Builder getGameSortBuilder() {
                // Marks GameSort present before returning the nested builder. Even if the caller
                // never edits it, build produces a message whose hasGameSort is true.
                bitField0_ |= 0x00000004;
                onChanged();
                return getGameSortFieldBuilder().e();
            }
            /**
             * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
             */
            public GameSortOrBuilder getGameSortOrBuilder() {
                // Read access that does not create the helper, unlike getGameSortBuilder; it reads
                // from whichever side currently holds the value.
                if (gameSortBuilder_ != null) {
                    return gameSortBuilder_.g();
                } else {
                    return gameSort_;
                }
            }
            /**
             * <code>optional .com.selvivia.model.pb.GameSort GameSort = 3;</code>
             */
            private l0<
                    GameSort, GameSort.Builder, GameSortOrBuilder>
            getGameSortFieldBuilder() {
                // Created lazily from the current value. getGameSort() is evaluated while
                // gameSortBuilder_ is still null, so it returns gameSort_. gameSort_ is then set
                // to null, leaving the helper as the single holder from here on.
                if (gameSortBuilder_ == null) {
                    gameSortBuilder_ = new l0<
                            GameSort, GameSort.Builder, GameSortOrBuilder>(
                            getGameSort(),
                            getParentForChildren(),
                            isClean());
                    gameSort_ = null;
                }
                return gameSortBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:com.selvivia.model.pb.SortDetailsRsp)
        }

        static {
            // Creates the shared default instance and sets its defaults when SortDetailsRsp is
            // first loaded.
            defaultInstance = new SortDetailsRsp(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.selvivia.model.pb.SortDetailsRsp)
    }

    /**
     * Read-only view shared by SortGameListReq and its Builder over the five optional request
     * fields. Each field has a has method for presence and a get method that returns the zero
     * default when unset.
     */
    public interface SortGameListReqOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.selvivia.model.pb.SortGameListReq)
            z {

        /**
         * <code>optional int64 Uid = 1;</code>
         */
        boolean hasUid();
        /**
         * <code>optional int64 Uid = 1;</code>
         */
        long getUid();

        /**
         * <code>optional int64 SortId = 2;</code>
         */
        boolean hasSortId();
        /**
         * <code>optional int64 SortId = 2;</code>
         */
        long getSortId();

        /**
         * <code>optional int64 Offset = 3;</code>
         */
        boolean hasOffset();
        /**
         * <code>optional int64 Offset = 3;</code>
         */
        long getOffset();

        /**
         * <code>optional int32 Limit = 4;</code>
         */
        boolean hasLimit();
        /**
         * <code>optional int32 Limit = 4;</code>
         */
        int getLimit();

        /**
         * <code>optional bool Filter = 5;</code>
         */
        boolean hasFilter();
        /**
         * <code>optional bool Filter = 5;</code>
         */
        boolean getFilter();
    }
    /**
     * Protobuf type {@code com.selvivia.model.pb.SortGameListReq}
     */
    public  static final class SortGameListReq extends
            n_2 implements
            // @@protoc_insertion_point(message_implements:com.selvivia.model.pb.SortGameListReq)
            SortGameListReqOrBuilder {
        // Use SortGameListReq.newBuilder() to construct.
        private SortGameListReq(n_2.e_2<?> builder) {
            // Used only by Builder.buildPartial, which copies all five values and the presence
            // bits after this returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Only for defaultInstance, whose defaults the static block sets.
         */
        private SortGameListReq(boolean noInit) { this.unknownFields = o0.c(); }

        private static final SortGameListReq defaultInstance;
        public static SortGameListReq getDefaultInstance() {
            return defaultInstance;
        }

        public SortGameListReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final o0 unknownFields;
        @Override
        public final o0
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor behind PARSER. It reads the five scalar fields in whatever order
         * they appear, until the input ends or an unmatched tag is rejected.
         */
        private SortGameListReq(
                f.k.d.h_2 input,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            // Defaults come first, so a request without tag 32, for example, reads Limit as 0 with
            // hasLimit false.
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
                        // Tags 8, 16 and 24 are fields 1 to 3 (Uid, SortId, Offset), all int64
                        // varints, with bits 0x1, 0x2 and 0x4.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            uid_ = input.Z();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            sortId_ = input.Z();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            offset_ = input.Z();
                            break;
                        }
                        // Tag 32 is field 4 (4 << 3 | 0), Limit, an int32 with bit 0x8.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            limit_ = input.Y();
                            break;
                        }
                        // Tag 40 is field 5 (5 << 3 | 0), Filter, a bool with bit 0x10.
                        case 40: {
                            bitField0_ |= 0x00000010;
                            filter_ = input.s();
                            break;
                        }
                    }
                }
            } catch (q_2 e) {
                // The partial request travels with the exception so a merging builder can keep it.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new q_2(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Unknown fields are attached in finally, so a partial request has them too.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.b
        getDescriptor() {
            // Returns the descriptor the outer static block takes at index 3.
            return Sort.internal_static_com_selvivia_model_pb_SortGameListReq_descriptor;
        }

        public n_2.l_2
        internalGetFieldAccessorTable() {
            return Sort.internal_static_com_selvivia_model_pb_SortGameListReq_fieldAccessorTable
                    .e(
                            SortGameListReq.class, Builder.class);
        }

        /**
         * All ten static parse overloads of SortGameListReq delegate here, and each path ends in
         * the parsing constructor.
         */
        public static a0<SortGameListReq> PARSER =
                new f.k.d.c_2<SortGameListReq>() {
                    public SortGameListReq parsePartialFrom(
                            f.k.d.h_2 input,
                            f.k.d.l_2 extensionRegistry)
                            throws q_2 {
                        return new SortGameListReq(input, extensionRegistry);
                    }
                };

        @Override
        public a0<SortGameListReq> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 Uid, 0x2 SortId, 0x4 Offset, 0x8 Limit, 0x10 Filter. A request
         * carrying only Offset and Limit has 0xC here.
         */
        private int bitField0_;
        // optional int64 Uid = 1;
        public static final int UID_FIELD_NUMBER = 1;
        private long uid_;
        /**
         * <code>optional int64 Uid = 1;</code>
         */
        public boolean hasUid() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 Uid = 1;</code>
         */
        public long getUid() {
            return uid_;
        }

        // optional int64 SortId = 2;
        public static final int SORTID_FIELD_NUMBER = 2;
        private long sortId_;
        /**
         * <code>optional int64 SortId = 2;</code>
         */
        public boolean hasSortId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int64 SortId = 2;</code>
         */
        public long getSortId() {
            return sortId_;
        }

        // optional int64 Offset = 3;
        public static final int OFFSET_FIELD_NUMBER = 3;
        private long offset_;
        /**
         * <code>optional int64 Offset = 3;</code>
         */
        public boolean hasOffset() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int64 Offset = 3;</code>
         */
        public long getOffset() {
            // Returns 0 when unset; hasOffset separates that from an explicit 0.
            return offset_;
        }

        // optional int32 Limit = 4;
        public static final int LIMIT_FIELD_NUMBER = 4;
        /**
         * Limit is an int while Offset is a long, so the two are read, written and sized with
         * different calls.
         */
        private int limit_;
        /**
         * <code>optional int32 Limit = 4;</code>
         */
        public boolean hasLimit() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional int32 Limit = 4;</code>
         */
        public int getLimit() {
            return limit_;
        }

        // optional bool Filter = 5;
        public static final int FILTER_FIELD_NUMBER = 5;
        private boolean filter_;
        /**
         * <code>optional bool Filter = 5;</code>
         */
        public boolean hasFilter() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional bool Filter = 5;</code>
         */
        public boolean getFilter() {
            return filter_;
        }

        private void initFields() {
            uid_ = 0L;
            sortId_ = 0L;
            offset_ = 0L;
            limit_ = 0;
            filter_ = false;
        }
        /**
         * No field is required, so the first check stores 1 and the result is true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(f.k.d.i_2 output)
                throws java.io.IOException {
            getSerializedSize();
            // Fields are written in order 1 to 5, each only when its bit is set. Limit goes
            // through n1 like the int32 RetCode elsewhere, while the three int64 fields use p1.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.p1(1, uid_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.p1(2, sortId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.p1(3, offset_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.n1(4, limit_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.m0(5, filter_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached size over the same five conditional fields plus the unknown fields; -1 in
         * memoizedSerializedSize marks it as not yet computed.
         */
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
                        .W(2, sortId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += f.k.d.i_2
                        .W(3, offset_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Limit is sized with i_2.U, the same call used for the int32 RetCode in the
                // responses, while the int64 fields use W.
                size += f.k.d.i_2
                        .U(4, limit_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += f.k.d.i_2
                        .b(5, filter_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        public Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The overloads taking an extensionRegistry pass it down to parseUnknownField; the others
         * let PARSER choose.
         */
        public static SortGameListReq parseFrom(
                f.k.d.g_2 data)
                throws q_2 {
            return PARSER.parseFrom(data);
        }
        public static SortGameListReq parseFrom(
                f.k.d.g_2 data,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SortGameListReq parseFrom(byte[] data)
                throws q_2 {
            return PARSER.parseFrom(data);
        }
        public static SortGameListReq parseFrom(
                byte[] data,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SortGameListReq parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static SortGameListReq parseFrom(
                java.io.InputStream input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads one length-prefixed request from a stream that may carry several.
         */
        public static SortGameListReq parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static SortGameListReq parseDelimitedFrom(
                java.io.InputStream input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static SortGameListReq parseFrom(
                f.k.d.h_2 input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static SortGameListReq parseFrom(
                f.k.d.h_2 input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A fresh Builder has no field set, so build on it yields a request in which every has
         * method returns false.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(SortGameListReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        public Builder newBuilderForType(
                n_2.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.selvivia.model.pb.SortGameListReq}
         */
        public static final class Builder extends
                n_2.e_2<
                        Builder> implements
        // @@protoc_insertion_point(builder_implements:com.selvivia.model.pb.SortGameListReq)
                SortGameListReqOrBuilder {
            /**
             * The Builder keeps the five values and its own bitField0_ in the same layout as the
             * message; this static getDescriptor returns the index-3 descriptor.
             */
            public static final Descriptors.b
            getDescriptor() {
                return Sort.internal_static_com_selvivia_model_pb_SortGameListReq_descriptor;
            }

            public n_2.l_2
            internalGetFieldAccessorTable() {
                return Sort.internal_static_com_selvivia_model_pb_SortGameListReq_fieldAccessorTable
                        .e(
                                SortGameListReq.class, Builder.class);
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

            /**
             * Resets all five values and clears each bit in turn, leaving bitField0_ at 0.
             */
            public Builder clear() {
                super.clear();
                uid_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                sortId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                offset_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                limit_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                filter_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public w.a clone() {
                return clone_2();
            }

            /**
             * All five fields are primitives, so the clone made from the buildPartial snapshot is
             * fully independent of this builder.
             */
            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b
            getDescriptorForType() {
                return Sort.internal_static_com_selvivia_model_pb_SortGameListReq_descriptor;
            }

            public SortGameListReq getDefaultInstanceForType() {
                return SortGameListReq.getDefaultInstance();
            }

            /**
             * There is no required field, so isInitialized passes and build does not throw here.
             */
            public SortGameListReq build() {
                SortGameListReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw f.k.d.a.a_2.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Presence bits are copied one by one: builder bits 0x18 give a request with hasLimit
             * and hasFilter true and the other three false, even though all five values are
             * copied.
             */
            public SortGameListReq buildPartial() {
                SortGameListReq result = new SortGameListReq(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.uid_ = uid_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.sortId_ = sortId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.offset_ = offset_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.limit_ = limit_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.filter_ = filter_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of the same type takes the typed merge; anything else goes to the
             * superclass.
             */
            public Builder mergeFrom(w other) {
                if (other instanceof SortGameListReq) {
                    return mergeFrom((SortGameListReq)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SortGameListReq other) {
                // Skips the default instance; otherwise only fields present in other overwrite.
                // With Offset 20 and Limit 10 here and only Offset 30 in other, the result has
                // Offset 30 and Limit 10.
                if (other == SortGameListReq.getDefaultInstance()) return this;
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasSortId()) {
                    setSortId(other.getSortId());
                }
                if (other.hasOffset()) {
                    setOffset(other.getOffset());
                }
                if (other.hasLimit()) {
                    setLimit(other.getLimit());
                }
                if (other.hasFilter()) {
                    setFilter(other.getFilter());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even when parsing fails partway, before any exception
             * propagates.
             */
            public Builder mergeFrom(
                    f.k.d.h_2 input,
                    f.k.d.l_2 extensionRegistry)
                    throws java.io.IOException {
                SortGameListReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (q_2 e) {
                    parsedMessage = (SortGameListReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Same bit layout as the message: 0x1 Uid through 0x10 Filter.
             */
            private int bitField0_;

            // optional int64 Uid = 1;
            private long uid_ ;
            /**
             * <code>optional int64 Uid = 1;</code>
             */
            public boolean hasUid() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional int64 Uid = 1;</code>
             */
            public long getUid() {
                return uid_;
            }
            /**
             * <code>optional int64 Uid = 1;</code>
             */
            public Builder setUid(long value) {
                // Stores the value with its bit and calls onChanged, as each setter here does.
                bitField0_ |= 0x00000001;
                uid_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 Uid = 1;</code>
             */
            public Builder clearUid() {
                bitField0_ = (bitField0_ & ~0x00000001);
                uid_ = 0L;
                onChanged();
                return this;
            }

            // optional int64 SortId = 2;
            private long sortId_ ;
            /**
             * <code>optional int64 SortId = 2;</code>
             */
            public boolean hasSortId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional int64 SortId = 2;</code>
             */
            public long getSortId() {
                return sortId_;
            }
            /**
             * <code>optional int64 SortId = 2;</code>
             */
            public Builder setSortId(long value) {
                bitField0_ |= 0x00000002;
                sortId_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 SortId = 2;</code>
             */
            public Builder clearSortId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                sortId_ = 0L;
                onChanged();
                return this;
            }

            // optional int64 Offset = 3;
            private long offset_ ;
            /**
             * <code>optional int64 Offset = 3;</code>
             */
            public boolean hasOffset() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int64 Offset = 3;</code>
             */
            public long getOffset() {
                return offset_;
            }
            /**
             * <code>optional int64 Offset = 3;</code>
             */
            public Builder setOffset(long value) {
                // Any long, including 0 and negative values, is stored and marked present.
                bitField0_ |= 0x00000004;
                offset_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 Offset = 3;</code>
             */
            public Builder clearOffset() {
                // Clearing Offset removes field 3 from the next built request and resets the value
                // to 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                offset_ = 0L;
                onChanged();
                return this;
            }

            // optional int32 Limit = 4;
            private int limit_ ;
            /**
             * <code>optional int32 Limit = 4;</code>
             */
            public boolean hasLimit() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional int32 Limit = 4;</code>
             */
            public int getLimit() {
                return limit_;
            }
            /**
             * <code>optional int32 Limit = 4;</code>
             */
            public Builder setLimit(int value) {
                // Any int, including 0 and negative values, is stored and marked present.
                bitField0_ |= 0x00000008;
                limit_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 Limit = 4;</code>
             */
            public Builder clearLimit() {
                bitField0_ = (bitField0_ & ~0x00000008);
                limit_ = 0;
                onChanged();
                return this;
            }

            // optional bool Filter = 5;
            private boolean filter_ ;
            /**
             * <code>optional bool Filter = 5;</code>
             */
            public boolean hasFilter() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional bool Filter = 5;</code>
             */
            public boolean getFilter() {
                return filter_;
            }
            /**
             * <code>optional bool Filter = 5;</code>
             */
            public Builder setFilter(boolean value) {
                // Filter set to false still counts as present, so it is sent on the wire.
                bitField0_ |= 0x00000010;
                filter_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool Filter = 5;</code>
             */
            public Builder clearFilter() {
                // Only clearing removes Filter from the output.
                bitField0_ = (bitField0_ & ~0x00000010);
                filter_ = false;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.selvivia.model.pb.SortGameListReq)
        }

        static {
            // Creates the shared default instance and sets its defaults when SortGameListReq is
            // first loaded.
            defaultInstance = new SortGameListReq(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.selvivia.model.pb.SortGameListReq)
    }

    /**
     * Read-only view shared by SortGameListRsp and its Builder. The repeated BriefGameInfo field
     * is exposed as a whole list, by index, as a count and as OrBuilder views, and HasMore has its
     * own presence check.
     */
    public interface SortGameListRspOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.selvivia.model.pb.SortGameListRsp)
            z {

        /**
         * <code>required int32 RetCode = 1;</code>
         */
        boolean hasRetCode();
        /**
         * <code>required int32 RetCode = 1;</code>
         */
        int getRetCode();

        /**
         * <code>optional string Msg = 2;</code>
         */
        boolean hasMsg();
        /**
         * <code>optional string Msg = 2;</code>
         */
        String getMsg();
        /**
         * <code>optional string Msg = 2;</code>
         */
        f.k.d.g_2
        getMsgBytes();

        /**
         * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
         *
         * <pre>
         *精简的游戏信息
         * </pre>
         */
        java.util.List<Game.BriefGameInfo>
        getBriefGameInfoList();
        /**
         * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
         *
         * <pre>
         *精简的游戏信息
         * </pre>
         */
        Game.BriefGameInfo getBriefGameInfo(int index);
        /**
         * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
         *
         * <pre>
         *精简的游戏信息
         * </pre>
         */
        int getBriefGameInfoCount();
        /**
         * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
         *
         * <pre>
         *精简的游戏信息
         * </pre>
         */
        java.util.List<? extends Game.BriefGameInfoOrBuilder>
        getBriefGameInfoOrBuilderList();
        /**
         * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
         *
         * <pre>
         *精简的游戏信息
         * </pre>
         */
        Game.BriefGameInfoOrBuilder getBriefGameInfoOrBuilder(
                int index);

        /**
         * <code>optional bool HasMore = 4;</code>
         *
         * <pre>
         *是否还有更多
         * </pre>
         */
        boolean hasHasMore();
        /**
         * <code>optional bool HasMore = 4;</code>
         *
         * <pre>
         *是否还有更多
         * </pre>
         */
        boolean getHasMore();
    }
    /**
     * Protobuf type {@code com.selvivia.model.pb.SortGameListRsp}
     */
    public  static final class SortGameListRsp extends
            n_2 implements
            // @@protoc_insertion_point(message_implements:com.selvivia.model.pb.SortGameListRsp)
            SortGameListRspOrBuilder {
        // Use SortGameListRsp.newBuilder() to construct.
        private SortGameListRsp(n_2.e_2<?> builder) {
            // Used only by Builder.buildPartial, which then sets the values, the list and the
            // presence bits.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private SortGameListRsp(boolean noInit) { this.unknownFields = o0.c(); }

        /**
         * Shared instance with an empty list and hasRetCode false, so its isInitialized reports it
         * as incomplete.
         */
        private static final SortGameListRsp defaultInstance;
        public static SortGameListRsp getDefaultInstance() {
            return defaultInstance;
        }

        public SortGameListRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final o0 unknownFields;
        @Override
        public final o0
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor behind PARSER. It reads RetCode, Msg, every BriefGameInfo element
         * and HasMore; list elements are appended in the order their tags appear, wherever they
         * fall in the input.
         */
        private SortGameListRsp(
                f.k.d.h_2 input,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            initFields();
            // Local flag kept apart from bitField0_. Here bit 0x4 means briefGameInfo_ has been
            // replaced by a new ArrayList during this parse, which has nothing to do with the
            // message's own 0x4 bit for HasMore.
            int mutable_bitField0_ = 0;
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
                        // Tag 26 is field 3, one BriefGameInfo element per occurrence. The first
                        // occurrence swaps the empty list from initFields for a new ArrayList so
                        // that elements can be added; three tag-26 entries produce a list of three
                        // in input order.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                briefGameInfo_ = new ArrayList<Game.BriefGameInfo>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            briefGameInfo_.add(input.F(Game.BriefGameInfo.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 32 is field 4, HasMore. It takes message bit 0x4 because the list
                        // has no presence bit, so the message's bits are 0x1 RetCode, 0x2 Msg and
                        // 0x4 HasMore.
                        case 32: {
                            bitField0_ |= 0x00000004;
                            hasMore_ = input.s();
                            break;
                        }
                    }
                }
            } catch (q_2 e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new q_2(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Done in finally, so the list is wrapped as unmodifiable even when parsing fails
                // partway. With no tag 26 in the input, the list stays the empty list from
                // initFields.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    briefGameInfo_ = Collections.unmodifiableList(briefGameInfo_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor the outer static block takes at index 4.
         */
        public static final Descriptors.b
        getDescriptor() {
            return Sort.internal_static_com_selvivia_model_pb_SortGameListRsp_descriptor;
        }

        public n_2.l_2
        internalGetFieldAccessorTable() {
            return Sort.internal_static_com_selvivia_model_pb_SortGameListRsp_fieldAccessorTable
                    .e(
                            SortGameListRsp.class, Builder.class);
        }

        /**
         * All static parse overloads of SortGameListRsp delegate here; parsePartialFrom does not
         * check RetCode.
         */
        public static a0<SortGameListRsp> PARSER =
                new f.k.d.c_2<SortGameListRsp>() {
                    public SortGameListRsp parsePartialFrom(
                            f.k.d.h_2 input,
                            f.k.d.l_2 extensionRegistry)
                            throws q_2 {
                        return new SortGameListRsp(input, extensionRegistry);
                    }
                };

        @Override
        public a0<SortGameListRsp> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 RetCode, 0x2 Msg, 0x4 HasMore. The list's presence is its size, so
         * BriefGameInfo has no bit here; the Builder numbers its bits differently.
         */
        private int bitField0_;
        // required int32 RetCode = 1;
        public static final int RETCODE_FIELD_NUMBER = 1;
        private int retCode_;
        /**
         * <code>required int32 RetCode = 1;</code>
         */
        public boolean hasRetCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required int32 RetCode = 1;</code>
         */
        public int getRetCode() {
            return retCode_;
        }

        // optional string Msg = 2;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Holds a String or a g_2, converted lazily by getMsg and getMsgBytes below, in the same
         * way as in SortDetailsRsp.
         */
        private Object msg_;
        /**
         * <code>optional string Msg = 2;</code>
         */
        public boolean hasMsg() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string Msg = 2;</code>
         */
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
        /**
         * <code>optional string Msg = 2;</code>
         */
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

        // repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;
        public static final int BRIEFGAMEINFO_FIELD_NUMBER = 3;
        /**
         * Holds the empty list from initFields, the unmodifiable list built while parsing, or the
         * list handed over by a Builder. The getters below return it directly, without copying.
         */
        private List<Game.BriefGameInfo> briefGameInfo_;
        /**
         * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
         *
         * <pre>
         *精简的游戏信息
         * </pre>
         */
        public List<Game.BriefGameInfo> getBriefGameInfoList() {
            return briefGameInfo_;
        }
        /**
         * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
         *
         * <pre>
         *精简的游戏信息
         * </pre>
         */
        public List<? extends Game.BriefGameInfoOrBuilder>
        getBriefGameInfoOrBuilderList() {
            return briefGameInfo_;
        }
        /**
         * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
         *
         * <pre>
         *精简的游戏信息
         * </pre>
         */
        public int getBriefGameInfoCount() {
            // Returns the element count; 0 when no BriefGameInfo arrived.
            return briefGameInfo_.size();
        }
        /**
         * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
         *
         * <pre>
         *精简的游戏信息
         * </pre>
         */
        public Game.BriefGameInfo getBriefGameInfo(int index) {
            // Follows java.util.List.get, so an index outside 0 to count minus 1 throws
            // IndexOutOfBoundsException.
            return briefGameInfo_.get(index);
        }
        /**
         * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
         *
         * <pre>
         *精简的游戏信息
         * </pre>
         */
        public Game.BriefGameInfoOrBuilder getBriefGameInfoOrBuilder(
                int index) {
            return briefGameInfo_.get(index);
        }

        // optional bool HasMore = 4;
        public static final int HASMORE_FIELD_NUMBER = 4;
        private boolean hasMore_;
        /**
         * <code>optional bool HasMore = 4;</code>
         *
         * <pre>
         *是否还有更多
         * </pre>
         */
        public boolean hasHasMore() {
            // Uses message bit 0x4, while the Builder keeps HasMore at 0x8.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional bool HasMore = 4;</code>
         *
         * <pre>
         *是否还有更多
         * </pre>
         */
        public boolean getHasMore() {
            return hasMore_;
        }

        /**
         * The list starts as Collections.emptyList(), so a response without tag 26 reports a count
         * of 0 rather than failing on a null list.
         */
        private void initFields() {
            retCode_ = 0;
            msg_ = "";
            briefGameInfo_ = Collections.emptyList();
            hasMore_ = false;
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Only RetCode is required; an empty list or a missing HasMore still passes.
         */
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
                throws java.io.IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.n1(1, retCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.u0(2, getMsgBytes());
            }
            // Each element is written as its own field-3 entry in list order, so an empty list
            // writes nothing and a list of three writes three entries.
            for (int i = 0; i < briefGameInfo_.size(); i++) {
                output.M0(3, briefGameInfo_.get(i));
            }
            // HasMore is written after the list, keeping field numbers ascending.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.m0(4, hasMore_);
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
            // Adds one i_2.D term per element, so the total matches the entries the loop in
            // writeTo emits.
            for (int i = 0; i < briefGameInfo_.size(); i++) {
                size += f.k.d.i_2
                        .D(3, briefGameInfo_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += f.k.d.i_2
                        .b(4, hasMore_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        public Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The extensionRegistry variants pass the registry down for unmatched tags, including
         * those inside each BriefGameInfo element.
         */
        public static SortGameListRsp parseFrom(
                f.k.d.g_2 data)
                throws q_2 {
            return PARSER.parseFrom(data);
        }
        public static SortGameListRsp parseFrom(
                f.k.d.g_2 data,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SortGameListRsp parseFrom(byte[] data)
                throws q_2 {
            return PARSER.parseFrom(data);
        }
        public static SortGameListRsp parseFrom(
                byte[] data,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static SortGameListRsp parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static SortGameListRsp parseFrom(
                java.io.InputStream input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static SortGameListRsp parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static SortGameListRsp parseDelimitedFrom(
                java.io.InputStream input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static SortGameListRsp parseFrom(
                f.k.d.h_2 input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static SortGameListRsp parseFrom(
                f.k.d.h_2 input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * newBuilder(prototype) takes over the prototype's list directly, because the fresh
         * builder's own list is empty at that point.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(SortGameListRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        public Builder newBuilderForType(
                n_2.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.selvivia.model.pb.SortGameListRsp}
         */
        public static final class Builder extends
                n_2.e_2<
                        Builder> implements
        // @@protoc_insertion_point(builder_implements:com.selvivia.model.pb.SortGameListRsp)
                SortGameListRspOrBuilder {
            /**
             * The Builder holds the list either in briefGameInfo_ or, after
             * getBriefGameInfoFieldBuilder runs, in briefGameInfoBuilder_. Its bits are 0x1
             * RetCode, 0x2 Msg, 0x4 meaning the list is this builder's own mutable copy, and 0x8
             * HasMore.
             */
            public static final Descriptors.b
            getDescriptor() {
                return Sort.internal_static_com_selvivia_model_pb_SortGameListRsp_descriptor;
            }

            public n_2.l_2
            internalGetFieldAccessorTable() {
                return Sort.internal_static_com_selvivia_model_pb_SortGameListRsp_fieldAccessorTable
                        .e(
                                SortGameListRsp.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    n_2.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When n_2.alwaysUseFieldBuilders is true, the list helper is created at construction,
             * so briefGameInfo_ is null from the start and the list accessors take the helper
             * branch.
             */
            private void maybeForceBuilderInitialization() {
                if (n_2.alwaysUseFieldBuilders) {
                    getBriefGameInfoFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Bit 0x4 is cleared only on the direct path, where it marks list ownership; the
             * helper path calls h() instead. HasMore's presence is bit 0x8 in this builder.
             */
            public Builder clear() {
                super.clear();
                retCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                msg_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                if (briefGameInfoBuilder_ == null) {
                    briefGameInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    briefGameInfoBuilder_.h();
                }
                hasMore_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            @Override
            public w.a clone() {
                return clone_2();
            }

            /**
             * After the buildPartial snapshot, the snapshot and this builder share one
             * unmodifiable list, and the clone adopts it through mergeFrom. Each builder copies it
             * before its next edit.
             */
            @Override
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b
            getDescriptorForType() {
                return Sort.internal_static_com_selvivia_model_pb_SortGameListRsp_descriptor;
            }

            public SortGameListRsp getDefaultInstanceForType() {
                return SortGameListRsp.getDefaultInstance();
            }

            /**
             * Throws when RetCode was never set, even if the list and HasMore are filled.
             */
            public SortGameListRsp build() {
                SortGameListRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw f.k.d.a.a_2.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Presence bits are translated, not copied: builder bits 0xB (RetCode, Msg, HasMore)
             * become message bits 0x7, because HasMore moves from 0x8 to 0x4. The builder's
             * list-ownership bit 0x4 is never copied.
             */
            public SortGameListRsp buildPartial() {
                SortGameListRsp result = new SortGameListRsp(this);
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
                // The list is wrapped as unmodifiable and then shared with the result. Clearing
                // the ownership bit makes ensureBriefGameInfoIsMutable copy it before the next
                // edit, so the built message is not changed by later builder edits.
                if (briefGameInfoBuilder_ == null) {
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        briefGameInfo_ = Collections.unmodifiableList(briefGameInfo_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.briefGameInfo_ = briefGameInfo_;
                } else {
                    // With the helper in use, the result's list is whatever the helper's g()
                    // returns.
                    result.briefGameInfo_ = briefGameInfoBuilder_.g();
                }
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.hasMore_ = hasMore_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(w other) {
                if (other instanceof SortGameListRsp) {
                    return mergeFrom((SortGameListRsp)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SortGameListRsp other) {
                // Skips the default instance. RetCode and HasMore are taken from other only when
                // present there.
                if (other == SortGameListRsp.getDefaultInstance()) return this;
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                // Msg is copied as the raw stored object, String or bytes, with no conversion.
                if (other.hasMsg()) {
                    bitField0_ |= 0x00000002;
                    msg_ = other.msg_;
                    onChanged();
                }
                // If this builder's list is empty, it adopts other's list and clears the ownership
                // bit, so a later edit copies first. Otherwise it copies its own list and appends:
                // two elements here plus three from other give five, in that order.
                if (briefGameInfoBuilder_ == null) {
                    if (!other.briefGameInfo_.isEmpty()) {
                        if (briefGameInfo_.isEmpty()) {
                            briefGameInfo_ = other.briefGameInfo_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureBriefGameInfoIsMutable();
                            briefGameInfo_.addAll(other.briefGameInfo_);
                        }
                        onChanged();
                    }
                } else {
                    // On the helper path, a non-empty list from other either replaces the helper,
                    // when u() returns true, or is appended through b(). On replacement, i() is
                    // called, the helper is dropped, other's list is adopted, and a new helper is
                    // made only if alwaysUseFieldBuilders is set.
                    if (!other.briefGameInfo_.isEmpty()) {
                        if (briefGameInfoBuilder_.u()) {
                            briefGameInfoBuilder_.i();
                            briefGameInfoBuilder_ = null;
                            briefGameInfo_ = other.briefGameInfo_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            briefGameInfoBuilder_ =
                                    n_2.alwaysUseFieldBuilders ?
                                            getBriefGameInfoFieldBuilder() : null;
                        } else {
                            briefGameInfoBuilder_.b(other.briefGameInfo_);
                        }
                    }
                }
                if (other.hasHasMore()) {
                    setHasMore(other.getHasMore());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Ready only once RetCode is set, matching the message's isInitialized.
             */
            public final boolean isInitialized() {
                if (!hasRetCode()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    f.k.d.h_2 input,
                    f.k.d.l_2 extensionRegistry)
                    throws java.io.IOException {
                // A failed parse still merges its partial response, including any list elements
                // read, before the error propagates.
                SortGameListRsp parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (q_2 e) {
                    parsedMessage = (SortGameListRsp) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Builder bits differ from the message's: 0x1 RetCode, 0x2 Msg, 0x4 list ownership,
             * 0x8 HasMore; buildPartial maps them across.
             */
            private int bitField0_;

            // required int32 RetCode = 1;
            private int retCode_ ;
            /**
             * <code>required int32 RetCode = 1;</code>
             */
            public boolean hasRetCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required int32 RetCode = 1;</code>
             */
            public int getRetCode() {
                return retCode_;
            }
            /**
             * <code>required int32 RetCode = 1;</code>
             */
            public Builder setRetCode(int value) {
                // Setting RetCode is what makes build succeed for this response.
                bitField0_ |= 0x00000001;
                retCode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>required int32 RetCode = 1;</code>
             */
            public Builder clearRetCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                retCode_ = 0;
                onChanged();
                return this;
            }

            // optional string Msg = 2;
            private Object msg_ = "";
            /**
             * <code>optional string Msg = 2;</code>
             */
            public boolean hasMsg() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional string Msg = 2;</code>
             */
            public String getMsg() {
                // Decodes stored bytes with bs.Y() and caches the String only when bs.D() returns
                // true.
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
            /**
             * <code>optional string Msg = 2;</code>
             */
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
            /**
             * <code>optional string Msg = 2;</code>
             */
            public Builder setMsg(
                    String value) {
                // Null is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                msg_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string Msg = 2;</code>
             */
            public Builder clearMsg() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Restores the default instance's Msg and clears bit 0x2.
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }
            /**
             * <code>optional string Msg = 2;</code>
             */
            public Builder setMsgBytes(
                    f.k.d.g_2 value) {
                // Stores the bytes as given; decoding waits until getMsg is called.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                msg_ = value;
                onChanged();
                return this;
            }

            // repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;
            private List<Game.BriefGameInfo> briefGameInfo_ =
                    Collections.emptyList();
            /**
             * Copy-on-write guard: while bit 0x4 is clear, the list may be the empty list or one
             * shared with a built message or another builder, so it is copied into a new ArrayList
             * before any write and the bit is set. Later writes then go straight into that copy.
             */
            private void ensureBriefGameInfoIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    briefGameInfo_ = new ArrayList<Game.BriefGameInfo>(briefGameInfo_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Null until getBriefGameInfoFieldBuilder creates it. After that briefGameInfo_ is
             * null and every list accessor uses this field instead.
             */
            private d0<
                    Game.BriefGameInfo, Game.BriefGameInfo.Builder, Game.BriefGameInfoOrBuilder> briefGameInfoBuilder_;

            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public List<Game.BriefGameInfo> getBriefGameInfoList() {
                // On the direct path it returns an unmodifiable view of the list held at the time
                // of the call, not a copy.
                if (briefGameInfoBuilder_ == null) {
                    return Collections.unmodifiableList(briefGameInfo_);
                } else {
                    return briefGameInfoBuilder_.q();
                }
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public int getBriefGameInfoCount() {
                // The count comes from the list or the helper, whichever currently holds the
                // elements.
                if (briefGameInfoBuilder_ == null) {
                    return briefGameInfo_.size();
                } else {
                    return briefGameInfoBuilder_.n();
                }
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Game.BriefGameInfo getBriefGameInfo(int index) {
                // Indexing follows java.util.List, so an out-of-range index throws.
                if (briefGameInfoBuilder_ == null) {
                    return briefGameInfo_.get(index);
                } else {
                    return briefGameInfoBuilder_.o(index);
                }
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Builder setBriefGameInfo(
                    int index, Game.BriefGameInfo value) {
                // On the direct path, null is rejected and the list is made mutable before the
                // element at index is replaced; ArrayList.set throws for an index outside the
                // current size.
                if (briefGameInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBriefGameInfoIsMutable();
                    briefGameInfo_.set(index, value);
                    onChanged();
                } else {
                    briefGameInfoBuilder_.x(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Builder setBriefGameInfo(
                    int index, Game.BriefGameInfo.Builder builderForValue) {
                // builderForValue.build() runs in both branches before the list is touched.
                if (briefGameInfoBuilder_ == null) {
                    ensureBriefGameInfoIsMutable();
                    briefGameInfo_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    briefGameInfoBuilder_.x(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Builder addBriefGameInfo(Game.BriefGameInfo value) {
                // Appends at the end. On the direct path null is rejected, and the list is copied
                // first if it is still shared.
                if (briefGameInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBriefGameInfoIsMutable();
                    briefGameInfo_.add(value);
                    onChanged();
                } else {
                    briefGameInfoBuilder_.f(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Builder addBriefGameInfo(
                    int index, Game.BriefGameInfo value) {
                // Follows ArrayList.add(index, value): index may equal the current size to append,
                // and anything beyond that throws.
                if (briefGameInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureBriefGameInfoIsMutable();
                    briefGameInfo_.add(index, value);
                    onChanged();
                } else {
                    briefGameInfoBuilder_.e(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Builder addBriefGameInfo(
                    Game.BriefGameInfo.Builder builderForValue) {
                // Builds the element first and then appends it, through the list or the helper.
                if (briefGameInfoBuilder_ == null) {
                    ensureBriefGameInfoIsMutable();
                    briefGameInfo_.add(builderForValue.build());
                    onChanged();
                } else {
                    briefGameInfoBuilder_.f(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Builder addBriefGameInfo(
                    int index, Game.BriefGameInfo.Builder builderForValue) {
                // Builds the element and inserts it at index; the same index rules as
                // ArrayList.add apply.
                if (briefGameInfoBuilder_ == null) {
                    ensureBriefGameInfoIsMutable();
                    briefGameInfo_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    briefGameInfoBuilder_.e(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Builder addAllBriefGameInfo(
                    Iterable<? extends Game.BriefGameInfo> values) {
                // The list is made mutable before values are added, because it may still be the
                // shared empty list or an unmodifiable list taken from a message.
                if (briefGameInfoBuilder_ == null) {
                    ensureBriefGameInfoIsMutable();
                    f.k.d.b.a.addAll(
                            values, briefGameInfo_);
                    onChanged();
                } else {
                    briefGameInfoBuilder_.b(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Builder clearBriefGameInfo() {
                // On the direct path, the list goes back to the empty list and the ownership bit
                // is cleared, so the next add copies into a new ArrayList.
                if (briefGameInfoBuilder_ == null) {
                    briefGameInfo_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    briefGameInfoBuilder_.h();
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Builder removeBriefGameInfo(int index) {
                // Removes and shifts later elements down: removing index 0 from three elements
                // leaves two, with former index 1 now at 0.
                if (briefGameInfoBuilder_ == null) {
                    ensureBriefGameInfoIsMutable();
                    briefGameInfo_.remove(index);
                    onChanged();
                } else {
                    briefGameInfoBuilder_.w(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Game.BriefGameInfo.Builder getBriefGameInfoBuilder(
                    int index) {
                // Calling this switches the builder to the helper for good, even for a read,
                // because getBriefGameInfoFieldBuilder nulls briefGameInfo_.
                return getBriefGameInfoFieldBuilder().l(index);
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Game.BriefGameInfoOrBuilder getBriefGameInfoOrBuilder(
                    int index) {
                // Read access that does not create the helper.
                if (briefGameInfoBuilder_ == null) {
                    return briefGameInfo_.get(index);  } else {
                    return briefGameInfoBuilder_.r(index);
                }
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public List<? extends Game.BriefGameInfoOrBuilder>
            getBriefGameInfoOrBuilderList() {
                // Returns the helper's s() view when the helper exists, otherwise an unmodifiable
                // view of the list.
                if (briefGameInfoBuilder_ != null) {
                    return briefGameInfoBuilder_.s();
                } else {
                    return Collections.unmodifiableList(briefGameInfo_);
                }
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Game.BriefGameInfo.Builder addBriefGameInfoBuilder() {
                // Appends an element built from BriefGameInfo's default instance and returns its
                // builder for editing in place; this also switches to the helper.
                return getBriefGameInfoFieldBuilder().d(
                        Game.BriefGameInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public Game.BriefGameInfo.Builder addBriefGameInfoBuilder(
                    int index) {
                // Inserts a default element at index and returns its builder; this too switches to
                // the helper.
                return getBriefGameInfoFieldBuilder().c(
                        index, Game.BriefGameInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .com.selvivia.model.pb.BriefGameInfo BriefGameInfo = 3;</code>
             *
             * <pre>
             *精简的游戏信息
             * </pre>
             */
            public List<Game.BriefGameInfo.Builder>
            getBriefGameInfoBuilderList() {
                // Gives builders for every element and switches to the helper.
                return getBriefGameInfoFieldBuilder().m();
            }
            private d0<
                    Game.BriefGameInfo, Game.BriefGameInfo.Builder, Game.BriefGameInfoOrBuilder>
            getBriefGameInfoFieldBuilder() {
                // The helper starts with the current list and with whether this builder owns it
                // (bit 0x4). briefGameInfo_ is then nulled, so the helper alone holds the
                // elements.
                if (briefGameInfoBuilder_ == null) {
                    briefGameInfoBuilder_ = new d0<
                            Game.BriefGameInfo, Game.BriefGameInfo.Builder, Game.BriefGameInfoOrBuilder>(
                            briefGameInfo_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    briefGameInfo_ = null;
                }
                return briefGameInfoBuilder_;
            }

            // optional bool HasMore = 4;
            private boolean hasMore_ ;
            /**
             * <code>optional bool HasMore = 4;</code>
             *
             * <pre>
             *是否还有更多
             * </pre>
             */
            public boolean hasHasMore() {
                // HasMore uses bit 0x8 here because bit 0x4 marks list ownership in this builder.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional bool HasMore = 4;</code>
             *
             * <pre>
             *是否还有更多
             * </pre>
             */
            public boolean getHasMore() {
                return hasMore_;
            }
            /**
             * <code>optional bool HasMore = 4;</code>
             *
             * <pre>
             *是否还有更多
             * </pre>
             */
            public Builder setHasMore(boolean value) {
                // Setting HasMore to false still marks it present, so buildPartial sets message
                // bit 0x4 and the value is written.
                bitField0_ |= 0x00000008;
                hasMore_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional bool HasMore = 4;</code>
             *
             * <pre>
             *是否还有更多
             * </pre>
             */
            public Builder clearHasMore() {
                // Clears bit 0x8, so buildPartial leaves HasMore absent.
                bitField0_ = (bitField0_ & ~0x00000008);
                hasMore_ = false;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.selvivia.model.pb.SortGameListRsp)
        }

        static {
            // Creates the shared default instance and sets its defaults when SortGameListRsp is
            // first loaded.
            defaultInstance = new SortGameListRsp(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.selvivia.model.pb.SortGameListRsp)
    }

    /**
     * Read-only view of GameSort shared with its Builder. Name, Desc and ImgUrl can be read as
     * String or bytes, Type as a Constant.SortType, and the Game list as a whole, by index, as a
     * count or as OrBuilder views.
     */
    public interface GameSortOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.selvivia.model.pb.GameSort)
            z {

        /**
         * <code>optional int64 Id = 1;</code>
         */
        boolean hasId();
        /**
         * <code>optional int64 Id = 1;</code>
         */
        long getId();

        /**
         * <code>optional string Name = 2;</code>
         */
        boolean hasName();
        /**
         * <code>optional string Name = 2;</code>
         */
        String getName();
        /**
         * <code>optional string Name = 2;</code>
         */
        f.k.d.g_2
        getNameBytes();

        /**
         * <code>optional .com.selvivia.model.pb.SortType Type = 3;</code>
         */
        boolean hasType();
        /**
         * <code>optional .com.selvivia.model.pb.SortType Type = 3;</code>
         */
        Constant.SortType getType();

        /**
         * <code>optional string Desc = 4;</code>
         */
        boolean hasDesc();
        /**
         * <code>optional string Desc = 4;</code>
         */
        String getDesc();
        /**
         * <code>optional string Desc = 4;</code>
         */
        f.k.d.g_2
        getDescBytes();

        /**
         * <code>optional string ImgUrl = 5;</code>
         */
        boolean hasImgUrl();
        /**
         * <code>optional string ImgUrl = 5;</code>
         */
        String getImgUrl();
        /**
         * <code>optional string ImgUrl = 5;</code>
         */
        f.k.d.g_2
        getImgUrlBytes();

        /**
         * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
         *
         * <pre>
         *包含游戏
         * </pre>
         */
        java.util.List<Game.GameInfo>
        getGameList();
        /**
         * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
         *
         * <pre>
         *包含游戏
         * </pre>
         */
        Game.GameInfo getGame(int index);
        /**
         * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
         *
         * <pre>
         *包含游戏
         * </pre>
         */
        int getGameCount();
        /**
         * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
         *
         * <pre>
         *包含游戏
         * </pre>
         */
        java.util.List<? extends Game.GameInfoOrBuilder>
        getGameOrBuilderList();
        /**
         * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
         *
         * <pre>
         *包含游戏
         * </pre>
         */
        Game.GameInfoOrBuilder getGameOrBuilder(
                int index);
    }
    /**
     * Protobuf type {@code com.selvivia.model.pb.GameSort}
     */
    public  static final class GameSort extends
            n_2 implements
            // @@protoc_insertion_point(message_implements:com.selvivia.model.pb.GameSort)
            GameSortOrBuilder {
        // Use GameSort.newBuilder() to construct.
        private GameSort(n_2.e_2<?> builder) {
            // Used only by Builder.buildPartial, which copies all six fields and the presence bits
            // afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private GameSort(boolean noInit) { this.unknownFields = o0.c(); }

        /**
         * Shared instance with nothing set. SortDetailsRsp uses it as the unset value of its
         * GameSort field, and mergeGameSort compares against it by identity.
         */
        private static final GameSort defaultInstance;
        public static GameSort getDefaultInstance() {
            return defaultInstance;
        }

        public GameSort getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final o0 unknownFields;
        @Override
        public final o0
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Parsing constructor behind PARSER, which SortDetailsRsp also uses for its tag 26. It
         * reads Id, Name, Type, Desc, ImgUrl and each Game element until the input ends or an
         * unmatched tag is rejected.
         */
        private GameSort(
                f.k.d.h_2 input,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            initFields();
            // Local list-ownership flag: bit 0x20 means game_ has been replaced by a new ArrayList
            // during this parse.
            int mutable_bitField0_ = 0;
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
                        // Tag 8 is field 1, Id, an int64 with bit 0x1.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.Z();
                            break;
                        }
                        // Tag 18 is field 2, Name, kept as raw bytes until getName is called.
                        case 18: {
                            f.k.d.g_2 bs = input.v();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        // Tag 24 is field 3 with wire type 0, Type; the number read is looked up
                        // in Constant.SortType.
                        case 24: {
                            int rawValue = input.x();
                            Constant.SortType value = Constant.SortType.valueOf(rawValue);
                            // A number with no SortType constant is not dropped: it is stored
                            // under field 3 in unknownFields, so writeTo still emits it. Meanwhile
                            // type_ keeps its default and hasType stays false.
                            if (value == null) {
                                unknownFields.z(3, rawValue);
                            } else {
                                bitField0_ |= 0x00000004;
                                type_ = value;
                            }
                            break;
                        }
                        // Tag 34 is field 4 (4 << 3 | 2), Desc, kept as raw bytes with bit 0x8.
                        case 34: {
                            f.k.d.g_2 bs = input.v();
                            bitField0_ |= 0x00000008;
                            desc_ = bs;
                            break;
                        }
                        // Tag 42 is field 5 (5 << 3 | 2), ImgUrl, kept as raw bytes with bit 0x10.
                        case 42: {
                            f.k.d.g_2 bs = input.v();
                            bitField0_ |= 0x00000010;
                            imgUrl_ = bs;
                            break;
                        }
                        // Tag 50 is field 6 (6 << 3 | 2), one GameInfo per occurrence. The first
                        // occurrence replaces the empty list with a new ArrayList, and elements
                        // keep input order.
                        case 50: {
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                game_ = new ArrayList<Game.GameInfo>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            game_.add(input.F(Game.GameInfo.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (q_2 e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new q_2(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Done in finally, so the list is wrapped as unmodifiable even when parsing fails
                // partway.
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    game_ = Collections.unmodifiableList(game_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.b
        getDescriptor() {
            // Returns the descriptor at index 0, ahead of the other four messages in the outer
            // static block.
            return Sort.internal_static_com_selvivia_model_pb_GameSort_descriptor;
        }

        public n_2.l_2
        internalGetFieldAccessorTable() {
            return Sort.internal_static_com_selvivia_model_pb_GameSort_fieldAccessorTable
                    .e(
                            GameSort.class, Builder.class);
        }

        /**
         * All static parse overloads of GameSort, and SortDetailsRsp's parsing of its nested
         * field, go through this object.
         */
        public static a0<GameSort> PARSER =
                new f.k.d.c_2<GameSort>() {
                    public GameSort parsePartialFrom(
                            f.k.d.h_2 input,
                            f.k.d.l_2 extensionRegistry)
                            throws q_2 {
                        return new GameSort(input, extensionRegistry);
                    }
                };

        @Override
        public a0<GameSort> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 Id, 0x2 Name, 0x4 Type, 0x8 Desc, 0x10 ImgUrl. The Game list has no
         * bit here; 0x20 is used only for list ownership during parsing and in the Builder.
         */
        private int bitField0_;
        // optional int64 Id = 1;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        /**
         * <code>optional int64 Id = 1;</code>
         */
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 Id = 1;</code>
         */
        public long getId() {
            return id_;
        }

        // optional string Name = 2;
        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * Holds a String or a g_2 and is converted lazily by getName and getNameBytes; Desc and
         * ImgUrl below work the same way.
         */
        private Object name_;
        /**
         * <code>optional string Name = 2;</code>
         */
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string Name = 2;</code>
         */
        public String getName() {
            // Stored bytes are decoded with bs.Y(), and the result replaces them only when bs.D()
            // returns true.
            Object ref = name_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                f.k.d.g_2 bs =
                        (f.k.d.g_2) ref;
                String s = bs.Y();
                if (bs.D()) {
                    name_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string Name = 2;</code>
         */
        public f.k.d.g_2
        getNameBytes() {
            // A String is converted once with g_2.r and the bytes cached in name_ for size and
            // write.
            Object ref = name_;
            if (ref instanceof String) {
                f.k.d.g_2 b =
                        f.k.d.g_2.r(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (f.k.d.g_2) ref;
            }
        }

        // optional .com.selvivia.model.pb.SortType Type = 3;
        public static final int TYPE_FIELD_NUMBER = 3;
        /**
         * Defaults to ST_ICON_BANNER through initFields, so getType returns that constant whenever
         * hasType is false.
         */
        private Constant.SortType type_;
        /**
         * <code>optional .com.selvivia.model.pb.SortType Type = 3;</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional .com.selvivia.model.pb.SortType Type = 3;</code>
         */
        public Constant.SortType getType() {
            // An unrecognised number in the input also leaves this at the default, since that
            // value went to unknownFields instead.
            return type_;
        }

        // optional string Desc = 4;
        public static final int DESC_FIELD_NUMBER = 4;
        private Object desc_;
        /**
         * <code>optional string Desc = 4;</code>
         */
        public boolean hasDesc() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional string Desc = 4;</code>
         */
        public String getDesc() {
            Object ref = desc_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                f.k.d.g_2 bs =
                        (f.k.d.g_2) ref;
                String s = bs.Y();
                if (bs.D()) {
                    desc_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string Desc = 4;</code>
         */
        public f.k.d.g_2
        getDescBytes() {
            Object ref = desc_;
            if (ref instanceof String) {
                f.k.d.g_2 b =
                        f.k.d.g_2.r(
                                (String) ref);
                desc_ = b;
                return b;
            } else {
                return (f.k.d.g_2) ref;
            }
        }

        // optional string ImgUrl = 5;
        public static final int IMGURL_FIELD_NUMBER = 5;
        private Object imgUrl_;
        /**
         * <code>optional string ImgUrl = 5;</code>
         */
        public boolean hasImgUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>optional string ImgUrl = 5;</code>
         */
        public String getImgUrl() {
            Object ref = imgUrl_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                f.k.d.g_2 bs =
                        (f.k.d.g_2) ref;
                String s = bs.Y();
                if (bs.D()) {
                    imgUrl_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string ImgUrl = 5;</code>
         */
        public f.k.d.g_2
        getImgUrlBytes() {
            Object ref = imgUrl_;
            if (ref instanceof String) {
                f.k.d.g_2 b =
                        f.k.d.g_2.r(
                                (String) ref);
                imgUrl_ = b;
                return b;
            } else {
                return (f.k.d.g_2) ref;
            }
        }

        // repeated .com.selvivia.model.pb.GameInfo Game = 6;
        public static final int GAME_FIELD_NUMBER = 6;
        /**
         * The empty list, an unmodifiable parsed list, or a list handed over by a Builder; the
         * getters return it without copying.
         */
        private List<Game.GameInfo> game_;
        /**
         * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
         *
         * <pre>
         *包含游戏
         * </pre>
         */
        public List<Game.GameInfo> getGameList() {
            return game_;
        }
        /**
         * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
         *
         * <pre>
         *包含游戏
         * </pre>
         */
        public List<? extends Game.GameInfoOrBuilder>
        getGameOrBuilderList() {
            return game_;
        }
        /**
         * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
         *
         * <pre>
         *包含游戏
         * </pre>
         */
        public int getGameCount() {
            return game_.size();
        }
        /**
         * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
         *
         * <pre>
         *包含游戏
         * </pre>
         */
        public Game.GameInfo getGame(int index) {
            // Indexing follows java.util.List, so an out-of-range index throws.
            return game_.get(index);
        }
        /**
         * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
         *
         * <pre>
         *包含游戏
         * </pre>
         */
        public Game.GameInfoOrBuilder getGameOrBuilder(
                int index) {
            return game_.get(index);
        }

        /**
         * Strings start as String values, Type as ST_ICON_BANNER and the list as the empty list.
         */
        private void initFields() {
            id_ = 0L;
            name_ = "";
            type_ = Constant.SortType.ST_ICON_BANNER;
            desc_ = "";
            imgUrl_ = "";
            game_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        /**
         * No field is required, so the first check stores 1; this is also why
         * GameSort.Builder.build does not throw.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(f.k.d.i_2 output)
                throws java.io.IOException {
            getSerializedSize();
            // Fields go out in number order 1 to 6, each scalar only when its bit is set, then
            // every Game element.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.p1(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.u0(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Type is written as its numeric value from getNumber, not by name.
                output.y0(3, type_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.u0(4, getDescBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.u0(5, getImgUrlBytes());
            }
            // One field-6 entry per element in list order; an empty list writes nothing.
            for (int i = 0; i < game_.size(); i++) {
                output.M0(6, game_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Same conditions as writeTo. The getNameBytes, getDescBytes and getImgUrlBytes calls here
         * convert any String values to bytes, which writeTo then reuses.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += f.k.d.i_2
                        .W(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += f.k.d.i_2
                        .h(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // The enum is sized from its number with i_2.l.
                size += f.k.d.i_2
                        .l(3, type_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += f.k.d.i_2
                        .h(4, getDescBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += f.k.d.i_2
                        .h(5, getImgUrlBytes());
            }
            for (int i = 0; i < game_.size(); i++) {
                size += f.k.d.i_2
                        .D(6, game_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        public Object writeReplace()
                throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The extensionRegistry variants pass the registry down for unmatched tags, including
         * those inside each GameInfo.
         */
        public static GameSort parseFrom(
                f.k.d.g_2 data)
                throws q_2 {
            return PARSER.parseFrom(data);
        }
        public static GameSort parseFrom(
                f.k.d.g_2 data,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GameSort parseFrom(byte[] data)
                throws q_2 {
            return PARSER.parseFrom(data);
        }
        public static GameSort parseFrom(
                byte[] data,
                f.k.d.l_2 extensionRegistry)
                throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GameSort parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static GameSort parseFrom(
                java.io.InputStream input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GameSort parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GameSort parseDelimitedFrom(
                java.io.InputStream input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GameSort parseFrom(
                f.k.d.h_2 input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static GameSort parseFrom(
                f.k.d.h_2 input,
                f.k.d.l_2 extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * newBuilder(prototype) copies the prototype's set fields and adopts its Game list, since
         * the fresh builder's list is empty.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GameSort prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        public Builder newBuilderForType(
                n_2.f_2 parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.selvivia.model.pb.GameSort}
         */
        public static final class Builder extends
                n_2.e_2<
                        Builder> implements
        // @@protoc_insertion_point(builder_implements:com.selvivia.model.pb.GameSort)
                GameSortOrBuilder {
            /**
             * The Builder uses the message's bits 0x1 to 0x10 for the five scalar fields, plus
             * 0x20 to mark that game_ is its own mutable copy. This static getDescriptor returns
             * the index-0 descriptor.
             */
            public static final Descriptors.b
            getDescriptor() {
                return Sort.internal_static_com_selvivia_model_pb_GameSort_descriptor;
            }

            public n_2.l_2
            internalGetFieldAccessorTable() {
                return Sort.internal_static_com_selvivia_model_pb_GameSort_fieldAccessorTable
                        .e(
                                GameSort.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    n_2.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * With n_2.alwaysUseFieldBuilders true, the Game helper is created at construction,
             * and game_ is null from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (n_2.alwaysUseFieldBuilders) {
                    getGameFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets the five scalars with their bits; the list is reset on whichever side holds
             * it, and bit 0x20 is cleared only on the direct path.
             */
            public Builder clear() {
                super.clear();
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                type_ = Constant.SortType.ST_ICON_BANNER;
                bitField0_ = (bitField0_ & ~0x00000004);
                desc_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                imgUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                if (gameBuilder_ == null) {
                    game_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                } else {
                    gameBuilder_.h();
                }
                return this;
            }

            @Override
            public w.a clone() {
                return clone_2();
            }

            @Override
            public Builder clone_2() {
                // The buildPartial snapshot shares its list with this builder, and the clone
                // adopts that list; each builder copies it before its next edit.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b
            getDescriptorForType() {
                return Sort.internal_static_com_selvivia_model_pb_GameSort_descriptor;
            }

            public GameSort getDefaultInstanceForType() {
                return GameSort.getDefaultInstance();
            }

            /**
             * There is no required field, so build behaves like buildPartial here.
             */
            public GameSort build() {
                GameSort result = buildPartial();
                if (!result.isInitialized()) {
                    throw f.k.d.a.a_2.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Bits 0x1 to 0x10 are copied one by one, and the ownership bit 0x20 is never copied:
             * builder bits 0x3F give the message 0x1F.
             */
            public GameSort buildPartial() {
                GameSort result = new GameSort(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.desc_ = desc_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.imgUrl_ = imgUrl_;
                // On the direct path, the list is wrapped as unmodifiable and shared with the
                // result, and the ownership bit is cleared so the next edit here copies it first.
                if (gameBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) == 0x00000020)) {
                        game_ = Collections.unmodifiableList(game_);
                        bitField0_ = (bitField0_ & ~0x00000020);
                    }
                    result.game_ = game_;
                } else {
                    result.game_ = gameBuilder_.g();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of the same type takes the typed merge; others go to the superclass.
             */
            public Builder mergeFrom(w other) {
                if (other instanceof GameSort) {
                    return mergeFrom((GameSort)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GameSort other) {
                // Skips the default instance. Name, Desc and ImgUrl are copied as raw stored
                // objects, while Id and Type go through their setters.
                if (other == GameSort.getDefaultInstance()) return this;
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                    onChanged();
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasDesc()) {
                    bitField0_ |= 0x00000008;
                    desc_ = other.desc_;
                    onChanged();
                }
                if (other.hasImgUrl()) {
                    bitField0_ |= 0x00000010;
                    imgUrl_ = other.imgUrl_;
                    onChanged();
                }
                // An empty list here adopts other's list and clears the ownership bit; a non-empty
                // list is made mutable and extended. One Game here plus two from other gives
                // three, in that order.
                if (gameBuilder_ == null) {
                    if (!other.game_.isEmpty()) {
                        if (game_.isEmpty()) {
                            game_ = other.game_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                        } else {
                            ensureGameIsMutable();
                            game_.addAll(other.game_);
                        }
                        onChanged();
                    }
                } else {
                    // On the helper path, when u() returns true the helper is replaced by other's
                    // list, after i() is called on it. Otherwise other's elements are appended
                    // through the helper's b().
                    if (!other.game_.isEmpty()) {
                        if (gameBuilder_.u()) {
                            gameBuilder_.i();
                            gameBuilder_ = null;
                            game_ = other.game_;
                            bitField0_ = (bitField0_ & ~0x00000020);
                            gameBuilder_ =
                                    n_2.alwaysUseFieldBuilders ?
                                            getGameFieldBuilder() : null;
                        } else {
                            gameBuilder_.b(other.game_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Every builder state can be built.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    f.k.d.h_2 input,
                    f.k.d.l_2 extensionRegistry)
                    throws java.io.IOException {
                // Even a failed parse merges the partial GameSort into this builder before the
                // exception leaves.
                GameSort parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (q_2 e) {
                    parsedMessage = (GameSort) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * 0x1 Id, 0x2 Name, 0x4 Type, 0x8 Desc, 0x10 ImgUrl, and 0x20 meaning game_ is this
             * builder's own mutable copy.
             */
            private int bitField0_;

            // optional int64 Id = 1;
            private long id_ ;
            /**
             * <code>optional int64 Id = 1;</code>
             */
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional int64 Id = 1;</code>
             */
            public long getId() {
                return id_;
            }
            /**
             * <code>optional int64 Id = 1;</code>
             */
            public Builder setId(long value) {
                // Any long, including 0, is stored and marked present.
                bitField0_ |= 0x00000001;
                id_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int64 Id = 1;</code>
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                onChanged();
                return this;
            }

            // optional string Name = 2;
            private Object name_ = "";
            /**
             * <code>optional string Name = 2;</code>
             */
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional string Name = 2;</code>
             */
            public String getName() {
                // Decodes stored bytes with bs.Y() and caches the String only when bs.D() returns
                // true.
                Object ref = name_;
                if (!(ref instanceof String)) {
                    f.k.d.g_2 bs =
                            (f.k.d.g_2) ref;
                    String s = bs.Y();
                    if (bs.D()) {
                        name_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string Name = 2;</code>
             */
            public f.k.d.g_2
            getNameBytes() {
                // Caches the converted bytes in name_, so a later buildPartial hands the message
                // bytes.
                Object ref = name_;
                if (ref instanceof String) {
                    f.k.d.g_2 b =
                            f.k.d.g_2.r(
                                    (String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (f.k.d.g_2) ref;
                }
            }
            /**
             * <code>optional string Name = 2;</code>
             */
            public Builder setName(
                    String value) {
                // Null is rejected before the bit is set, leaving the builder unchanged on
                // failure.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string Name = 2;</code>
             */
            public Builder clearName() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // Restores the default instance's Name and clears bit 0x2.
                name_ = getDefaultInstance().getName();
                onChanged();
                return this;
            }
            /**
             * <code>optional string Name = 2;</code>
             */
            public Builder setNameBytes(
                    f.k.d.g_2 value) {
                // Stores the bytes as given; decoding happens in getName.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                name_ = value;
                onChanged();
                return this;
            }

            // optional .com.selvivia.model.pb.SortType Type = 3;
            private Constant.SortType type_ = Constant.SortType.ST_ICON_BANNER;
            /**
             * <code>optional .com.selvivia.model.pb.SortType Type = 3;</code>
             */
            public boolean hasType() {
                // hasType separates an explicit ST_ICON_BANNER from an unset Type, since both read
                // the same through getType.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional .com.selvivia.model.pb.SortType Type = 3;</code>
             */
            public Constant.SortType getType() {
                return type_;
            }
            /**
             * <code>optional .com.selvivia.model.pb.SortType Type = 3;</code>
             */
            public Builder setType(Constant.SortType value) {
                // Null is rejected, so Type can be unset only through clearType.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                type_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional .com.selvivia.model.pb.SortType Type = 3;</code>
             */
            public Builder clearType() {
                bitField0_ = (bitField0_ & ~0x00000004);
                // Restores the same default that initFields uses and clears bit 0x4.
                type_ = Constant.SortType.ST_ICON_BANNER;
                onChanged();
                return this;
            }

            // optional string Desc = 4;
            private Object desc_ = "";
            /**
             * <code>optional string Desc = 4;</code>
             */
            public boolean hasDesc() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional string Desc = 4;</code>
             */
            public String getDesc() {
                // Same lazy decoding as getName, on desc_.
                Object ref = desc_;
                if (!(ref instanceof String)) {
                    f.k.d.g_2 bs =
                            (f.k.d.g_2) ref;
                    String s = bs.Y();
                    if (bs.D()) {
                        desc_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string Desc = 4;</code>
             */
            public f.k.d.g_2
            getDescBytes() {
                Object ref = desc_;
                if (ref instanceof String) {
                    f.k.d.g_2 b =
                            f.k.d.g_2.r(
                                    (String) ref);
                    desc_ = b;
                    return b;
                } else {
                    return (f.k.d.g_2) ref;
                }
            }
            /**
             * <code>optional string Desc = 4;</code>
             */
            public Builder setDesc(
                    String value) {
                // Null is rejected before the bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                desc_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string Desc = 4;</code>
             */
            public Builder clearDesc() {
                bitField0_ = (bitField0_ & ~0x00000008);
                // Restores the default instance's Desc and clears bit 0x8.
                desc_ = getDefaultInstance().getDesc();
                onChanged();
                return this;
            }
            /**
             * <code>optional string Desc = 4;</code>
             */
            public Builder setDescBytes(
                    f.k.d.g_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                // The bytes are stored as given and only decoded when getDesc is called.
                desc_ = value;
                onChanged();
                return this;
            }

            // optional string ImgUrl = 5;
            private Object imgUrl_ = "";
            /**
             * <code>optional string ImgUrl = 5;</code>
             */
            public boolean hasImgUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>optional string ImgUrl = 5;</code>
             */
            public String getImgUrl() {
                // Same lazy decoding as getName, on imgUrl_.
                Object ref = imgUrl_;
                if (!(ref instanceof String)) {
                    f.k.d.g_2 bs =
                            (f.k.d.g_2) ref;
                    String s = bs.Y();
                    if (bs.D()) {
                        imgUrl_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string ImgUrl = 5;</code>
             */
            public f.k.d.g_2
            getImgUrlBytes() {
                Object ref = imgUrl_;
                if (ref instanceof String) {
                    f.k.d.g_2 b =
                            f.k.d.g_2.r(
                                    (String) ref);
                    imgUrl_ = b;
                    return b;
                } else {
                    return (f.k.d.g_2) ref;
                }
            }
            /**
             * <code>optional string ImgUrl = 5;</code>
             */
            public Builder setImgUrl(
                    String value) {
                // Null is rejected before the bit is set.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                imgUrl_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string ImgUrl = 5;</code>
             */
            public Builder clearImgUrl() {
                bitField0_ = (bitField0_ & ~0x00000010);
                // Restores the default instance's ImgUrl and clears bit 0x10.
                imgUrl_ = getDefaultInstance().getImgUrl();
                onChanged();
                return this;
            }
            /**
             * <code>optional string ImgUrl = 5;</code>
             */
            public Builder setImgUrlBytes(
                    f.k.d.g_2 value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                // The bytes are stored as given and only decoded when getImgUrl is called.
                imgUrl_ = value;
                onChanged();
                return this;
            }

            // repeated .com.selvivia.model.pb.GameInfo Game = 6;
            private List<Game.GameInfo> game_ =
                    Collections.emptyList();
            /**
             * Copy-on-write guard: while bit 0x20 is clear, game_ may be the empty list or a list
             * shared with a message or another builder, so it is copied into a new ArrayList first
             * and the bit set.
             */
            private void ensureGameIsMutable() {
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    game_ = new ArrayList<Game.GameInfo>(game_);
                    bitField0_ |= 0x00000020;
                }
            }

            /**
             * Null until getGameFieldBuilder runs; after that game_ is null and every Game
             * accessor uses this helper.
             */
            private d0<
                    Game.GameInfo, Game.GameInfo.Builder, Game.GameInfoOrBuilder> gameBuilder_;

            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public List<Game.GameInfo> getGameList() {
                // On the direct path it returns an unmodifiable view of the list held at the time
                // of the call, not a copy.
                if (gameBuilder_ == null) {
                    return Collections.unmodifiableList(game_);
                } else {
                    return gameBuilder_.q();
                }
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public int getGameCount() {
                // Reports the size from whichever side currently holds the elements.
                if (gameBuilder_ == null) {
                    return game_.size();
                } else {
                    return gameBuilder_.n();
                }
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Game.GameInfo getGame(int index) {
                // Indexing follows java.util.List, so an out-of-range index throws.
                if (gameBuilder_ == null) {
                    return game_.get(index);
                } else {
                    return gameBuilder_.o(index);
                }
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Builder setGame(
                    int index, Game.GameInfo value) {
                // On the direct path, null is rejected and the list made mutable before the
                // element at index is replaced; ArrayList.set throws for an index outside the
                // size.
                if (gameBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGameIsMutable();
                    game_.set(index, value);
                    onChanged();
                } else {
                    gameBuilder_.x(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Builder setGame(
                    int index, Game.GameInfo.Builder builderForValue) {
                // builderForValue.build() runs first in both branches, before the list changes.
                if (gameBuilder_ == null) {
                    ensureGameIsMutable();
                    game_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    gameBuilder_.x(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Builder addGame(Game.GameInfo value) {
                // Appends at the end, rejecting null on the direct path and copying a shared list
                // first.
                if (gameBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGameIsMutable();
                    game_.add(value);
                    onChanged();
                } else {
                    gameBuilder_.f(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Builder addGame(
                    int index, Game.GameInfo value) {
                // index may equal the current size to append, as with ArrayList.add; anything
                // larger throws.
                if (gameBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureGameIsMutable();
                    game_.add(index, value);
                    onChanged();
                } else {
                    gameBuilder_.e(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Builder addGame(
                    Game.GameInfo.Builder builderForValue) {
                // Builds the element and appends it through the list or the helper.
                if (gameBuilder_ == null) {
                    ensureGameIsMutable();
                    game_.add(builderForValue.build());
                    onChanged();
                } else {
                    gameBuilder_.f(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Builder addGame(
                    int index, Game.GameInfo.Builder builderForValue) {
                // Builds the element and inserts it at index, under the same index rules as
                // ArrayList.add.
                if (gameBuilder_ == null) {
                    ensureGameIsMutable();
                    game_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    gameBuilder_.e(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Builder addAllGame(
                    Iterable<? extends Game.GameInfo> values) {
                // The list is made mutable first because it may still be the shared empty list or
                // an unmodifiable list taken from a message.
                if (gameBuilder_ == null) {
                    ensureGameIsMutable();
                    f.k.d.b.a.addAll(
                            values, game_);
                    onChanged();
                } else {
                    gameBuilder_.b(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Builder clearGame() {
                // On the direct path, the list returns to the empty list with the ownership bit
                // cleared, so the next add copies into a new ArrayList.
                if (gameBuilder_ == null) {
                    game_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000020);
                    onChanged();
                } else {
                    gameBuilder_.h();
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Builder removeGame(int index) {
                // Removes and shifts later elements down: removing index 1 from three leaves two,
                // with former index 2 at 1.
                if (gameBuilder_ == null) {
                    ensureGameIsMutable();
                    game_.remove(index);
                    onChanged();
                } else {
                    gameBuilder_.w(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Game.GameInfo.Builder getGameBuilder(
                    int index) {
                // Switches to the helper for good, because getGameFieldBuilder nulls game_.
                return getGameFieldBuilder().l(index);
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Game.GameInfoOrBuilder getGameOrBuilder(
                    int index) {
                // Read access that does not create the helper.
                if (gameBuilder_ == null) {
                    return game_.get(index);  } else {
                    return gameBuilder_.r(index);
                }
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public List<? extends Game.GameInfoOrBuilder>
            getGameOrBuilderList() {
                // Returns the helper's s() view when the helper exists, otherwise an unmodifiable
                // view of game_.
                if (gameBuilder_ != null) {
                    return gameBuilder_.s();
                } else {
                    return Collections.unmodifiableList(game_);
                }
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Game.GameInfo.Builder addGameBuilder() {
                // Appends an element built from GameInfo's default instance and returns its
                // builder; this switches to the helper.
                return getGameFieldBuilder().d(
                        Game.GameInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public Game.GameInfo.Builder addGameBuilder(
                    int index) {
                // Inserts a default element at index and returns its builder, switching to the
                // helper.
                return getGameFieldBuilder().c(
                        index, Game.GameInfo.getDefaultInstance());
            }
            /**
             * <code>repeated .com.selvivia.model.pb.GameInfo Game = 6;</code>
             *
             * <pre>
             *包含游戏
             * </pre>
             */
            public List<Game.GameInfo.Builder>
            getGameBuilderList() {
                // Gives builders for every element and switches to the helper.
                return getGameFieldBuilder().m();
            }
            private d0<
                    Game.GameInfo, Game.GameInfo.Builder, Game.GameInfoOrBuilder>
            getGameFieldBuilder() {
                // The helper starts with the current list and with whether this builder owns it
                // (bit 0x20); game_ is then nulled so the helper alone holds the elements.
                if (gameBuilder_ == null) {
                    gameBuilder_ = new d0<
                            Game.GameInfo, Game.GameInfo.Builder, Game.GameInfoOrBuilder>(
                            game_,
                            ((bitField0_ & 0x00000020) == 0x00000020),
                            getParentForChildren(),
                            isClean());
                    game_ = null;
                }
                return gameBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:com.selvivia.model.pb.GameSort)
        }

        static {
            // Creates the shared default instance and sets its defaults when GameSort is first
            // loaded.
            defaultInstance = new GameSort(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.selvivia.model.pb.GameSort)
    }

    /**
     * Returns the root set by the assigner in the static block below; every message's
     * getDescriptor reads one of the descriptors derived from it.
     */
    public static Descriptors.g_2
    getDescriptor() {
        return descriptor;
    }

    /**
     * One descriptor and one accessor table per message, all assigned in the static block. The
     * tables are not final and are read through each class's internalGetFieldAccessorTable.
     */
    private static final Descriptors.b
            internal_static_com_selvivia_model_pb_SortDetailsReq_descriptor;
    private static
    n_2.l_2 internal_static_com_selvivia_model_pb_SortDetailsReq_fieldAccessorTable;
    private static final Descriptors.b
            internal_static_com_selvivia_model_pb_SortDetailsRsp_descriptor;
    private static
    n_2.l_2 internal_static_com_selvivia_model_pb_SortDetailsRsp_fieldAccessorTable;
    private static final Descriptors.b
            internal_static_com_selvivia_model_pb_SortGameListReq_descriptor;
    private static
    n_2.l_2 internal_static_com_selvivia_model_pb_SortGameListReq_fieldAccessorTable;
    private static final Descriptors.b
            internal_static_com_selvivia_model_pb_SortGameListRsp_descriptor;
    private static
    n_2.l_2 internal_static_com_selvivia_model_pb_SortGameListRsp_fieldAccessorTable;
    private static final Descriptors.b
            internal_static_com_selvivia_model_pb_GameSort_descriptor;
    private static
    n_2.l_2 internal_static_com_selvivia_model_pb_GameSort_fieldAccessorTable;
    /**
     * Assigned inside the assigner callback during the static block, not at its declaration.
     */
    private static Descriptors.g_2
            descriptor;
    static {
        String[] descriptorData = {
                "",
                ""
        };
        // The callback receives the built root and stores it in descriptor. The getDescriptor()
        // calls later in this block depend on that, so it must run before them.
        Descriptors.g_2.a assigner =
                new Descriptors.g_2.a() {
                    public f.k.d.k_2 assignDescriptors(
                            Descriptors.g_2 root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Constant's and Game's descriptors are passed in as dependencies, and calling their
        // getDescriptor methods makes Java initialise those classes first.
        Descriptors.g_2
                .w(descriptorData,
                        new Descriptors.g_2[] {
                                Constant.getDescriptor(),
                                Game.getDescriptor(),
                        }, assigner);
        // Message descriptors are taken by position: index 0 GameSort, 1 SortDetailsReq, 2
        // SortDetailsRsp, 3 SortGameListReq, 4 SortGameListRsp. Each class's getDescriptor returns
        // one of these, so a shifted index would give a class another message's descriptor.
        internal_static_com_selvivia_model_pb_GameSort_descriptor =
                getDescriptor().q().get(0);
        // Each accessor table is built from the descriptor assigned just before it, so it must
        // come after that assignment; the class pair is supplied later, when
        // internalGetFieldAccessorTable calls e.
        internal_static_com_selvivia_model_pb_GameSort_fieldAccessorTable = new
                n_2.l_2(
                        internal_static_com_selvivia_model_pb_GameSort_descriptor,
                        new String[] { "", "Name", "Type", "Desc", "ImgUrl", "Game", });
        internal_static_com_selvivia_model_pb_SortDetailsReq_descriptor =
                getDescriptor().q().get(1);
        // The SortDetailsReq table names its three fields in field-number order.
        internal_static_com_selvivia_model_pb_SortDetailsReq_fieldAccessorTable = new
                n_2.l_2(
                        internal_static_com_selvivia_model_pb_SortDetailsReq_descriptor,
                        new String[] { "Uid", "SortId", "IsBrief", });
        internal_static_com_selvivia_model_pb_SortDetailsRsp_descriptor =
                getDescriptor().q().get(2);
        internal_static_com_selvivia_model_pb_SortDetailsRsp_fieldAccessorTable = new
                n_2.l_2(
                        internal_static_com_selvivia_model_pb_SortDetailsRsp_descriptor,
                        new String[] { "", "Msg", "GameSort", });
        internal_static_com_selvivia_model_pb_SortGameListReq_descriptor =
                getDescriptor().q().get(3);
        // The SortGameListReq table names its five fields in field-number order.
        internal_static_com_selvivia_model_pb_SortGameListReq_fieldAccessorTable = new
                n_2.l_2(
                        internal_static_com_selvivia_model_pb_SortGameListReq_descriptor,
                        new String[] { "Uid", "SortId", "Offset", "Limit", "Filter", });
        internal_static_com_selvivia_model_pb_SortGameListRsp_descriptor =
                getDescriptor().q().get(4);
        internal_static_com_selvivia_model_pb_SortGameListRsp_fieldAccessorTable = new
                n_2.l_2(
                        internal_static_com_selvivia_model_pb_SortGameListRsp_descriptor,
                        new String[] { "", "Msg", "BriefGameInfo", "HasMore", });
        Constant.getDescriptor();
        Game.getDescriptor();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
