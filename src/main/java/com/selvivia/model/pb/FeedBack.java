/*
 * Defines seven protobuf message types. Each is an immutable message class with a nested mutable
 * Builder and an OrBuilder interface that both implement for reading. The outer static block
 * builds the file descriptor, with Constant's descriptor as its dependency, then binds each
 * message to its descriptor by position and to a field accessor table that every nested
 * getDescriptor and internalGetFieldAccessorTable reads. Data enters through Builder setters and
 * build or buildPartial, or through a PARSER whose private stream constructor decodes tagged
 * fields. It leaves through writeTo, which emits only fields whose presence bit is set in
 * bitField0_. ReportReason appears singly in FeedbackReq and as a list in GetReportReasonsRsp.
 */
package com.selvivia.model.pb;

import com.google.protobuf.Descriptors;

import f.k.d.a0;
import f.k.d.c0;
import f.k.d.d0;
import f.k.d.l0;
import f.k.d.n_2;
import f.k.d.o0;
import f.k.d.q_2;
import f.k.d.t;
import f.k.d.u;
import f.k.d.w;
import f.k.d.z;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class FeedBack {
    /**
     * Each message type owns a descriptor slot and a field accessor table slot. The static block
     * below fills both once. The nested classes read them through getDescriptor and
     * internalGetFieldAccessorTable, so the static block must run before any of those calls, which
     * Java class initialization ensures on first use of FeedBack.
     */
    private static final Descriptors.b internal_static_com_selvivia_model_pb_FeedbackReq_descriptor;
    private static n_2.l_2 internal_static_com_selvivia_model_pb_FeedbackReq_fieldAccessorTable;
    private static final Descriptors.b internal_static_com_selvivia_model_pb_FeedbackRsp_descriptor;
    private static n_2.l_2 internal_static_com_selvivia_model_pb_FeedbackRsp_fieldAccessorTable;
    private static final Descriptors.b internal_static_com_selvivia_model_pb_GetReportReasonsReq_descriptor;
    private static n_2.l_2 internal_static_com_selvivia_model_pb_GetReportReasonsReq_fieldAccessorTable;
    private static final Descriptors.b internal_static_com_selvivia_model_pb_GetReportReasonsRsp_descriptor;
    private static n_2.l_2 internal_static_com_selvivia_model_pb_GetReportReasonsRsp_fieldAccessorTable;
    private static final Descriptors.b internal_static_com_selvivia_model_pb_GetWantGameSourcesReq_descriptor;
    private static n_2.l_2 internal_static_com_selvivia_model_pb_GetWantGameSourcesReq_fieldAccessorTable;
    private static final Descriptors.b internal_static_com_selvivia_model_pb_GetWantGameSourcesRsp_descriptor;
    private static n_2.l_2 internal_static_com_selvivia_model_pb_GetWantGameSourcesRsp_fieldAccessorTable;
    private static final Descriptors.b internal_static_com_selvivia_model_pb_ReportReason_descriptor;
    private static n_2.l_2 internal_static_com_selvivia_model_pb_ReportReason_fieldAccessorTable;
    /**
     * The assigner callback sets this during the static block, and getDescriptor returns it. The
     * per-message lookups that follow call getDescriptor().q(), so they depend on the assigner
     * having stored a value by then; a null here would make q() throw a NullPointerException.
     */
    private static Descriptors.g_2 descriptor;

    /**
     * Read access to the six FeedbackReq fields, shared by the message and its Builder so reading
     * code can take either. Each hasX reports the presence bit, and the matching getter still
     * returns the initFields default (zero, empty string, RS_APP or the ReportReason default) when
     * hasX is false.
     */
    public interface FeedbackReqOrBuilder extends z {
        String getContact();

        f.k.d.g_2 getContactBytes();

        String getContent();

        f.k.d.g_2 getContentBytes();

        long getGameId();

        ReportReason getReason();

        ReportReasonOrBuilder getReasonOrBuilder();

        Constant.ReportSource getSource();

        long getUid();

        boolean hasContact();

        boolean hasContent();

        boolean hasGameId();

        boolean hasReason();

        boolean hasSource();

        boolean hasUid();
    }

    /**
     * Read access shared by FeedbackRsp and its Builder. Both isInitialized implementations treat
     * a missing retCode as incomplete, so hasRetCode is the check that decides whether build
     * succeeds.
     */
    public interface FeedbackRspOrBuilder extends z {
        String getMsg();

        f.k.d.g_2 getMsgBytes();

        int getRetCode();

        boolean hasMsg();

        boolean hasRetCode();
    }

    /**
     * Read access shared by GetWantGameSourcesReq and its Builder. uid is the only field, and
     * isInitialized on both sides requires it, so build fails without setUid.
     */
    public interface GetWantGameSourcesReqOrBuilder extends z {
        long getUid();

        boolean hasUid();
    }

    /**
     * Read access shared by GetWantGameSourcesRsp and its Builder. The indexed getSource and
     * getSourceBytes read the repeated field 3. That field has no has-method, because only retCode
     * and msg carry presence bits.
     */
    public interface GetWantGameSourcesRspOrBuilder extends z {
        String getMsg();

        f.k.d.g_2 getMsgBytes();

        int getRetCode();

        String getSource(int i);

        f.k.d.g_2 getSourceBytes(int i);

        int getSourceCount();

        c0 getSourceList();

        boolean hasMsg();

        boolean hasRetCode();
    }

    /**
     * Read access shared by GetReportReasonsReq and its Builder. Both uid and source must be
     * present for isInitialized to pass, even though getSource alone would return RS_APP when
     * unset.
     */
    public interface GetReportReasonsReqOrBuilder extends z {
        Constant.ReportSource getSource();

        long getUid();

        boolean hasSource();

        boolean hasUid();
    }

    /**
     * Read access to ReportReason's two string fields, implemented by the message and its Builder.
     * The Bytes variants hand back the g_2 form, and the plain getters hand back a String.
     */
    public interface ReportReasonOrBuilder extends z {
        String getCode();

        f.k.d.g_2 getCodeBytes();

        String getName();

        f.k.d.g_2 getNameBytes();

        boolean hasCode();

        boolean hasName();
    }

    /**
     * Read access shared by GetReportReasonsRsp and its Builder. The indexed and list accessors
     * cover the repeated ReportReason field 3. The OrBuilder variants let the Builder return live
     * nested builders once its field builder exists.
     */
    public interface GetReportReasonsRspOrBuilder extends z {
        String getMsg();

        f.k.d.g_2 getMsgBytes();

        ReportReason getReportReasons(int i);

        int getReportReasonsCount();

        List<ReportReason> getReportReasonsList();

        ReportReasonOrBuilder getReportReasonsOrBuilder(int i);

        List<? extends ReportReasonOrBuilder> getReportReasonsOrBuilderList();

        int getRetCode();

        boolean hasMsg();

        boolean hasRetCode();
    }

    /**
     * Holder of static descriptor state and nested types only; the private constructor prevents
     * instances.
     */
    private FeedBack() {
    }

    /**
     * The body is empty, so passing any registry leaves it unchanged.
     */
    public static void registerAllExtensions(f.k.d.k_2 registry) {
    }

    /**
     * Returns the root descriptor stored by the assigner in the static block. It is null if called
     * before that block completes, which can only happen from inside the static initialization
     * itself.
     */
    public static Descriptors.g_2 getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"", ""};
        // Receives the root descriptor built by Descriptors.g_2.w and stores it in
        // FeedBack.descriptor. It returns null rather than a k_2.
        Descriptors.g_2.a assigner = new Descriptors.g_2.a() {
            @Override
            public f.k.d.k_2 assignDescriptors(Descriptors.g_2 root) {
                FeedBack.descriptor = root;
                return null;
            }
        };
        // Builds the root descriptor from descriptorData with Constant's descriptor as the one
        // dependency and passes the result to the assigner above. Constant is therefore
        // initialized before any message descriptor here is looked up.
        Descriptors.g_2.w(descriptorData, new Descriptors.g_2[]{Constant.getDescriptor()}, assigner);
        // Descriptors are fetched from q() by position: 0 FeedbackReq, 1 FeedbackRsp, 2
        // ReportReason, 3 GetReportReasonsReq, 4 GetReportReasonsRsp, 5 GetWantGameSourcesReq, 6
        // GetWantGameSourcesRsp. This order differs from the order of the classes in this file, so
        // both sides must change together or a class is bound to the wrong descriptor.
        internal_static_com_selvivia_model_pb_FeedbackReq_descriptor = (Descriptors.b) getDescriptor().q().get(0);
        // The names run in field-number order, Uid for 1 through GameId for 6, matching the
        // FIELD_NUMBER constants of FeedbackReq. The table is bound to the concrete message and
        // builder classes later, through e(...) in each internalGetFieldAccessorTable.
        internal_static_com_selvivia_model_pb_FeedbackReq_fieldAccessorTable = new n_2.l_2(internal_static_com_selvivia_model_pb_FeedbackReq_descriptor,
                new String[]{"Uid", "Content", "Contact", "Source", "Reason", "GameId"});
        internal_static_com_selvivia_model_pb_FeedbackRsp_descriptor = (Descriptors.b) getDescriptor().q().get(1);
        internal_static_com_selvivia_model_pb_FeedbackRsp_fieldAccessorTable = new n_2.l_2(internal_static_com_selvivia_model_pb_FeedbackRsp_descriptor,
                new String[]{"", "Msg"});
        // Code and Name correspond to field numbers 2 and 3 of ReportReason, which declares no
        // field 1.
        internal_static_com_selvivia_model_pb_ReportReason_descriptor = (Descriptors.b) getDescriptor().q().get(2);
        internal_static_com_selvivia_model_pb_ReportReason_fieldAccessorTable = new n_2.l_2(internal_static_com_selvivia_model_pb_ReportReason_descriptor,
                new String[]{"Code", "Name"});
        internal_static_com_selvivia_model_pb_GetReportReasonsReq_descriptor = (Descriptors.b) getDescriptor().q().get(3);
        // Uid and Source match UID_FIELD_NUMBER 1 and SOURCE_FIELD_NUMBER 2 of
        // GetReportReasonsReq.
        internal_static_com_selvivia_model_pb_GetReportReasonsReq_fieldAccessorTable = new n_2.l_2(internal_static_com_selvivia_model_pb_GetReportReasonsReq_descriptor,
                new String[]{"Uid", "Source"});
        internal_static_com_selvivia_model_pb_GetReportReasonsRsp_descriptor = (Descriptors.b) getDescriptor().q().get(4);
        internal_static_com_selvivia_model_pb_GetReportReasonsRsp_fieldAccessorTable = new n_2.l_2(internal_static_com_selvivia_model_pb_GetReportReasonsRsp_descriptor,
                new String[]{"", "Msg", "ReportReasons"});
        internal_static_com_selvivia_model_pb_GetWantGameSourcesReq_descriptor = (Descriptors.b) getDescriptor().q().get(5);
        // GetWantGameSourcesReq has the single field Uid, field number 1.
        internal_static_com_selvivia_model_pb_GetWantGameSourcesReq_fieldAccessorTable = new n_2.l_2(internal_static_com_selvivia_model_pb_GetWantGameSourcesReq_descriptor,
                new String[]{"Uid"});
        internal_static_com_selvivia_model_pb_GetWantGameSourcesRsp_descriptor = (Descriptors.b) getDescriptor().q().get(6);
        internal_static_com_selvivia_model_pb_GetWantGameSourcesRsp_fieldAccessorTable = new n_2.l_2(internal_static_com_selvivia_model_pb_GetWantGameSourcesRsp_descriptor,
                new String[]{"", "Msg", "Source"});
        // A static call on Constant, made so that Constant's class is initialized. The returned
        // descriptor is not used here.
        Constant.getDescriptor();
    }

    /**
     * Immutable message with six optional fields: uid and gameId as long, content and contact as
     * strings, source as a Constant.ReportSource enum, and reason as a nested ReportReason.
     * bitField0_ records which were set. Instances come from Builder.buildPartial, from PARSER, or
     * as the shared defaultInstance.
     */
    public static final class FeedbackReq extends n_2 implements FeedbackReqOrBuilder {
        /**
         * Wire tags in the parser follow (field << 3) | wire type. uid, field 1 varint, gives 8.
         * content and contact, fields 2 and 3 length-delimited, give 18 and 26. source, field 4
         * varint, gives 32. reason, field 5 length-delimited, gives 42. gameId, field 6 varint,
         * gives 48.
         */
        public static final int CONTACT_FIELD_NUMBER = 3;
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int GAMEID_FIELD_NUMBER = 6;
        public static final int REASON_FIELD_NUMBER = 5;
        public static final int SOURCE_FIELD_NUMBER = 4;
        public static final int UID_FIELD_NUMBER = 1;
        /**
         * Every parse path, including the static parseFrom overloads and Builder.mergeFrom(input,
         * registry), ends in the private stream constructor through parsePartialFrom.
         */
        public static a0<FeedbackReq> PARSER = new f.k.d.c_2<FeedbackReq>() {
            public FeedbackReq parsePartialFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
                return new FeedbackReq(input, extensionRegistry);
            }
        };
        /**
         * Built with the noInit constructor, which sets no field values; the static block right
         * after fills them through initFields. Static initializers run in textual order, so this
         * object exists when that block runs.
         */
        private static final FeedbackReq defaultInstance = new FeedbackReq(true);
        private static final long serialVersionUID = 0;
        /**
         * -1 means not yet computed, 0 means false and 1 means true. The value can be cached
         * because a built message's presence bits never change afterwards.
         */
        private byte memoizedIsInitialized;
        /**
         * -1 means not yet computed. getSerializedSize stores its first result here and returns it
         * on later calls.
         */
        private int memoizedSerializedSize;
        /**
         * Presence mask: bit 1 uid, 2 content, 4 contact, 8 source, 16 reason, 32 gameId. For
         * example, a message with only uid and gameId set holds 1 | 32 = 33.
         */
        private int bitField0_;
        /**
         * Holds either a String or a g_2. The getters below convert between the two on demand and
         * may replace this field with the converted form.
         */
        private Object content_;
        private long gameId_;
        private Object contact_;
        private long uid_;
        private ReportReason reason_;
        private Constant.ReportSource source_;
        /**
         * Tag data the parser did not map to a field, including unrecognized source enum numbers.
         * writeTo emits it after the known fields.
         */
        private final o0 unknownFields;

        static {
            // Fills the default instance's fields, such as source RS_APP and reason from
            // ReportReason.getDefaultInstance(). This first call to ReportReason triggers that
            // class's own initialization.
            defaultInstance.initFields();
        }

        /**
         * Mutable builder for FeedbackReq. Each setter sets the field's presence bit and calls
         * onChanged. buildPartial copies fields and bits into a new message, and mergeFrom folds
         * in other messages or parsed input.
         */
        public static final class Builder extends n_2.e_2<Builder> implements FeedbackReqOrBuilder {
            /**
             * Uses the same bit layout as FeedbackReq.bitField0_ (1 uid through 32 gameId), and
             * buildPartial copies it bit for bit into the result.
             */
            private int bitField0_;
            private Object content_;
            private Object contact_;
            private long gameId_;
            /**
             * At most one of reasonBuilder_ and reason_ holds the reason. Before
             * getReasonFieldBuilder runs, reason_ is used and reasonBuilder_ is null. Afterwards
             * reason_ is null and every reason accessor goes through reasonBuilder_.
             */
            private l0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reasonBuilder_;
            private ReportReason reason_;
            private Constant.ReportSource source_;
            private long uid_;

            public static final Descriptors.b getDescriptor() {
                return FeedBack.internal_static_com_selvivia_model_pb_FeedbackReq_descriptor;
            }

            public n_2.l_2 internalGetFieldAccessorTable() {
                return FeedBack.internal_static_com_selvivia_model_pb_FeedbackReq_fieldAccessorTable.e(FeedbackReq.class, Builder.class);
            }

            /**
             * Starts from the same values as FeedbackReq.initFields, with no presence bits set, so
             * a freshly built message equals the default except for identity.
             */
            private Builder() {
                this.content_ = "";
                this.contact_ = "";
                this.source_ = Constant.ReportSource.RS_APP;
                this.reason_ = ReportReason.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            /**
             * Same defaults as the no-argument constructor. The n_2.f_2 parent is handed to the
             * superclass constructor; newBuilderForType(parent) in FeedbackReq uses this
             * constructor.
             */
            private Builder(n_2.f_2 parent) {
                super(parent);
                this.content_ = "";
                this.contact_ = "";
                this.source_ = Constant.ReportSource.RS_APP;
                this.reason_ = ReportReason.getDefaultInstance();
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * When n_2.alwaysUseFieldBuilders is set, the reason field builder is created at once
             * instead of on first demand. From then on reason_ stays null and all reason access
             * goes through reasonBuilder_.
             */
            private void maybeForceBuilderInitialization() {
                if (n_2.alwaysUseFieldBuilders) {
                    getReasonFieldBuilder();
                }
            }

            /**
             * Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8, -17 is
             * ~16 and -33 is ~32. For example, bits 0b110011 & -3 gives 0b110001. Each field value
             * is reset to its initFields default before its bit is cleared.
             */
            public Builder clear() {
                super.clear();
                this.uid_ = 0;
                this.bitField0_ &= -2;
                this.content_ = "";
                this.bitField0_ &= -3;
                this.contact_ = "";
                this.bitField0_ &= -5;
                this.source_ = Constant.ReportSource.RS_APP;
                this.bitField0_ &= -9;
                // Once the field builder exists, reason_ is null, so the reset goes through
                // reasonBuilder.c(). Assigning reason_ alone would be hidden, because getReason
                // reads reasonBuilder_ first.
                l0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reasonBuilder = this.reasonBuilder_;
                if (reasonBuilder == null) {
                    this.reason_ = ReportReason.getDefaultInstance();
                } else {
                    reasonBuilder.c();
                }
                this.bitField0_ &= -17;
                this.gameId_ = 0;
                this.bitField0_ &= -33;
                return this;
            }

            public w.a clone() {
                return clone_2();
            }

            /**
             * Copies by building a partial message from the current state and merging it into a
             * fresh builder. Unset fields stay unset in the copy, because mergeFrom only copies
             * fields whose has-method is true.
             */
            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b getDescriptorForType() {
                return FeedBack.internal_static_com_selvivia_model_pb_FeedbackReq_descriptor;
            }

            public FeedbackReq getDefaultInstanceForType() {
                return FeedbackReq.getDefaultInstance();
            }

            /**
             * Calls buildPartial and then throws the exception from
             * newUninitializedMessageException if the result is not initialized. For FeedbackReq
             * this never happens, because its isInitialized returns true on every path.
             */
            public FeedbackReq build() {
                FeedbackReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw f.k.d.a.a_2.newUninitializedMessageException(result);
            }

            /**
             * Creates the result from this builder, which passes the unknown fields through the
             * constructor. It then copies each field value whether or not it is present, and
             * assembles the result's presence mask bit by bit from this builder's mask.
             */
            public FeedbackReq buildPartial() {
                FeedbackReq result = new FeedbackReq(this);
                int from_bitField0_ = this.bitField0_;
                // to_bitField0_ starts at 1 and drops to 0 when uid is absent, which copies bit 1
                // without a separate OR. The later checks OR in bits 2, 4, 8, 16 and 32 only where
                // the builder has them.
                int to_bitField0_ = 1;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.uid_ = this.uid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.content_ = this.content_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.contact_ = this.contact_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.source_ = this.source_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                // The built reason comes from whichever holder is active: reason_ directly, or
                // reasonBuilder.b() when the field builder exists, since reason_ is null in that
                // case.
                l0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reasonBuilder = this.reasonBuilder_;
                if (reasonBuilder == null) {
                    result.reason_ = this.reason_;
                } else {
                    result.reason_ = reasonBuilder.b();
                }
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.gameId_ = this.gameId_;
                // Only the bits gathered above reach the message. A builder mask of 0b100001
                // yields a message whose hasUid and hasGameId are true and whose other has-methods
                // are false.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A FeedbackReq argument takes the typed merge below. Any other message type goes to
             * the superclass's mergeFrom.
             */
            public Builder mergeFrom(w other) {
                if (other instanceof FeedbackReq) {
                    return mergeFrom((FeedbackReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Returns at once for the shared default instance, which has no presence bits, so
             * merging it would change nothing. Otherwise, each field present in other overwrites
             * this builder's value, except reason, which is merged field by field.
             */
            public Builder mergeFrom(FeedbackReq other) {
                if (other == FeedbackReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                // The raw content_ object, String or g_2, is copied without conversion, so no
                // encoding work happens during the merge. contact below is handled the same way.
                if (other.hasContent()) {
                    this.bitField0_ |= 2;
                    this.content_ = other.content_;
                    onChanged();
                }
                if (other.hasContact()) {
                    this.bitField0_ |= 4;
                    this.contact_ = other.contact_;
                    onChanged();
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
                }
                // Goes through mergeReason rather than setReason. A builder whose reason already
                // has a code keeps that code when other's reason carries only a name.
                if (other.hasReason()) {
                    mergeReason(other.getReason());
                }
                if (other.hasGameId()) {
                    setGameId(other.getGameId());
                }
                // Unknown fields from other are merged after the known fields, so they are kept
                // through a toBuilder and build round trip.
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * FeedbackReq declares no required fields, so a builder in any state counts as
             * initialized and build never throws for it.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses input into a temporary message and merges it into this builder. If parsing
             * fails with a q_2, the fields read before the failure are still merged from the
             * unfinished message before the exception is rethrown, so the builder keeps the
             * partial data.
             */
            public Builder mergeFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
                FeedbackReq parsedMessage = null;
                FeedbackReq parsedMessage2;
                try {
                    try {
                        parsedMessage2 = FeedbackReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (q_2 e) {
                        // The stream constructor attaches itself to every q_2 it throws through
                        // setUnfinishedMessage, so this cast recovers the partly filled message.
                        parsedMessage = (FeedbackReq) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            /**
             * Presence is separate from the value: after setUid(0) this returns true and getUid
             * returns 0, while after clearUid both the bit and the value are cleared.
             */
            public boolean hasUid() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getUid() {
                return this.uid_;
            }

            public Builder setUid(long value) {
                this.bitField0_ |= 1;
                this.uid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUid() {
                this.bitField0_ &= -2;
                this.uid_ = 0;
                onChanged();
                return this;
            }

            public boolean hasContent() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * If content_ still holds a g_2, the String produced by bs.Y() is returned. It is
             * stored back into content_ only when bs.D() returns true; otherwise later calls
             * produce it again from the g_2.
             */
            public String getContent() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                f.k.d.g_2 bs = (f.k.d.g_2) ref;
                String s = bs.Y();
                if (bs.D()) {
                    this.content_ = s;
                }
                return s;
            }

            /**
             * The mirror of getContent: a String held in content_ is converted once with g_2.r and
             * the g_2 replaces it, so repeated serialization does not convert again.
             */
            public f.k.d.g_2 getContentBytes() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    return (f.k.d.g_2) ref;
                }
                f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
                this.content_ = b;
                return b;
            }

            /**
             * Objects.requireNonNull throws NullPointerException for null before any state
             * changes. clearContent is the way to remove the value.
             */
            public Builder setContent(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.content_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears the bit and resets the value to the default instance's content, which
             * initFields set to an empty string.
             */
            public Builder clearContent() {
                this.bitField0_ &= -3;
                this.content_ = FeedbackReq.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * Stores the g_2 as is. It is converted to a String only when getContent is called.
             */
            public Builder setContentBytes(f.k.d.g_2 value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.content_ = value;
                onChanged();
                return this;
            }

            public boolean hasContact() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getContact() {
                Object ref = this.contact_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                f.k.d.g_2 bs = (f.k.d.g_2) ref;
                String s = bs.Y();
                if (bs.D()) {
                    this.contact_ = s;
                }
                return s;
            }

            public f.k.d.g_2 getContactBytes() {
                Object ref = this.contact_;
                if (!(ref instanceof String)) {
                    return (f.k.d.g_2) ref;
                }
                f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
                this.contact_ = b;
                return b;
            }

            public Builder setContact(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.contact_ = value;
                onChanged();
                return this;
            }

            public Builder clearContact() {
                this.bitField0_ &= -5;
                this.contact_ = FeedbackReq.getDefaultInstance().getContact();
                onChanged();
                return this;
            }

            public Builder setContactBytes(f.k.d.g_2 value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.contact_ = value;
                onChanged();
                return this;
            }

            public boolean hasSource() {
                return (this.bitField0_ & 8) == 8;
            }

            /**
             * Returns RS_APP when hasSource is false, because every constructor and clearSource
             * reset source_ to that constant.
             */
            public Constant.ReportSource getSource() {
                return this.source_;
            }

            /**
             * Null is rejected because writeTo calls source_.getNumber() whenever bit 8 is set, so
             * a null value would fail only later, during serialization.
             */
            public Builder setSource(Constant.ReportSource value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 8;
                this.source_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the value to RS_APP as well as clearing bit 8, so getSource after a clear
             * matches a fresh builder.
             */
            public Builder clearSource() {
                this.bitField0_ &= -9;
                this.source_ = Constant.ReportSource.RS_APP;
                onChanged();
                return this;
            }

            public boolean hasReason() {
                return (this.bitField0_ & 16) == 16;
            }

            /**
             * Reads from reasonBuilder.f() once the field builder exists, because reason_ has been
             * set to null at that point.
             */
            public ReportReason getReason() {
                l0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reasonBuilder = this.reasonBuilder_;
                if (reasonBuilder == null) {
                    return this.reason_;
                }
                return reasonBuilder.f();
            }

            /**
             * With no field builder, null is rejected and reason_ is replaced. With one, the value
             * goes to reasonBuilder.j. In both cases bit 16 is set afterwards, so hasReason is
             * true even for a default-valued reason.
             */
            public Builder setReason(ReportReason value) {
                l0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reasonBuilder = this.reasonBuilder_;
                if (reasonBuilder == null) {
                    Objects.requireNonNull(value);
                    this.reason_ = value;
                    onChanged();
                } else {
                    reasonBuilder.j(value);
                }
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * builderForValue is built immediately, so later changes to that builder do not reach
             * this message. build succeeds for any ReportReason builder, because ReportReason has
             * no required fields.
             */
            public Builder setReason(ReportReason.Builder builderForValue) {
                l0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reasonBuilder = this.reasonBuilder_;
                if (reasonBuilder == null) {
                    this.reason_ = builderForValue.build();
                    onChanged();
                } else {
                    reasonBuilder.j(builderForValue.build());
                }
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Combines value with the existing reason instead of replacing it. For example, an
             * existing reason with code set, merged with a value that has only name set, ends with
             * both code and name set.
             */
            public Builder mergeReason(ReportReason value) {
                l0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reasonBuilder = this.reasonBuilder_;
                if (reasonBuilder == null) {
                    // Replaces instead of merging when no reason is present yet or the current one
                    // is the shared default instance. A merge would produce the same fields but
                    // allocate a new builder and message.
                    if ((this.bitField0_ & 16) != 16 || this.reason_ == ReportReason.getDefaultInstance()) {
                        this.reason_ = value;
                    } else {
                        // Merges through a temporary ReportReason builder and buildPartial, so the
                        // stored reason_ is a new immutable message and the previous one is left
                        // untouched.
                        this.reason_ = ReportReason.newBuilder(this.reason_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    reasonBuilder.h(value);
                }
                this.bitField0_ |= 16;
                return this;
            }

            /**
             * Resets to the ReportReason default and clears bit 16, so hasReason becomes false.
             * When the field builder exists, the reset goes through reasonBuilder.c(), because
             * reason_ is null then.
             */
            public Builder clearReason() {
                l0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reasonBuilder = this.reasonBuilder_;
                if (reasonBuilder == null) {
                    this.reason_ = ReportReason.getDefaultInstance();
                    onChanged();
                } else {
                    reasonBuilder.c();
                }
                this.bitField0_ &= -17;
                return this;
            }

            /**
             * Sets bit 16 before handing out the nested builder, so a caller who only reads from
             * the returned builder still makes hasReason true. It also forces creation of the
             * field builder.
             */
            public ReportReason.Builder getReasonBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return (ReportReason.Builder) getReasonFieldBuilder().e();
            }

            /**
             * Returns the active holder: the nested builder's view through g() once the field
             * builder exists, otherwise the stored ReportReason, which itself implements
             * ReportReasonOrBuilder.
             */
            public ReportReasonOrBuilder getReasonOrBuilder() {
                l0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reasonBuilder = this.reasonBuilder_;
                if (reasonBuilder != null) {
                    return reasonBuilder.g();
                }
                return this.reason_;
            }

            /**
             * Created on first use from the current reason, with getParentForChildren() and
             * isClean() as further arguments. reason_ is then set to null, so from this point
             * reasonBuilder_ is the only holder and every reason method takes its non-null branch.
             */
            private l0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> getReasonFieldBuilder() {
                if (this.reasonBuilder_ == null) {
                    this.reasonBuilder_ = new l0<>(getReason(), getParentForChildren(), isClean());
                    this.reason_ = null;
                }
                return this.reasonBuilder_;
            }

            public boolean hasGameId() {
                return (this.bitField0_ & 32) == 32;
            }

            public long getGameId() {
                return this.gameId_;
            }

            /**
             * Sets bit 32 even for 0, so a gameId of 0 is still written by writeTo with tag 48.
             */
            public Builder setGameId(long value) {
                this.bitField0_ |= 32;
                this.gameId_ = value;
                onChanged();
                return this;
            }

            public Builder clearGameId() {
                this.bitField0_ &= -33;
                this.gameId_ = 0;
                onChanged();
                return this;
            }
        }

        /**
         * Used only by buildPartial. Field values and bits are copied in afterwards by the
         * builder, so only the memo sentinels and unknown fields are set here.
         */
        private FeedbackReq(n_2.e_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance, with o0.c() as its unknown fields. The boolean argument
         * serves only to select this overload; the field values come from the static initFields
         * call.
         */
        private FeedbackReq(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = o0.c();
        }

        public static FeedbackReq getDefaultInstance() {
            return defaultInstance;
        }

        public FeedbackReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final o0 getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until tag 0 or until parseUnknownField returns false, filling fields and
         * presence bits. A repeated scalar tag overwrites the earlier value: two tag-8 records
         * holding 5 then 7 leave uid at 7.
         */
        private FeedbackReq(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Sets every field to its default before reading, so fields absent from the input read
            // as defaults with their presence bits clear.
            initFields();
            // Unmatched tags and unrecognized enum numbers are collected here. They are assigned
            // to unknownFields whether parsing ends normally or by exception.
            o0.b unknownFields2 = o0.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag of 0 skips every branch and sets done, which ends the loop. The
                        // switch-like chain compares full tags, so a field number arriving with an
                        // unexpected wire type falls through to parseUnknownField.
                        int tag = input.X();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type, read through input.Z() into
                            // the long uid_.
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.uid_ = input.Z();
                                continue;
                            }
                            // The g_2 is stored without conversion. getContent converts it to a
                            // String on first access.
                            if (tag == 18) {
                                f.k.d.g_2 bs = input.v();
                                this.bitField0_ |= 2;
                                this.content_ = bs;
                                continue;
                            }
                            if (tag == 26) {
                                f.k.d.g_2 bs2 = input.v();
                                this.bitField0_ |= 4;
                                this.contact_ = bs2;
                                continue;
                            }
                            // Tag 32 is field 4 with varint wire type. The number is mapped
                            // through Constant.ReportSource.valueOf.
                            if (tag == 32) {
                                int rawValue = input.x();
                                Constant.ReportSource value = Constant.ReportSource.valueOf(rawValue);
                                if (value == null) {
                                    // When valueOf yields null, the raw number goes to
                                    // unknownFields2 under field number 4 and bit 8 stays clear.
                                    // hasSource is then false, and the number is kept through
                                    // unknownFields.
                                    unknownFields2.z(4, rawValue);
                                } else {
                                    this.bitField0_ |= 8;
                                    this.source_ = value;
                                }
                                continue;
                            }
                            // Tag 42 is field 5, a length-delimited nested ReportReason parsed
                            // with the same extension registry.
                            if (tag == 42) {
                                // A second tag-42 record merges into the first rather than
                                // replacing it. For example, a first record carrying code and a
                                // second carrying name yield a reason with both.
                                ReportReason.Builder subBuilder = (this.bitField0_ & 16) == 16 ? this.reason_.toBuilder() : null;
                                ReportReason reportReason = input.F(ReportReason.PARSER, extensionRegistry);
                                this.reason_ = reportReason;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(reportReason);
                                    this.reason_ = subBuilder.buildPartial();
                                }
                                this.bitField0_ |= 16;
                                continue;
                            }
                            if (tag == 48) {
                                this.bitField0_ |= 32;
                                this.gameId_ = input.Z();
                                continue;
                            }
                            // Other tags are kept as unknown fields. A false return sets done and
                            // stops the loop, as tag 0 does.
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (q_2 e) {
                        // Both exception paths attach this half-filled message through
                        // setUnfinishedMessage, which Builder.mergeFrom(input, registry) uses to
                        // keep the partial result. A plain IOException is wrapped in a q_2
                        // carrying the same message text.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new q_2(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on every failure, so the unfinished message handed out through the
                    // exception still has unknownFields assigned instead of a null final field.
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // The normal-exit counterpart of the failure path: unknown fields are frozen with
            // build and makeExtensionsImmutable is called once the loop ends.
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.b getDescriptor() {
            return FeedBack.internal_static_com_selvivia_model_pb_FeedbackReq_descriptor;
        }

        public n_2.l_2 internalGetFieldAccessorTable() {
            return FeedBack.internal_static_com_selvivia_model_pb_FeedbackReq_fieldAccessorTable.e(FeedbackReq.class, Builder.class);
        }

        public a0<FeedbackReq> getParserForType() {
            return PARSER;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getUid() {
            return this.uid_;
        }

        public boolean hasContent() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Same lazy conversion as the builder's getContent. The message's field may switch from a
         * g_2 to a String after construction, but the text it represents stays the same.
         */
        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            f.k.d.g_2 bs = (f.k.d.g_2) ref;
            String s = bs.Y();
            if (bs.D()) {
                this.content_ = s;
            }
            return s;
        }

        public f.k.d.g_2 getContentBytes() {
            Object ref = this.content_;
            if (!(ref instanceof String)) {
                return (f.k.d.g_2) ref;
            }
            f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
            this.content_ = b;
            return b;
        }

        public boolean hasContact() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getContact() {
            Object ref = this.contact_;
            if (ref instanceof String) {
                return (String) ref;
            }
            f.k.d.g_2 bs = (f.k.d.g_2) ref;
            String s = bs.Y();
            if (bs.D()) {
                this.contact_ = s;
            }
            return s;
        }

        public f.k.d.g_2 getContactBytes() {
            Object ref = this.contact_;
            if (!(ref instanceof String)) {
                return (f.k.d.g_2) ref;
            }
            f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
            this.contact_ = b;
            return b;
        }

        public boolean hasSource() {
            return (this.bitField0_ & 8) == 8;
        }

        public Constant.ReportSource getSource() {
            return this.source_;
        }

        public boolean hasReason() {
            return (this.bitField0_ & 16) == 16;
        }

        /**
         * Returns reason_ directly, which initFields or buildPartial always sets, so callers get
         * the ReportReason default rather than null when hasReason is false.
         */
        public ReportReason getReason() {
            return this.reason_;
        }

        public ReportReasonOrBuilder getReasonOrBuilder() {
            return this.reason_;
        }

        public boolean hasGameId() {
            return (this.bitField0_ & 32) == 32;
        }

        public long getGameId() {
            return this.gameId_;
        }

        /**
         * Defaults used by defaultInstance and by the parser before reading. The builders repeat
         * the same values in their constructors and clear methods.
         */
        private void initFields() {
            this.uid_ = 0;
            this.content_ = "";
            this.contact_ = "";
            this.source_ = Constant.ReportSource.RS_APP;
            this.reason_ = ReportReason.getDefaultInstance();
            this.gameId_ = 0;
        }

        /**
         * No field is required, so the first call stores 1 and returns true. memoizedIsInitialized
         * is never set to 0 for this type.
         */
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize is called first and its result discarded, which fills
         * memoizedSerializedSize. Fields are then written in field-number order, each only when
         * its presence bit is set, with unknown fields last.
         */
        public void writeTo(f.k.d.i_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.p1(1, this.uid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.u0(2, getContentBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.u0(3, getContactBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                // Writes the enum's number rather than its ordinal, so it matches what valueOf
                // accepts in the parser.
                output.y0(4, this.source_.getNumber());
            }
            if ((this.bitField0_ & 16) == 16) {
                // The nested reason is written under field 5 with M0, and its size is counted by D
                // in getSerializedSize.
                output.M0(5, this.reason_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.p1(6, this.gameId_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Adds, for each present field, the size from the matching i_2 helper (W for the longs, h
         * for the strings, l for the enum, D for the nested reason), plus the unknown fields.
         * Absent fields add nothing. The total is cached so later calls return it directly.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField0_ & 1) == 1) {
                // This is the first term, so i starts from 0. When uid is absent, i stays 0 and
                // the next present field adds to it.
                i = 0 + f.k.d.i_2.W(1, this.uid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i += f.k.d.i_2.h(2, getContentBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                i += f.k.d.i_2.h(3, getContactBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                i += f.k.d.i_2.l(4, this.source_.getNumber());
            }
            if ((this.bitField0_ & 16) == 16) {
                i += f.k.d.i_2.D(5, this.reason_);
            }
            if ((this.bitField0_ & 32) == 32) {
                i += f.k.d.i_2.W(6, this.gameId_);
            }
            // Unknown fields are counted too, so their bytes are included in the size of a
            // re-serialized message.
            int size2 = i + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Delegates to the superclass, so Java serialization of a FeedbackReq is handled there.
         */
        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * The parse overloads all delegate to PARSER, so the decoding rules live only in the
         * stream constructor. Overloads for g_2 and byte[] declare only q_2, while the
         * stream-based ones may also raise IOException.
         */
        public static FeedbackReq parseFrom(f.k.d.g_2 data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static FeedbackReq parseFrom(f.k.d.g_2 data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FeedbackReq parseFrom(byte[] data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static FeedbackReq parseFrom(byte[] data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FeedbackReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FeedbackReq parseFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FeedbackReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FeedbackReq parseDelimitedFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FeedbackReq parseFrom(f.k.d.h_2 input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FeedbackReq parseFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Returns an empty builder whose values equal initFields and whose presence bits are
         * clear.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype. For the default instance,
         * mergeFrom returns early, leaving the builder empty.
         */
        public static Builder newBuilder(FeedbackReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Copies this message's present fields and unknown fields into a new builder, and leaves
         * this immutable message unchanged.
         */
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Creates a builder that receives parent through the Builder(n_2.f_2) constructor.
         */
        public Builder newBuilderForType(n_2.f_2 parent) {
            return new Builder(parent);
        }
    }

    /**
     * Immutable message holding a required int retCode and an optional string msg. isInitialized
     * and build fail when retCode is absent.
     */
    public static final class FeedbackRsp extends n_2 implements FeedbackRspOrBuilder {
        /**
         * retCode is field 1 with varint wire type (tag 8), and msg is field 2, length-delimited
         * (tag 18).
         */
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int RETCODE_FIELD_NUMBER = 1;
        public static a0<FeedbackRsp> PARSER = new f.k.d.c_2<FeedbackRsp>() {
            public FeedbackRsp parsePartialFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
                return new FeedbackRsp(input, extensionRegistry);
            }
        };
        private static final FeedbackRsp defaultInstance = new FeedbackRsp(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Bit 1 marks retCode and bit 2 marks msg. isInitialized checks only bit 1.
         */
        private int bitField0_;
        private Object msg_;
        private int retCode_;
        private final o0 unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Mutable builder for FeedbackRsp. Field values and the two presence bits are copied into
         * the message by buildPartial.
         */
        public static final class Builder extends n_2.e_2<Builder> implements FeedbackRspOrBuilder {
            private int bitField0_;
            private Object msg_;
            private int retCode_;

            public static final Descriptors.b getDescriptor() {
                return FeedBack.internal_static_com_selvivia_model_pb_FeedbackRsp_descriptor;
            }

            public n_2.l_2 internalGetFieldAccessorTable() {
                return FeedBack.internal_static_com_selvivia_model_pb_FeedbackRsp_fieldAccessorTable.e(FeedbackRsp.class, Builder.class);
            }

            private Builder() {
                this.msg_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(n_2.f_2 parent) {
                super(parent);
                this.msg_ = "";
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * The if body is empty: FeedbackRsp has no nested message fields, so there is no field
             * builder to create.
             */
            private void maybeForceBuilderInitialization() {
                if (n_2.alwaysUseFieldBuilders) {
                }
            }

            /**
             * -2 clears the retCode bit and -3 clears the msg bit; the values return to 0 and the
             * empty string.
             */
            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ &= -2;
                this.msg_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public w.a clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b getDescriptorForType() {
                return FeedBack.internal_static_com_selvivia_model_pb_FeedbackRsp_descriptor;
            }

            public FeedbackRsp getDefaultInstanceForType() {
                return FeedbackRsp.getDefaultInstance();
            }

            /**
             * Throws through newUninitializedMessageException when retCode was never set, because
             * FeedbackRsp.isInitialized requires bit 1. Use buildPartial to get a message without
             * that check.
             */
            public FeedbackRsp build() {
                FeedbackRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw f.k.d.a.a_2.newUninitializedMessageException(result);
            }

            /**
             * Copies both values whether or not they are present, and copies only the bits that
             * are set. A builder with only msg set yields a message whose bitField0_ is 2.
             */
            public FeedbackRsp buildPartial() {
                FeedbackRsp result = new FeedbackRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 1;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.retCode_ = this.retCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.msg_ = this.msg_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(w other) {
                if (other instanceof FeedbackRsp) {
                    return mergeFrom((FeedbackRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Present fields of other overwrite this builder's values. msg is copied as the raw
             * String or g_2 object, and unknown fields are merged last.
             */
            public Builder mergeFrom(FeedbackRsp other) {
                if (other == FeedbackRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (other.hasMsg()) {
                    this.bitField0_ |= 2;
                    this.msg_ = other.msg_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Only retCode is required. A builder with msg set but no retCode returns false here.
             */
            public final boolean isInitialized() {
                if (!hasRetCode()) {
                    return false;
                }
                return true;
            }

            /**
             * Same recovery pattern as the other builders: on q_2, the unfinished FeedbackRsp from
             * the exception is merged before the exception is rethrown.
             */
            public Builder mergeFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
                FeedbackRsp parsedMessage = null;
                FeedbackRsp parsedMessage2;
                try {
                    try {
                        parsedMessage2 = FeedbackRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (q_2 e) {
                        parsedMessage = (FeedbackRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasRetCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getRetCode() {
                return this.retCode_;
            }

            /**
             * Sets bit 1 even for 0, which satisfies the required check. A retCode of 0 set
             * explicitly therefore passes build, while one never set does not.
             */
            public Builder setRetCode(int value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing the bit makes this builder fail build again until setRetCode is called.
             */
            public Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasMsg() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * If msg_ holds a g_2, the String from bs.Y() is returned and stored back only when
             * bs.D() returns true.
             */
            public String getMsg() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                f.k.d.g_2 bs = (f.k.d.g_2) ref;
                String s = bs.Y();
                if (bs.D()) {
                    this.msg_ = s;
                }
                return s;
            }

            public f.k.d.g_2 getMsgBytes() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    return (f.k.d.g_2) ref;
                }
                f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
                this.msg_ = b;
                return b;
            }

            /**
             * Rejects null with NullPointerException before touching the bit.
             */
            public Builder setMsg(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets msg to the default instance's value and clears bit 2, so writeTo skips field
             * 2.
             */
            public Builder clearMsg() {
                this.bitField0_ &= -3;
                this.msg_ = FeedbackRsp.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Stores the g_2 as given. It is turned into a String only when getMsg is called.
             */
            public Builder setMsgBytes(f.k.d.g_2 value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.msg_ = value;
                onChanged();
                return this;
            }
        }

        private FeedbackRsp(n_2.e_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private FeedbackRsp(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = o0.c();
        }

        public static FeedbackRsp getDefaultInstance() {
            return defaultInstance;
        }

        public FeedbackRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final o0 getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Tag 8 fills retCode through input.Y(), an int read unlike the long Z() reads used for
         * uid, and tag 18 fills msg. A stream that lacks tag 8 still parses, and the resulting
         * message then reports isInitialized false.
         */
        private FeedbackRsp(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            o0.b unknownFields2 = o0.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.X();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                // Sets bit 1 before reading, the same order as the other scalar
                                // branches. If the read throws, the unfinished message has bit 1
                                // set with retCode still 0.
                                this.retCode_ = input.Y();
                                continue;
                            }
                            if (tag == 18) {
                                f.k.d.g_2 bs = input.v();
                                this.bitField0_ |= 2;
                                this.msg_ = bs;
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (q_2 e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new q_2(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.b getDescriptor() {
            return FeedBack.internal_static_com_selvivia_model_pb_FeedbackRsp_descriptor;
        }

        public n_2.l_2 internalGetFieldAccessorTable() {
            return FeedBack.internal_static_com_selvivia_model_pb_FeedbackRsp_fieldAccessorTable.e(FeedbackRsp.class, Builder.class);
        }

        public a0<FeedbackRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRetCode() {
            return this.retCode_;
        }

        public boolean hasMsg() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            f.k.d.g_2 bs = (f.k.d.g_2) ref;
            String s = bs.Y();
            if (bs.D()) {
                this.msg_ = s;
            }
            return s;
        }

        public f.k.d.g_2 getMsgBytes() {
            Object ref = this.msg_;
            if (!(ref instanceof String)) {
                return (f.k.d.g_2) ref;
            }
            f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
            this.msg_ = b;
            return b;
        }

        private void initFields() {
            this.retCode_ = 0;
            this.msg_ = "";
        }

        /**
         * Computes once and caches: 0 when retCode is missing, 1 otherwise. Later calls return the
         * cached answer from the first two checks.
         */
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            if (!hasRetCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * retCode is written with n1 as field 1 and msg with u0 as field 2. Each is written only
         * when its bit is set, and unknown fields follow.
         */
        public void writeTo(f.k.d.i_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.n1(1, this.retCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.u0(2, getMsgBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * U sizes the int retCode, h sizes msg, and unknown fields are added before caching the
         * total.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + f.k.d.i_2.U(1, this.retCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i += f.k.d.i_2.h(2, getMsgBytes());
            }
            int size2 = i + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each overload hands its input to PARSER. A stream without retCode still parses, since
         * these overloads do not call isInitialized on the result.
         */
        public static FeedbackRsp parseFrom(f.k.d.g_2 data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static FeedbackRsp parseFrom(f.k.d.g_2 data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FeedbackRsp parseFrom(byte[] data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static FeedbackRsp parseFrom(byte[] data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FeedbackRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FeedbackRsp parseFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FeedbackRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FeedbackRsp parseDelimitedFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FeedbackRsp parseFrom(f.k.d.h_2 input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FeedbackRsp parseFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * An empty builder merged with the prototype. Unknown fields of the prototype are carried
         * over by mergeFrom.
         */
        public static Builder newBuilder(FeedbackRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Builder newBuilderForType(n_2.f_2 parent) {
            return new Builder(parent);
        }
    }

    /**
     * Immutable message whose two fields, long uid and enum source, are both required by
     * isInitialized.
     */
    public static final class GetReportReasonsReq extends n_2 implements GetReportReasonsReqOrBuilder {
        /**
         * uid is field 1 with varint tag 8. source is field 2 with varint tag 16, which differs
         * from FeedbackReq, where the source enum is field 4 with tag 32.
         */
        public static final int SOURCE_FIELD_NUMBER = 2;
        public static final int UID_FIELD_NUMBER = 1;
        public static a0<GetReportReasonsReq> PARSER = new f.k.d.c_2<GetReportReasonsReq>() {
            public GetReportReasonsReq parsePartialFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
                return new GetReportReasonsReq(input, extensionRegistry);
            }
        };
        private static final GetReportReasonsReq defaultInstance = new GetReportReasonsReq(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Bit 1 marks uid and bit 2 marks source, unlike FeedbackReq, where source uses bit 8.
         */
        private int bitField0_;
        private Constant.ReportSource source_;
        private long uid_;
        private final o0 unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Mutable builder for GetReportReasonsReq. build succeeds only after both setUid and
         * setSource have been called.
         */
        public static final class Builder extends n_2.e_2<Builder> implements GetReportReasonsReqOrBuilder {
            private int bitField0_;
            private Constant.ReportSource source_;
            private long uid_;

            public static final Descriptors.b getDescriptor() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetReportReasonsReq_descriptor;
            }

            public n_2.l_2 internalGetFieldAccessorTable() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetReportReasonsReq_fieldAccessorTable.e(GetReportReasonsReq.class, Builder.class);
            }

            private Builder() {
                this.source_ = Constant.ReportSource.RS_APP;
                maybeForceBuilderInitialization();
            }

            private Builder(n_2.f_2 parent) {
                super(parent);
                this.source_ = Constant.ReportSource.RS_APP;
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (n_2.alwaysUseFieldBuilders) {
                }
            }

            /**
             * -2 clears the uid bit and -3 clears the source bit, after the values are reset to 0
             * and RS_APP.
             */
            public Builder clear() {
                super.clear();
                this.uid_ = 0;
                this.bitField0_ &= -2;
                this.source_ = Constant.ReportSource.RS_APP;
                this.bitField0_ &= -3;
                return this;
            }

            public w.a clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b getDescriptorForType() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetReportReasonsReq_descriptor;
            }

            public GetReportReasonsReq getDefaultInstanceForType() {
                return GetReportReasonsReq.getDefaultInstance();
            }

            /**
             * Throws when either uid or source is absent. A builder left on the default RS_APP
             * without calling setSource still fails, because the check reads the bit, not the
             * value.
             */
            public GetReportReasonsReq build() {
                GetReportReasonsReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw f.k.d.a.a_2.newUninitializedMessageException(result);
            }

            /**
             * Copies uid and source and the two presence bits. With only uid set, the result has
             * bitField0_ 1 and fails isInitialized.
             */
            public GetReportReasonsReq buildPartial() {
                GetReportReasonsReq result = new GetReportReasonsReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 1;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.uid_ = this.uid_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.source_ = this.source_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(w other) {
                if (other instanceof GetReportReasonsReq) {
                    return mergeFrom((GetReportReasonsReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Present fields of other overwrite this builder's. An absent source in other leaves
             * this builder's source untouched.
             */
            public Builder mergeFrom(GetReportReasonsReq other) {
                if (other == GetReportReasonsReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Requires both presence bits. The order of the checks does not affect the result.
             */
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                if (!hasSource()) {
                    return false;
                }
                return true;
            }

            /**
             * On q_2, the fields read before the failure are merged into this builder before the
             * exception is rethrown, so a partly filled builder may still fail build.
             */
            public Builder mergeFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
                GetReportReasonsReq parsedMessage = null;
                GetReportReasonsReq parsedMessage2;
                try {
                    try {
                        parsedMessage2 = GetReportReasonsReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (q_2 e) {
                        parsedMessage = (GetReportReasonsReq) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasUid() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getUid() {
                return this.uid_;
            }

            public Builder setUid(long value) {
                this.bitField0_ |= 1;
                this.uid_ = value;
                onChanged();
                return this;
            }

            public Builder clearUid() {
                this.bitField0_ &= -2;
                this.uid_ = 0;
                onChanged();
                return this;
            }

            public boolean hasSource() {
                return (this.bitField0_ & 2) == 2;
            }

            public Constant.ReportSource getSource() {
                return this.source_;
            }

            /**
             * Null is rejected because writeTo later calls source_.getNumber().
             */
            public Builder setSource(Constant.ReportSource value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.source_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the value to RS_APP and clears bit 2, which makes build fail until setSource
             * is called again.
             */
            public Builder clearSource() {
                this.bitField0_ &= -3;
                this.source_ = Constant.ReportSource.RS_APP;
                onChanged();
                return this;
            }
        }

        private GetReportReasonsReq(n_2.e_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GetReportReasonsReq(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = o0.c();
        }

        public static GetReportReasonsReq getDefaultInstance() {
            return defaultInstance;
        }

        public GetReportReasonsReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final o0 getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag 8 into uid and tag 16 into source. Other tags go to unknown fields, and tag 0
         * ends the loop.
         */
        private GetReportReasonsReq(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            o0.b unknownFields2 = o0.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.X();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.uid_ = input.Z();
                                continue;
                            }
                            // Tag 16 is field 2 with varint wire type, mapped through
                            // Constant.ReportSource.valueOf.
                            if (tag == 16) {
                                int rawValue = input.x();
                                Constant.ReportSource value = Constant.ReportSource.valueOf(rawValue);
                                if (value == null) {
                                    // An unmatched enum number is kept under field number 2 in
                                    // unknownFields2 and leaves bit 2 clear, so a message decoded
                                    // this way fails isInitialized even though the number was
                                    // present on the wire.
                                    unknownFields2.z(2, rawValue);
                                } else {
                                    this.bitField0_ |= 2;
                                    this.source_ = value;
                                }
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (q_2 e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new q_2(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.b getDescriptor() {
            return FeedBack.internal_static_com_selvivia_model_pb_GetReportReasonsReq_descriptor;
        }

        public n_2.l_2 internalGetFieldAccessorTable() {
            return FeedBack.internal_static_com_selvivia_model_pb_GetReportReasonsReq_fieldAccessorTable.e(GetReportReasonsReq.class, Builder.class);
        }

        public a0<GetReportReasonsReq> getParserForType() {
            return PARSER;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getUid() {
            return this.uid_;
        }

        public boolean hasSource() {
            return (this.bitField0_ & 2) == 2;
        }

        public Constant.ReportSource getSource() {
            return this.source_;
        }

        private void initFields() {
            this.uid_ = 0;
            this.source_ = Constant.ReportSource.RS_APP;
        }

        /**
         * Checks uid first, then source, caching 0 on the first missing field and 1 when both are
         * present.
         */
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            if (!hasUid()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasSource()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes uid with p1 as field 1 and the enum number with y0 as field 2, each only when its
         * bit is set.
         */
        public void writeTo(f.k.d.i_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.p1(1, this.uid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.y0(2, this.source_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * W sizes the long uid and l sizes the enum number. Unknown fields are added, and the
         * total is cached.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + f.k.d.i_2.W(1, this.uid_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i += f.k.d.i_2.l(2, this.source_.getNumber());
            }
            int size2 = i + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetReportReasonsReq parseFrom(f.k.d.g_2 data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static GetReportReasonsReq parseFrom(f.k.d.g_2 data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetReportReasonsReq parseFrom(byte[] data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static GetReportReasonsReq parseFrom(byte[] data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetReportReasonsReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetReportReasonsReq parseFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetReportReasonsReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetReportReasonsReq parseDelimitedFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetReportReasonsReq parseFrom(f.k.d.h_2 input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetReportReasonsReq parseFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetReportReasonsReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Builder newBuilderForType(n_2.f_2 parent) {
            return new Builder(parent);
        }
    }

    /**
     * Immutable message holding a required retCode, an optional msg and a list of ReportReason
     * entries under field 3. The list has no presence bit and is empty by default.
     */
    public static final class GetReportReasonsRsp extends n_2 implements GetReportReasonsRspOrBuilder {
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Tags: retCode 8, msg 18, and reportReasons 26, one length-delimited record per list
         * element.
         */
        public static final int REPORTREASONS_FIELD_NUMBER = 3;
        public static final int RETCODE_FIELD_NUMBER = 1;
        public static a0<GetReportReasonsRsp> PARSER = new f.k.d.c_2<GetReportReasonsRsp>() {
            public GetReportReasonsRsp parsePartialFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
                return new GetReportReasonsRsp(input, extensionRegistry);
            }
        };
        private static final GetReportReasonsRsp defaultInstance = new GetReportReasonsRsp(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Only bits 1 (retCode) and 2 (msg) are used here. The list's presence is its size, since
         * buildPartial never copies bit 4 into the message.
         */
        private int bitField0_;
        private Object msg_;
        /**
         * After construction this is always either Collections.emptyList(), an unmodifiableList
         * wrapper, or a list handed over from a builder. The message treats it as read-only.
         */
        private List<ReportReason> reportReasons_;
        private int retCode_;
        private final o0 unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Mutable builder for GetReportReasonsRsp. It keeps the list either as a plain List or,
         * once getReportReasonsFieldBuilder runs, inside reportReasonsBuilder_, and every list
         * method branches on which of the two is active.
         */
        public static final class Builder extends n_2.e_2<Builder> implements GetReportReasonsRspOrBuilder {
            /**
             * Bits 1 and 2 mark presence of retCode and msg. Bit 4 instead means that
             * reportReasons_ is an ArrayList this builder created and may change in place.
             */
            private int bitField0_;
            private Object msg_;
            /**
             * Null until getReportReasonsFieldBuilder or alwaysUseFieldBuilders creates it. After
             * that, reportReasons_ is null and the list lives only in this object.
             */
            private d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder_;
            private List<ReportReason> reportReasons_;
            private int retCode_;

            public static final Descriptors.b getDescriptor() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetReportReasonsRsp_descriptor;
            }

            public n_2.l_2 internalGetFieldAccessorTable() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetReportReasonsRsp_fieldAccessorTable.e(GetReportReasonsRsp.class, Builder.class);
            }

            /**
             * Starts with the shared immutable Collections.emptyList() and bit 4 clear, so the
             * first add copies into a private ArrayList through ensureReportReasonsIsMutable.
             */
            private Builder() {
                this.msg_ = "";
                this.reportReasons_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(n_2.f_2 parent) {
                super(parent);
                this.msg_ = "";
                this.reportReasons_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Creates the list field builder eagerly when n_2.alwaysUseFieldBuilders is set.
             * Otherwise it is made on first demand.
             */
            private void maybeForceBuilderInitialization() {
                if (n_2.alwaysUseFieldBuilders) {
                    getReportReasonsFieldBuilder();
                }
            }

            /**
             * Without a field builder, the list returns to the shared empty list and bit 4 is
             * cleared so the next add copies. With one, the reset is done by
             * reportReasonsBuilder.h().
             */
            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ &= -2;
                this.msg_ = "";
                this.bitField0_ &= -3;
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    this.reportReasons_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    reportReasonsBuilder.h();
                }
                return this;
            }

            public w.a clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b getDescriptorForType() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetReportReasonsRsp_descriptor;
            }

            public GetReportReasonsRsp getDefaultInstanceForType() {
                return GetReportReasonsRsp.getDefaultInstance();
            }

            public GetReportReasonsRsp build() {
                GetReportReasonsRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw f.k.d.a.a_2.newUninitializedMessageException(result);
            }

            /**
             * The list is handed to the message without copying. When this builder owns an
             * ArrayList (bit 4), it is first wrapped with Collections.unmodifiableList and bit 4
             * is cleared, so the builder's next change copies instead of altering the built
             * message's list.
             */
            public GetReportReasonsRsp buildPartial() {
                GetReportReasonsRsp result = new GetReportReasonsRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 1;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.retCode_ = this.retCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.msg_ = this.msg_;
                // With no field builder, the message takes reportReasons_. Otherwise it takes the
                // list produced by reportReasonsBuilder.g().
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        // After this line the builder and the message share one unmodifiable
                        // wrapper. Clearing bit 4 is what forces ensureReportReasonsIsMutable to
                        // copy before the next set, add or remove.
                        this.reportReasons_ = Collections.unmodifiableList(this.reportReasons_);
                        this.bitField0_ &= -5;
                    }
                    result.reportReasons_ = this.reportReasons_;
                } else {
                    result.reportReasons_ = reportReasonsBuilder.g();
                }
                // Only bits 1 and 2 can be set in to_bitField0_. The builder's bit 4 is ownership
                // bookkeeping and is not carried over.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(w other) {
                if (other instanceof GetReportReasonsRsp) {
                    return mergeFrom((GetReportReasonsRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Scalars present in other overwrite this builder's values, and other's list entries
             * are appended after the existing ones. For example, a builder holding [A] merged with
             * a message holding [B, C] ends with [A, B, C].
             */
            public Builder mergeFrom(GetReportReasonsRsp other) {
                if (other == GetReportReasonsRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (other.hasMsg()) {
                    this.bitField0_ |= 2;
                    this.msg_ = other.msg_;
                    onChanged();
                }
                // Nothing changes when other's list is empty, and onChanged is then not called for
                // the list.
                if (this.reportReasonsBuilder_ == null) {
                    if (!other.reportReasons_.isEmpty()) {
                        // When this builder's list is empty, other's list is adopted by reference
                        // and bit 4 is cleared. The next change then copies it, leaving other's
                        // list as it was.
                        if (this.reportReasons_.isEmpty()) {
                            this.reportReasons_ = other.reportReasons_;
                            this.bitField0_ &= -5;
                        } else {
                            // Otherwise the list is first made a private ArrayList, so addAll
                            // never writes into a list shared with a built message.
                            ensureReportReasonsIsMutable();
                            this.reportReasons_.addAll(other.reportReasons_);
                        }
                        onChanged();
                    }
                } else if (!other.reportReasons_.isEmpty()) {
                    // When u() returns true, the field builder is released through i(), other's
                    // list is adopted directly, and a new field builder is made only if
                    // alwaysUseFieldBuilders requires one. Otherwise other's entries are added
                    // through b().
                    if (this.reportReasonsBuilder_.u()) {
                        this.reportReasonsBuilder_.i();
                        this.reportReasonsBuilder_ = null;
                        this.reportReasons_ = other.reportReasons_;
                        this.bitField0_ &= -5;
                        this.reportReasonsBuilder_ = n_2.alwaysUseFieldBuilders ? getReportReasonsFieldBuilder() : null;
                    } else {
                        this.reportReasonsBuilder_.b(other.reportReasons_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Only retCode is required. The list entries are ReportReason messages, whose
             * isInitialized always returns true, so they are not checked.
             */
            public final boolean isInitialized() {
                if (!hasRetCode()) {
                    return false;
                }
                return true;
            }

            /**
             * On q_2, the partly read GetReportReasonsRsp is merged first, so list entries parsed
             * before the failure are appended to this builder.
             */
            public Builder mergeFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
                GetReportReasonsRsp parsedMessage = null;
                GetReportReasonsRsp parsedMessage2;
                try {
                    try {
                        parsedMessage2 = GetReportReasonsRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (q_2 e) {
                        parsedMessage = (GetReportReasonsRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasRetCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getRetCode() {
                return this.retCode_;
            }

            /**
             * Sets bit 1 even for 0, which is enough for build to succeed.
             */
            public Builder setRetCode(int value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasMsg() {
                return (this.bitField0_ & 2) == 2;
            }

            /**
             * If msg_ holds a g_2, the String from bs.Y() is returned and stored back only when
             * bs.D() returns true.
             */
            public String getMsg() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                f.k.d.g_2 bs = (f.k.d.g_2) ref;
                String s = bs.Y();
                if (bs.D()) {
                    this.msg_ = s;
                }
                return s;
            }

            public f.k.d.g_2 getMsgBytes() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    return (f.k.d.g_2) ref;
                }
                f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
                this.msg_ = b;
                return b;
            }

            /**
             * Rejects null before setting bit 2.
             */
            public Builder setMsg(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's msg and clears bit 2.
             */
            public Builder clearMsg() {
                this.bitField0_ &= -3;
                this.msg_ = GetReportReasonsRsp.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Stores the g_2 unchanged. Conversion to a String waits for getMsg.
             */
            public Builder setMsgBytes(f.k.d.g_2 value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write guard: when bit 4 is clear, the current list may be the shared empty
             * list or one shared with a built or merged message, so it is copied into a new
             * ArrayList and bit 4 is set before the caller changes it.
             */
            private void ensureReportReasonsIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.reportReasons_ = new ArrayList<>(this.reportReasons_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * Without a field builder, it returns an unmodifiable view, so callers cannot change
             * the builder's list behind its back. With one, it returns reportReasonsBuilder.q().
             */
            public List<ReportReason> getReportReasonsList() {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    return Collections.unmodifiableList(this.reportReasons_);
                }
                return reportReasonsBuilder.q();
            }

            /**
             * Counts from whichever holder is active. The field builder's count comes from n().
             */
            public int getReportReasonsCount() {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    return this.reportReasons_.size();
                }
                return reportReasonsBuilder.n();
            }

            /**
             * Without a field builder, a bad index raises the List's IndexOutOfBoundsException.
             * With one, the lookup goes to o(index).
             */
            public ReportReason getReportReasons(int index) {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    return this.reportReasons_.get(index);
                }
                return reportReasonsBuilder.o(index);
            }

            /**
             * Replaces the entry at index. On the plain-list path, null is rejected and the list
             * is made private before the set, so an earlier built message keeps its old entry.
             */
            public Builder setReportReasons(int index, ReportReason value) {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureReportReasonsIsMutable();
                    this.reportReasons_.set(index, value);
                    onChanged();
                } else {
                    reportReasonsBuilder.x(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue at once, so later changes to that builder do not reach this
             * list.
             */
            public Builder setReportReasons(int index, ReportReason.Builder builderForValue) {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    ensureReportReasonsIsMutable();
                    this.reportReasons_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    reportReasonsBuilder.x(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends to the end. On the plain-list path, null is rejected before the
             * copy-on-write step, so a rejected call leaves bit 4 and the list untouched.
             */
            public Builder addReportReasons(ReportReason value) {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureReportReasonsIsMutable();
                    this.reportReasons_.add(value);
                    onChanged();
                } else {
                    reportReasonsBuilder.f(value);
                }
                return this;
            }

            /**
             * Inserts at index, shifting later entries right. For example, adding X at index 1 to
             * [A, B] gives [A, X, B].
             */
            public Builder addReportReasons(int index, ReportReason value) {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    Objects.requireNonNull(value);
                    ensureReportReasonsIsMutable();
                    this.reportReasons_.add(index, value);
                    onChanged();
                } else {
                    reportReasonsBuilder.e(index, value);
                }
                return this;
            }

            /**
             * Appends the result of builderForValue.build(). On the plain-list path, the list is
             * made private first.
             */
            public Builder addReportReasons(ReportReason.Builder builderForValue) {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    ensureReportReasonsIsMutable();
                    this.reportReasons_.add(builderForValue.build());
                    onChanged();
                } else {
                    reportReasonsBuilder.f(builderForValue.build());
                }
                return this;
            }

            /**
             * Inserts the built value at index, either through the private list or through
             * reportReasonsBuilder.e.
             */
            public Builder addReportReasons(int index, ReportReason.Builder builderForValue) {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    ensureReportReasonsIsMutable();
                    this.reportReasons_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    reportReasonsBuilder.e(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every element of values in iteration order. On the plain-list path,
             * f.k.d.b.a.addAll does the copying into the private list made just before.
             */
            public Builder addAllReportReasons(Iterable<? extends ReportReason> values) {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    ensureReportReasonsIsMutable();
                    f.k.d.b.a.addAll(values, this.reportReasons_);
                    onChanged();
                } else {
                    reportReasonsBuilder.b(values);
                }
                return this;
            }

            /**
             * Returns to the shared empty list with bit 4 cleared rather than emptying the current
             * list in place, so a list shared with a built message stays intact.
             */
            public Builder clearReportReasons() {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    this.reportReasons_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    reportReasonsBuilder.h();
                }
                return this;
            }

            /**
             * Removes the entry at index, after making the list private on the plain-list path.
             * Later entries shift left by one.
             */
            public Builder removeReportReasons(int index) {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    ensureReportReasonsIsMutable();
                    this.reportReasons_.remove(index);
                    onChanged();
                } else {
                    reportReasonsBuilder.w(index);
                }
                return this;
            }

            /**
             * Forces creation of the list field builder, after which reportReasons_ is null and
             * all list access goes through reportReasonsBuilder_.
             */
            public ReportReason.Builder getReportReasonsBuilder(int index) {
                return (ReportReason.Builder) getReportReasonsFieldBuilder().l(index);
            }

            /**
             * Without a field builder, returns the stored ReportReason itself. With one, returns
             * reportReasonsBuilder.r(index).
             */
            public ReportReasonOrBuilder getReportReasonsOrBuilder(int index) {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder == null) {
                    return this.reportReasons_.get(index);
                }
                return reportReasonsBuilder.r(index);
            }

            /**
             * Without a field builder, returns an unmodifiable view of the plain list. With one,
             * returns reportReasonsBuilder.s().
             */
            public List<? extends ReportReasonOrBuilder> getReportReasonsOrBuilderList() {
                d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> reportReasonsBuilder = this.reportReasonsBuilder_;
                if (reportReasonsBuilder != null) {
                    return reportReasonsBuilder.s();
                }
                return Collections.unmodifiableList(this.reportReasons_);
            }

            /**
             * Adds an entry that starts as the ReportReason default and returns its nested
             * builder. This also switches the whole list to the field builder.
             */
            public ReportReason.Builder addReportReasonsBuilder() {
                return (ReportReason.Builder) getReportReasonsFieldBuilder().d(ReportReason.getDefaultInstance());
            }

            /**
             * Same as the no-argument form, but inserts the new default entry at index.
             */
            public ReportReason.Builder addReportReasonsBuilder(int index) {
                return (ReportReason.Builder) getReportReasonsFieldBuilder().c(index, ReportReason.getDefaultInstance());
            }

            /**
             * Switches the list to the field builder and returns m() from it.
             */
            public List<ReportReason.Builder> getReportReasonsBuilderList() {
                return getReportReasonsFieldBuilder().m();
            }

            /**
             * Created once from the current list, together with a flag saying whether this builder
             * owns it (bit 4), getParentForChildren() and isClean(). reportReasons_ is then set to
             * null, so every list method above takes its field-builder branch.
             */
            private d0<ReportReason, ReportReason.Builder, ReportReasonOrBuilder> getReportReasonsFieldBuilder() {
                if (this.reportReasonsBuilder_ == null) {
                    this.reportReasonsBuilder_ = new d0<>(this.reportReasons_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.reportReasons_ = null;
                }
                return this.reportReasonsBuilder_;
            }
        }

        private GetReportReasonsRsp(n_2.e_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GetReportReasonsRsp(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = o0.c();
        }

        public static GetReportReasonsRsp getDefaultInstance() {
            return defaultInstance;
        }

        public GetReportReasonsRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final o0 getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads retCode from tag 8 and msg from tag 18, and appends one ReportReason per tag-26
         * record in wire order. Three tag-26 records produce a three-entry list, and a stream
         * without tag 26 leaves the list empty.
         */
        private GetReportReasonsRsp(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // A local flag, separate from bitField0_, marking whether the parser has replaced the
            // default empty list with its own ArrayList. It is needed both to allocate on the
            // first entry and to know whether to wrap the list at the end.
            int mutable_bitField0_ = 0;
            o0.b unknownFields2 = o0.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.X();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.retCode_ = input.Y();
                                continue;
                            }
                            if (tag == 18) {
                                f.k.d.g_2 bs = input.v();
                                this.bitField0_ |= 2;
                                this.msg_ = bs;
                                continue;
                            }
                            if (tag == 26) {
                                // The first tag-26 record replaces the shared empty list with a
                                // new ArrayList. Later records reuse it.
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.reportReasons_ = new ArrayList<>();
                                    mutable_bitField0_ |= 4;
                                }
                                // Each record is parsed as a full ReportReason with the same
                                // extension registry and appended, so element order matches the
                                // order in the stream.
                                this.reportReasons_.add(input.F(ReportReason.PARSER, extensionRegistry));
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (q_2 e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new q_2(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Wraps the list even when parsing fails, so the unfinished message handed out
                    // through the exception is read-only like a finished one.
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.reportReasons_ = Collections.unmodifiableList(this.reportReasons_);
                    }
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // On normal completion, the parser's ArrayList is exposed only through an unmodifiable
            // wrapper. Without a tag-26 record, the list stays the empty list set by initFields.
            if ((mutable_bitField0_ & 4) == 4) {
                this.reportReasons_ = Collections.unmodifiableList(this.reportReasons_);
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.b getDescriptor() {
            return FeedBack.internal_static_com_selvivia_model_pb_GetReportReasonsRsp_descriptor;
        }

        public n_2.l_2 internalGetFieldAccessorTable() {
            return FeedBack.internal_static_com_selvivia_model_pb_GetReportReasonsRsp_fieldAccessorTable.e(GetReportReasonsRsp.class, Builder.class);
        }

        public a0<GetReportReasonsRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRetCode() {
            return this.retCode_;
        }

        public boolean hasMsg() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            f.k.d.g_2 bs = (f.k.d.g_2) ref;
            String s = bs.Y();
            if (bs.D()) {
                this.msg_ = s;
            }
            return s;
        }

        public f.k.d.g_2 getMsgBytes() {
            Object ref = this.msg_;
            if (!(ref instanceof String)) {
                return (f.k.d.g_2) ref;
            }
            f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
            this.msg_ = b;
            return b;
        }

        /**
         * Returns the stored list itself. It is unmodifiable or empty in every constructor path
         * shown, so callers cannot change the message through it.
         */
        public List<ReportReason> getReportReasonsList() {
            return this.reportReasons_;
        }

        /**
         * Returns the same list object as getReportReasonsList, typed for read access.
         */
        public List<? extends ReportReasonOrBuilder> getReportReasonsOrBuilderList() {
            return this.reportReasons_;
        }

        public int getReportReasonsCount() {
            return this.reportReasons_.size();
        }

        public ReportReason getReportReasons(int index) {
            return this.reportReasons_.get(index);
        }

        public ReportReasonOrBuilder getReportReasonsOrBuilder(int index) {
            return this.reportReasons_.get(index);
        }

        /**
         * Sets retCode 0, an empty msg and the shared empty list for both defaultInstance and the
         * parser.
         */
        private void initFields() {
            this.retCode_ = 0;
            this.msg_ = "";
            this.reportReasons_ = Collections.emptyList();
        }

        /**
         * Caches 0 when retCode is missing and 1 otherwise. List entries are not examined.
         */
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            if (!hasRetCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * retCode and msg are written only when their bits are set. Every list entry is then
         * written with M0 as its own field-3 record, with unknown fields last.
         */
        public void writeTo(f.k.d.i_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.n1(1, this.retCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.u0(2, getMsgBytes());
            }
            // Entries are written in list order, which is the order in which the parser rebuilds
            // them.
            for (int i = 0; i < this.reportReasons_.size(); i++) {
                output.M0(3, this.reportReasons_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Adds U for retCode, h for msg and one D term per list entry, then the unknown fields,
         * and caches the total. An empty list adds nothing.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + f.k.d.i_2.U(1, this.retCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i += f.k.d.i_2.h(2, getMsgBytes());
            }
            // A separate term per entry, because each element is written as its own tagged record.
            for (int i2 = 0; i2 < this.reportReasons_.size(); i2++) {
                i += f.k.d.i_2.D(3, this.reportReasons_.get(i2));
            }
            int size2 = i + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetReportReasonsRsp parseFrom(f.k.d.g_2 data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static GetReportReasonsRsp parseFrom(f.k.d.g_2 data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetReportReasonsRsp parseFrom(byte[] data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static GetReportReasonsRsp parseFrom(byte[] data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetReportReasonsRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetReportReasonsRsp parseFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetReportReasonsRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetReportReasonsRsp parseDelimitedFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetReportReasonsRsp parseFrom(f.k.d.h_2 input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetReportReasonsRsp parseFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetReportReasonsRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Builder newBuilderForType(n_2.f_2 parent) {
            return new Builder(parent);
        }
    }

    /**
     * Immutable message with a single required long uid, field 1.
     */
    public static final class GetWantGameSourcesReq extends n_2 implements GetWantGameSourcesReqOrBuilder {
        /**
         * uid is field 1 with varint wire type, so the parser expects tag 8.
         */
        public static final int UID_FIELD_NUMBER = 1;
        public static a0<GetWantGameSourcesReq> PARSER = new f.k.d.c_2<GetWantGameSourcesReq>() {
            public GetWantGameSourcesReq parsePartialFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
                return new GetWantGameSourcesReq(input, extensionRegistry);
            }
        };
        private static final GetWantGameSourcesReq defaultInstance = new GetWantGameSourcesReq(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Only bit 1 is used, for uid.
         */
        private int bitField0_;
        private long uid_;
        private final o0 unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Mutable builder for GetWantGameSourcesReq. build succeeds only once setUid has been
         * called.
         */
        public static final class Builder extends n_2.e_2<Builder> implements GetWantGameSourcesReqOrBuilder {
            private int bitField0_;
            private long uid_;

            public static final Descriptors.b getDescriptor() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetWantGameSourcesReq_descriptor;
            }

            public n_2.l_2 internalGetFieldAccessorTable() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetWantGameSourcesReq_fieldAccessorTable.e(GetWantGameSourcesReq.class, Builder.class);
            }

            /**
             * uid starts at Java's default 0 and no bit is set, so an untouched builder fails
             * build.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(n_2.f_2 parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * The if body is empty, because this type has no nested message fields.
             */
            private void maybeForceBuilderInitialization() {
                if (n_2.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets uid to 0 and clears bit 1 with the mask -2.
             */
            public Builder clear() {
                super.clear();
                this.uid_ = 0;
                this.bitField0_ &= -2;
                return this;
            }

            public w.a clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b getDescriptorForType() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetWantGameSourcesReq_descriptor;
            }

            public GetWantGameSourcesReq getDefaultInstanceForType() {
                return GetWantGameSourcesReq.getDefaultInstance();
            }

            /**
             * Throws through newUninitializedMessageException unless uid's bit is set.
             */
            public GetWantGameSourcesReq build() {
                GetWantGameSourcesReq result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw f.k.d.a.a_2.newUninitializedMessageException(result);
            }

            /**
             * The conditional copies bit 1 into the result. Either 0 or 1 results, since this type
             * has no other bits.
             */
            public GetWantGameSourcesReq buildPartial() {
                GetWantGameSourcesReq result = new GetWantGameSourcesReq(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = (from_bitField0_ & 1) != 1 ? 0 : 1;
                result.uid_ = this.uid_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(w other) {
                if (other instanceof GetWantGameSourcesReq) {
                    return mergeFrom((GetWantGameSourcesReq) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Returns early for the default instance. Otherwise it copies uid when present and
             * merges unknown fields.
             */
            public Builder mergeFrom(GetWantGameSourcesReq other) {
                if (other == GetWantGameSourcesReq.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUid()) {
                    setUid(other.getUid());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Only uid is required, and here it is the only field.
             */
            public final boolean isInitialized() {
                if (!hasUid()) {
                    return false;
                }
                return true;
            }

            /**
             * On q_2, the partly parsed message is merged before the exception is rethrown.
             */
            public Builder mergeFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
                GetWantGameSourcesReq parsedMessage = null;
                GetWantGameSourcesReq parsedMessage2;
                try {
                    try {
                        parsedMessage2 = GetWantGameSourcesReq.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (q_2 e) {
                        parsedMessage = (GetWantGameSourcesReq) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasUid() {
                return (this.bitField0_ & 1) == 1;
            }

            public long getUid() {
                return this.uid_;
            }

            /**
             * Sets bit 1 even for 0, so setUid(0) makes build succeed.
             */
            public Builder setUid(long value) {
                this.bitField0_ |= 1;
                this.uid_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears bit 1 and resets uid to 0, after which build fails again.
             */
            public Builder clearUid() {
                this.bitField0_ &= -2;
                this.uid_ = 0;
                onChanged();
                return this;
            }
        }

        private GetWantGameSourcesReq(n_2.e_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GetWantGameSourcesReq(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = o0.c();
        }

        public static GetWantGameSourcesReq getDefaultInstance() {
            return defaultInstance;
        }

        public GetWantGameSourcesReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final o0 getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag 8 into uid through input.Z(). All other tags become unknown fields, and tag 0
         * ends the loop.
         */
        private GetWantGameSourcesReq(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            o0.b unknownFields2 = o0.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.X();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.uid_ = input.Z();
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (q_2 e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new q_2(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.b getDescriptor() {
            return FeedBack.internal_static_com_selvivia_model_pb_GetWantGameSourcesReq_descriptor;
        }

        public n_2.l_2 internalGetFieldAccessorTable() {
            return FeedBack.internal_static_com_selvivia_model_pb_GetWantGameSourcesReq_fieldAccessorTable.e(GetWantGameSourcesReq.class, Builder.class);
        }

        public a0<GetWantGameSourcesReq> getParserForType() {
            return PARSER;
        }

        public boolean hasUid() {
            return (this.bitField0_ & 1) == 1;
        }

        public long getUid() {
            return this.uid_;
        }

        private void initFields() {
            this.uid_ = 0;
        }

        /**
         * Caches 0 when uid is missing and 1 otherwise.
         */
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            if (!hasUid()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes uid with p1 as field 1 when present, then the unknown fields.
         */
        public void writeTo(f.k.d.i_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.p1(1, this.uid_);
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * W sizes uid when present. Unknown fields are added and the total is cached in
         * memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + f.k.d.i_2.W(1, this.uid_);
            }
            int size2 = i + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetWantGameSourcesReq parseFrom(f.k.d.g_2 data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static GetWantGameSourcesReq parseFrom(f.k.d.g_2 data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetWantGameSourcesReq parseFrom(byte[] data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static GetWantGameSourcesReq parseFrom(byte[] data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetWantGameSourcesReq parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetWantGameSourcesReq parseFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetWantGameSourcesReq parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetWantGameSourcesReq parseDelimitedFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetWantGameSourcesReq parseFrom(f.k.d.h_2 input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetWantGameSourcesReq parseFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetWantGameSourcesReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Builder newBuilderForType(n_2.f_2 parent) {
            return new Builder(parent);
        }
    }

    /**
     * Immutable message holding a required retCode, an optional msg and a repeated string field 3
     * named source. The list is stored as a u, and its entries can be read either as String or as
     * g_2.
     */
    public static final class GetWantGameSourcesRsp extends n_2 implements GetWantGameSourcesRspOrBuilder {
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int RETCODE_FIELD_NUMBER = 1;
        /**
         * Tags: retCode 8, msg 18, and source 26, with each list element as its own
         * length-delimited record.
         */
        public static final int SOURCE_FIELD_NUMBER = 3;
        public static a0<GetWantGameSourcesRsp> PARSER = new f.k.d.c_2<GetWantGameSourcesRsp>() {
            public GetWantGameSourcesRsp parsePartialFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
                return new GetWantGameSourcesRsp(input, extensionRegistry);
            }
        };
        private static final GetWantGameSourcesRsp defaultInstance = new GetWantGameSourcesRsp(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Bits 1 and 2 mark retCode and msg. The source list has no presence bit in the message.
         */
        private int bitField0_;
        private Object msg_;
        private int retCode_;
        /**
         * Set to t.b by initFields, to a parser-built list passed through R() when tag 26 occurs,
         * or to the builder's list in buildPartial.
         */
        private u source_;
        private final o0 unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Mutable builder for GetWantGameSourcesRsp. Every source list change goes through
         * ensureSourceIsMutable, so lists shared with built messages are copied before they are
         * changed.
         */
        public static final class Builder extends n_2.e_2<Builder> implements GetWantGameSourcesRspOrBuilder {
            /**
             * Bits 1 and 2 mark retCode and msg presence. Bit 4 instead means that source_ is a t
             * this builder created and may change in place.
             */
            private int bitField0_;
            private Object msg_;
            private int retCode_;
            private u source_;

            public static final Descriptors.b getDescriptor() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetWantGameSourcesRsp_descriptor;
            }

            public n_2.l_2 internalGetFieldAccessorTable() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetWantGameSourcesRsp_fieldAccessorTable.e(GetWantGameSourcesRsp.class, Builder.class);
            }

            /**
             * Starts with the shared t.b list and bit 4 clear, so the first change copies into a
             * new t.
             */
            private Builder() {
                this.msg_ = "";
                this.source_ = t.b;
                maybeForceBuilderInitialization();
            }

            private Builder(n_2.f_2 parent) {
                super(parent);
                this.msg_ = "";
                this.source_ = t.b;
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (n_2.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets retCode, msg and the list, clearing bits 1, 2 and 4. The list returns to the
             * shared t.b rather than being emptied in place.
             */
            public Builder clear() {
                super.clear();
                this.retCode_ = 0;
                this.bitField0_ &= -2;
                this.msg_ = "";
                this.bitField0_ &= -3;
                this.source_ = t.b;
                this.bitField0_ &= -5;
                return this;
            }

            public w.a clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b getDescriptorForType() {
                return FeedBack.internal_static_com_selvivia_model_pb_GetWantGameSourcesRsp_descriptor;
            }

            public GetWantGameSourcesRsp getDefaultInstanceForType() {
                return GetWantGameSourcesRsp.getDefaultInstance();
            }

            public GetWantGameSourcesRsp build() {
                GetWantGameSourcesRsp result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw f.k.d.a.a_2.newUninitializedMessageException(result);
            }

            /**
             * Copies retCode and msg with their bits. When the builder owns its list (bit 4),
             * source_ is first replaced with source_.R() and bit 4 is cleared, so the next builder
             * change copies instead of altering the list handed to the message.
             */
            public GetWantGameSourcesRsp buildPartial() {
                GetWantGameSourcesRsp result = new GetWantGameSourcesRsp(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 1;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.retCode_ = this.retCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.msg_ = this.msg_;
                // Reads bit 4 from this.bitField0_ directly rather than from from_bitField0_. The
                // two are equal at this point, and bit 4 is never copied into to_bitField0_.
                if ((this.bitField0_ & 4) == 4) {
                    this.source_ = this.source_.R();
                    this.bitField0_ &= -5;
                }
                result.source_ = this.source_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(w other) {
                if (other instanceof GetWantGameSourcesRsp) {
                    return mergeFrom((GetWantGameSourcesRsp) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Present scalars of other overwrite this builder's, and other's source entries are
             * appended after the existing ones. For example, ["a"] merged with ["b", "c"] gives
             * ["a", "b", "c"].
             */
            public Builder mergeFrom(GetWantGameSourcesRsp other) {
                if (other == GetWantGameSourcesRsp.getDefaultInstance()) {
                    return this;
                }
                if (other.hasRetCode()) {
                    setRetCode(other.getRetCode());
                }
                if (other.hasMsg()) {
                    this.bitField0_ |= 2;
                    this.msg_ = other.msg_;
                    onChanged();
                }
                // When this builder's list is empty, other's list is adopted by reference and bit
                // 4 is cleared, so a later add copies first. Otherwise the list is made private
                // and other's entries are appended.
                if (!other.source_.isEmpty()) {
                    if (this.source_.isEmpty()) {
                        this.source_ = other.source_;
                        this.bitField0_ &= -5;
                    } else {
                        ensureSourceIsMutable();
                        this.source_.addAll(other.source_);
                    }
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Only retCode is required. An empty or missing source list does not affect build.
             */
            public final boolean isInitialized() {
                if (!hasRetCode()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
                GetWantGameSourcesRsp parsedMessage = null;
                GetWantGameSourcesRsp parsedMessage2;
                try {
                    try {
                        parsedMessage2 = GetWantGameSourcesRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (q_2 e) {
                        parsedMessage = (GetWantGameSourcesRsp) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasRetCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getRetCode() {
                return this.retCode_;
            }

            public Builder setRetCode(int value) {
                this.bitField0_ |= 1;
                this.retCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearRetCode() {
                this.bitField0_ &= -2;
                this.retCode_ = 0;
                onChanged();
                return this;
            }

            public boolean hasMsg() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getMsg() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                f.k.d.g_2 bs = (f.k.d.g_2) ref;
                String s = bs.Y();
                if (bs.D()) {
                    this.msg_ = s;
                }
                return s;
            }

            public f.k.d.g_2 getMsgBytes() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    return (f.k.d.g_2) ref;
                }
                f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
                this.msg_ = b;
                return b;
            }

            public Builder setMsg(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.msg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                this.bitField0_ &= -3;
                this.msg_ = GetWantGameSourcesRsp.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public Builder setMsgBytes(f.k.d.g_2 value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write guard: when bit 4 is clear, source_ may be t.b or a list shared with a
             * message, so it is copied into a new t and bit 4 is set before any change.
             */
            private void ensureSourceIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.source_ = new t(this.source_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * Returns source_.R() rather than the list field itself.
             */
            public c0 getSourceList() {
                return this.source_.R();
            }

            /**
             * Counts the current list, whether shared or private, without copying it.
             */
            public int getSourceCount() {
                return this.source_.size();
            }

            public String getSource(int index) {
                return this.source_.get(index);
            }

            public f.k.d.g_2 getSourceBytes(int index) {
                return this.source_.x(index);
            }

            /**
             * Null is rejected first. The list is then made private and the entry at index
             * replaced, so an earlier built message keeps its old value.
             */
            public Builder setSource(int index, String value) {
                Objects.requireNonNull(value);
                ensureSourceIsMutable();
                this.source_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Appends after null is rejected and the list is made private.
             */
            public Builder addSource(String value) {
                Objects.requireNonNull(value);
                ensureSourceIsMutable();
                this.source_.add(value);
                onChanged();
                return this;
            }

            /**
             * Makes the list private, then hands values and the list to f.k.d.b.a.addAll,
             * appending in iteration order.
             */
            public Builder addAllSource(Iterable<String> values) {
                ensureSourceIsMutable();
                f.k.d.b.a.addAll(values, this.source_);
                onChanged();
                return this;
            }

            /**
             * Empties the repeated source list, unlike FeedbackReq.Builder.clearSource, which
             * resets an enum. It points source_ back at the shared t.b and clears the ownership
             * bit 4.
             */
            public Builder clearSource() {
                this.source_ = t.b;
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            /**
             * Adds the g_2 through source_.e after null is rejected and the list is made private.
             * The parser uses the same e call for each tag-26 record.
             */
            public Builder addSourceBytes(f.k.d.g_2 value) {
                Objects.requireNonNull(value);
                ensureSourceIsMutable();
                this.source_.e(value);
                onChanged();
                return this;
            }
        }

        private GetWantGameSourcesRsp(n_2.e_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GetWantGameSourcesRsp(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = o0.c();
        }

        public static GetWantGameSourcesRsp getDefaultInstance() {
            return defaultInstance;
        }

        public GetWantGameSourcesRsp getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final o0 getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads retCode from tag 8 and msg from tag 18, and appends one string per tag-26 record
         * in stream order. Other tags become unknown fields.
         */
        private GetWantGameSourcesRsp(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // A local flag separate from bitField0_, marking that the parser has replaced t.b with
            // its own new t.
            int mutable_bitField0_ = 0;
            o0.b unknownFields2 = o0.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.X();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.retCode_ = input.Y();
                                continue;
                            }
                            if (tag == 18) {
                                f.k.d.g_2 bs = input.v();
                                this.bitField0_ |= 2;
                                this.msg_ = bs;
                                continue;
                            }
                            // Each tag-26 record holds one list element, read as a g_2 and added
                            // without conversion to a String.
                            if (tag == 26) {
                                f.k.d.g_2 bs2 = input.v();
                                // Allocates the parser's own t on the first element, so the shared
                                // t.b default is never changed.
                                if ((mutable_bitField0_ & 4) != 4) {
                                    this.source_ = new t();
                                    mutable_bitField0_ |= 4;
                                }
                                this.source_.e(bs2);
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (q_2 e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new q_2(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Applies R() even when parsing fails, so the unfinished message attached to
                    // the exception has the same kind of list as a completed parse.
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.source_ = this.source_.R();
                    }
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // On normal completion the parser's list is replaced by source_.R(). With no tag-26
            // records, source_ stays t.b.
            if ((mutable_bitField0_ & 4) == 4) {
                this.source_ = this.source_.R();
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.b getDescriptor() {
            return FeedBack.internal_static_com_selvivia_model_pb_GetWantGameSourcesRsp_descriptor;
        }

        public n_2.l_2 internalGetFieldAccessorTable() {
            return FeedBack.internal_static_com_selvivia_model_pb_GetWantGameSourcesRsp_fieldAccessorTable.e(GetWantGameSourcesRsp.class, Builder.class);
        }

        public a0<GetWantGameSourcesRsp> getParserForType() {
            return PARSER;
        }

        public boolean hasRetCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRetCode() {
            return this.retCode_;
        }

        public boolean hasMsg() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            f.k.d.g_2 bs = (f.k.d.g_2) ref;
            String s = bs.Y();
            if (bs.D()) {
                this.msg_ = s;
            }
            return s;
        }

        public f.k.d.g_2 getMsgBytes() {
            Object ref = this.msg_;
            if (!(ref instanceof String)) {
                return (f.k.d.g_2) ref;
            }
            f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
            this.msg_ = b;
            return b;
        }

        /**
         * Returns the stored u directly. No R() call is needed here, because each constructor path
         * shown has already set source_ to t.b or an R() result.
         */
        public c0 getSourceList() {
            return this.source_;
        }

        public int getSourceCount() {
            return this.source_.size();
        }

        public String getSource(int index) {
            return this.source_.get(index);
        }

        public f.k.d.g_2 getSourceBytes(int index) {
            return this.source_.x(index);
        }

        /**
         * Sets retCode 0, an empty msg and the shared t.b list.
         */
        private void initFields() {
            this.retCode_ = 0;
            this.msg_ = "";
            this.source_ = t.b;
        }

        /**
         * Caches 0 when retCode is missing and 1 otherwise. The source list is not examined.
         */
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            if (!hasRetCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes retCode and msg when their bits are set, then each list element with u0 as a
         * separate field-3 record, then unknown fields.
         */
        public void writeTo(f.k.d.i_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.n1(1, this.retCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.u0(2, getMsgBytes());
            }
            // Elements are written through source_.x(i), the g_2 form, in list order, matching the
            // order the parser restores.
            for (int i = 0; i < this.source_.size(); i++) {
                output.u0(3, this.source_.x(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sums U for retCode and h for msg when present. The list is sized in two parts below, and
         * unknown fields are added before caching.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + f.k.d.i_2.U(1, this.retCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i += f.k.d.i_2.h(2, getMsgBytes());
            }
            // dataSize2 sums i(...) over the elements without their tags, and the tag bytes are
            // added on the next line. Tag 26 is below 128, so as a varint it takes one byte per
            // element; three sources add 3 on top of dataSize2.
            int dataSize2 = 0;
            for (int i2 = 0; i2 < this.source_.size(); i2++) {
                dataSize2 += f.k.d.i_2.i(this.source_.x(i2));
            }
            // one tag byte per repeated element
            int size2 = i + dataSize2 + (getSourceList().size() * 1) + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetWantGameSourcesRsp parseFrom(f.k.d.g_2 data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static GetWantGameSourcesRsp parseFrom(f.k.d.g_2 data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetWantGameSourcesRsp parseFrom(byte[] data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static GetWantGameSourcesRsp parseFrom(byte[] data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetWantGameSourcesRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetWantGameSourcesRsp parseFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetWantGameSourcesRsp parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetWantGameSourcesRsp parseDelimitedFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetWantGameSourcesRsp parseFrom(f.k.d.h_2 input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetWantGameSourcesRsp parseFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetWantGameSourcesRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Builder newBuilderForType(n_2.f_2 parent) {
            return new Builder(parent);
        }
    }

    /**
     * Immutable message with two optional strings, code (field 2) and name (field 3). It is nested
     * in FeedbackReq and listed in GetReportReasonsRsp.
     */
    public static final class ReportReason extends n_2 implements ReportReasonOrBuilder {
        /**
         * code is field 2 and name is field 3, both length-delimited, so their tags are (2 << 3) |
         * 2 = 18 and (3 << 3) | 2 = 26.
         */
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 3;
        public static a0<ReportReason> PARSER = new f.k.d.c_2<ReportReason>() {
            public ReportReason parsePartialFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
                return new ReportReason(input, extensionRegistry);
            }
        };
        private static final ReportReason defaultInstance = new ReportReason(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Bit 1 marks code and bit 2 marks name. The bit positions do not follow the field numbers
         * 2 and 3.
         */
        private int bitField0_;
        private Object code_;
        private Object name_;
        private final o0 unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * Mutable builder for ReportReason. FeedbackReq and GetReportReasonsRsp builders use it
         * for single values and list entries.
         */
        public static final class Builder extends n_2.e_2<Builder> implements ReportReasonOrBuilder {
            private int bitField0_;
            private Object code_;
            private Object name_;

            public static final Descriptors.b getDescriptor() {
                return FeedBack.internal_static_com_selvivia_model_pb_ReportReason_descriptor;
            }

            public n_2.l_2 internalGetFieldAccessorTable() {
                return FeedBack.internal_static_com_selvivia_model_pb_ReportReason_fieldAccessorTable.e(ReportReason.class, Builder.class);
            }

            private Builder() {
                this.code_ = "";
                this.name_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(n_2.f_2 parent) {
                super(parent);
                this.code_ = "";
                this.name_ = "";
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
                if (n_2.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets both strings to empty and clears bits 1 and 2 with -2 and -3.
             */
            public Builder clear() {
                super.clear();
                this.code_ = "";
                this.bitField0_ &= -2;
                this.name_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public w.a clone() {
                return clone_2();
            }

            public Builder clone_2() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.b getDescriptorForType() {
                return FeedBack.internal_static_com_selvivia_model_pb_ReportReason_descriptor;
            }

            public ReportReason getDefaultInstanceForType() {
                return ReportReason.getDefaultInstance();
            }

            /**
             * The exception branch is never taken: ReportReason.isInitialized sets
             * memoizedIsInitialized only to 1, so every built result passes the check.
             */
            public ReportReason build() {
                ReportReason result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw f.k.d.a.a_2.newUninitializedMessageException(result);
            }

            /**
             * Copies both raw string objects and their bits. For example, with only name set the
             * result's bitField0_ is 2.
             */
            public ReportReason buildPartial() {
                ReportReason result = new ReportReason(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 1;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.code_ = this.code_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.name_ = this.name_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(w other) {
                if (other instanceof ReportReason) {
                    return mergeFrom((ReportReason) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Returns early for the default instance. Otherwise each present field of other
             * overwrites this builder's value as a raw String or g_2, and unknown fields merge
             * last.
             */
            public Builder mergeFrom(ReportReason other) {
                if (other == ReportReason.getDefaultInstance()) {
                    return this;
                }
                if (other.hasCode()) {
                    this.bitField0_ |= 1;
                    this.code_ = other.code_;
                    onChanged();
                }
                if (other.hasName()) {
                    this.bitField0_ |= 2;
                    this.name_ = other.name_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No field is required, so this returns true in every state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * On q_2, the partly read ReportReason is merged first, then the exception is
             * rethrown.
             */
            public Builder mergeFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
                ReportReason parsedMessage = null;
                ReportReason parsedMessage2;
                try {
                    try {
                        parsedMessage2 = ReportReason.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (q_2 e) {
                        parsedMessage = (ReportReason) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean hasCode() {
                return (this.bitField0_ & 1) == 1;
            }

            /**
             * If code_ holds a g_2, the String from bs.Y() is returned and stored back only when
             * bs.D() returns true.
             */
            public String getCode() {
                Object ref = this.code_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                f.k.d.g_2 bs = (f.k.d.g_2) ref;
                String s = bs.Y();
                if (bs.D()) {
                    this.code_ = s;
                }
                return s;
            }

            public f.k.d.g_2 getCodeBytes() {
                Object ref = this.code_;
                if (!(ref instanceof String)) {
                    return (f.k.d.g_2) ref;
                }
                f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
                this.code_ = b;
                return b;
            }

            /**
             * Rejects null before setting bit 1. An empty string still counts as present and is
             * written.
             */
            public Builder setCode(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.code_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets code to the default instance's value and clears bit 1.
             */
            public Builder clearCode() {
                this.bitField0_ &= -2;
                this.code_ = ReportReason.getDefaultInstance().getCode();
                onChanged();
                return this;
            }

            /**
             * Stores the g_2 as given. Conversion happens when getCode is called.
             */
            public Builder setCodeBytes(f.k.d.g_2 value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.code_ = value;
                onChanged();
                return this;
            }

            public boolean hasName() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getName() {
                Object ref = this.name_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                f.k.d.g_2 bs = (f.k.d.g_2) ref;
                String s = bs.Y();
                if (bs.D()) {
                    this.name_ = s;
                }
                return s;
            }

            public f.k.d.g_2 getNameBytes() {
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    return (f.k.d.g_2) ref;
                }
                f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
                this.name_ = b;
                return b;
            }

            public Builder setName(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.name_ = value;
                onChanged();
                return this;
            }

            public Builder clearName() {
                this.bitField0_ &= -3;
                this.name_ = ReportReason.getDefaultInstance().getName();
                onChanged();
                return this;
            }

            public Builder setNameBytes(f.k.d.g_2 value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.name_ = value;
                onChanged();
                return this;
            }
        }

        private ReportReason(n_2.e_2<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ReportReason(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = o0.c();
        }

        public static ReportReason getDefaultInstance() {
            return defaultInstance;
        }

        public ReportReason getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final o0 getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag 18 into code and tag 26 into name. Every other tag, including a tag 10 for
         * field 1, which this type does not define, goes to unknown fields.
         */
        private ReportReason(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws q_2 {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            o0.b unknownFields2 = o0.i();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.X();
                        if (tag != 0) {
                            // Tag 18 carries field 2, code, stored as a g_2 with bit 1 set.
                            if (tag == 18) {
                                f.k.d.g_2 bs = input.v();
                                this.bitField0_ |= 1;
                                this.code_ = bs;
                                continue;
                            }
                            // Tag 26 carries field 3, name, stored as a g_2 with bit 2 set.
                            if (tag == 26) {
                                f.k.d.g_2 bs2 = input.v();
                                this.bitField0_ |= 2;
                                this.name_ = bs2;
                                continue;
                            }
                            if (parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (q_2 e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new q_2(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields2.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields2.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.b getDescriptor() {
            return FeedBack.internal_static_com_selvivia_model_pb_ReportReason_descriptor;
        }

        public n_2.l_2 internalGetFieldAccessorTable() {
            return FeedBack.internal_static_com_selvivia_model_pb_ReportReason_fieldAccessorTable.e(ReportReason.class, Builder.class);
        }

        public a0<ReportReason> getParserForType() {
            return PARSER;
        }

        public boolean hasCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getCode() {
            Object ref = this.code_;
            if (ref instanceof String) {
                return (String) ref;
            }
            f.k.d.g_2 bs = (f.k.d.g_2) ref;
            String s = bs.Y();
            if (bs.D()) {
                this.code_ = s;
            }
            return s;
        }

        public f.k.d.g_2 getCodeBytes() {
            Object ref = this.code_;
            if (!(ref instanceof String)) {
                return (f.k.d.g_2) ref;
            }
            f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
            this.code_ = b;
            return b;
        }

        public boolean hasName() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            f.k.d.g_2 bs = (f.k.d.g_2) ref;
            String s = bs.Y();
            if (bs.D()) {
                this.name_ = s;
            }
            return s;
        }

        public f.k.d.g_2 getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (f.k.d.g_2) ref;
            }
            f.k.d.g_2 b = f.k.d.g_2.r((String) ref);
            this.name_ = b;
            return b;
        }

        /**
         * Both strings default to empty for defaultInstance and for the parser before reading.
         */
        private void initFields() {
            this.code_ = "";
            this.name_ = "";
        }

        /**
         * Returns true and caches 1 on the first call. No path sets the cache to 0.
         */
        public final boolean isInitialized() {
            if (this.memoizedIsInitialized == 1) {
                return true;
            }
            if (this.memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes code under field number 2 and name under field number 3, not under their bit
         * positions 1 and 2, then the unknown fields.
         */
        public void writeTo(f.k.d.i_2 output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.u0(2, getCodeBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.u0(3, getNameBytes());
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Sizes code as field 2 and name as field 3 through h, plus unknown fields, and caches the
         * total.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int i = 0;
            if ((this.bitField0_ & 1) == 1) {
                i = 0 + f.k.d.i_2.h(2, getCodeBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                i += f.k.d.i_2.h(3, getNameBytes());
            }
            int size2 = i + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size2;
            return size2;
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ReportReason parseFrom(f.k.d.g_2 data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static ReportReason parseFrom(f.k.d.g_2 data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReportReason parseFrom(byte[] data) throws q_2 {
            return PARSER.parseFrom(data);
        }

        public static ReportReason parseFrom(byte[] data, f.k.d.l_2 extensionRegistry) throws q_2 {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ReportReason parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ReportReason parseFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ReportReason parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ReportReason parseDelimitedFrom(InputStream input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ReportReason parseFrom(f.k.d.h_2 input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ReportReason parseFrom(f.k.d.h_2 input, f.k.d.l_2 extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * An empty builder merged with the prototype. A prototype that is the default instance
         * leaves it empty.
         */
        public static Builder newBuilder(ReportReason prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Builder newBuilderForType(n_2.f_2 parent) {
            return new Builder(parent);
        }
    }
}
