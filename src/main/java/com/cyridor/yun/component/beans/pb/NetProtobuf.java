package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.InvalidProtocolBufferException;

/** The envelope of the backend's protobuf answers: a code (0 is success), a message and the answer's bytes. */
public final class NetProtobuf {
    /**
     * The descriptor is built once, when the class initialises, so a message text that does not
     * parse or validate makes the class fail to load.
     */
    static final FileDescriptor FILE = PbMessage.file("NetProtobuf",
            "Response { int32 code = 1; string msg = 2; bytes data = 3; }");

    public static final class Response extends PbMessage {
        /**
         * DEFAULT only supplies the descriptor that parseFrom parses against.
         */
        static final Response DEFAULT = new Response(empty(FILE, "Response"));
        Response(DynamicMessage msg) { super(msg); }
        @Override public Builder newBuilderForType() { return new Builder(msg.newBuilderForType(), Response::new); }
        public static Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new Response(DynamicMessage.parseFrom(DEFAULT.getDescriptorForType(), data));
        }
        /**
         * Fields left unset in the bytes read as their proto3 defaults (0, "", empty bytes), so
         * these getters never return null.
         */
        public int getCode() { return (Integer) get("code"); }
        public String getMsg() { return (String) get("msg"); }
        public ByteString getData() { return (ByteString) get("data"); }
    }
}
