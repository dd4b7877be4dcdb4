package com.cyridor.yun.component.beans.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.DescriptorValidationException;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.DynamicMessage;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * Base of the pb beans: a protobuf message held as a DynamicMessage of a descriptor that the outer
 * bean class builds at run time from proto-like text, with typed accessors in the subclasses.
 */
public abstract class PbMessage extends AbstractMessage {
    /**
     * The held message; every read goes to it, and a DynamicMessage does not change once built.
     */
    final DynamicMessage msg;

    PbMessage(DynamicMessage msg) {
        this.msg = msg;
    }

    /**
     * A file with no dependencies.
     */
    static FileDescriptor file(String name, String... messages) {
        return file(name, new FileDescriptor[0], messages);
    }

    /** A proto3 file of messages written as "Name { [repeated] type field = number; ... }". */
    static FileDescriptor file(String name, FileDescriptor[] deps, String... messages) {
        // Each file's package is its own name, so a type from a dependency is written with that
        // file's name in front, e.g. "NetProtobuf.Response".
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder().setName(name).setPackage(name).setSyntax("proto3");
        for (FileDescriptor dep : deps) {
            // A dependency listed here must also be in deps for buildFrom below, or the build
            // fails.
            file.addDependency(dep.getName());
        }
        for (String message : messages) {
            // One message per string, without nested braces; "Response { int32 code = 1; }" gives
            // "Response " and " int32 code = 1; ". A text with no braces throws
            // ArrayIndexOutOfBoundsException.
            String[] parts = message.split("[{}]");
            DescriptorProto.Builder type = file.addMessageTypeBuilder().setName(parts[0].trim());
            for (String field : parts[1].split(";")) {
                // "int32 code = 1" gives [int32, code, 1]; "repeated string tags = 4" gives
                // [repeated, string, tags, 4].
                String[] w = field.trim().split("[\\s=]+");
                // Skips blank pieces, such as the one after the last semicolon.
                if (w.length < 3) {
                    continue;
                }
                // i steps over the "repeated" word, so w[i] is always the type.
                int i = w[0].equals("repeated") ? 1 : 0;
                FieldDescriptorProto.Builder f = type.addFieldBuilder().setName(w[i + 1]).setNumber(Integer.parseInt(w[i + 2]))
                        .setLabel(i == 1 ? FieldDescriptorProto.Label.LABEL_REPEATED : FieldDescriptorProto.Label.LABEL_OPTIONAL);
                // A lower-case type is a scalar ("int32" becomes TYPE_INT32), and an unknown one
                // throws IllegalArgumentException. Otherwise it is a message or enum name, which
                // buildFrom resolves.
                if (Character.isLowerCase(w[i].charAt(0))) {
                    f.setType(FieldDescriptorProto.Type.valueOf("TYPE_" + w[i].toUpperCase(Locale.ROOT)));
                } else {
                    f.setTypeName(w[i]);
                }
            }
        }
        try {
            // Validation errors, such as duplicate numbers or unknown type names, come out as
            // IllegalStateException.
            return FileDescriptor.buildFrom(file.build(), deps);
        } catch (DescriptorValidationException e) {
            throw new IllegalStateException(e);
        }
    }

    static DynamicMessage empty(FileDescriptor file, String type) {
        return DynamicMessage.getDefaultInstance(file.findMessageTypeByName(type));
    }

    /**
     * The name must match one in the file's text. An unset field gives its default value.
     */
    Object get(String field) {
        return msg.getField(msg.getDescriptorForType().findFieldByName(field));
    }

    <T> List<T> list(String field, Function<DynamicMessage, T> wrap) {
        // A read-only copy of a repeated message field, with each item wrapped by the given bean
        // constructor.
        List<T> list = new ArrayList<>();
        for (Object o : (List<?>) get(field)) {
            list.add(wrap.apply((DynamicMessage) o));
        }
        return Collections.unmodifiableList(list);
    }

    @SuppressWarnings("unchecked")
    <T> List<T> values(String field) {
        return (List<T>) get(field);
    }

    DynamicMessage at(String field, int index) {
        // An index outside the list throws IndexOutOfBoundsException.
        return (DynamicMessage) ((List<?>) get(field)).get(index);
    }

    int count(String field) {
        return ((List<?>) get(field)).size();
    }

    @Override
    public abstract Builder newBuilderForType();

    @Override
    public Builder toBuilder() {
        Builder builder = newBuilderForType();
        builder.b.mergeFrom(msg);
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return newBuilderForType().getDefaultInstanceForType();
    }

    @Override
    public Parser<Message> getParserForType() {
        // Parsed messages come back as this bean's type, through the builder's wrap.
        return new AbstractParser<Message>() {
            @Override
            public Message parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
                return newBuilderForType().wrap.apply(msg.getParserForType().parsePartialFrom(input, registry));
            }
        };
    }

    @Override
    public Descriptor getDescriptorForType() {
        return msg.getDescriptorForType();
    }

    @Override
    public Map<FieldDescriptor, Object> getAllFields() {
        return msg.getAllFields();
    }

    @Override
    public boolean hasField(FieldDescriptor field) {
        return msg.hasField(field);
    }

    @Override
    public Object getField(FieldDescriptor field) {
        return msg.getField(field);
    }

    @Override
    public int getRepeatedFieldCount(FieldDescriptor field) {
        return msg.getRepeatedFieldCount(field);
    }

    @Override
    public Object getRepeatedField(FieldDescriptor field, int index) {
        return msg.getRepeatedField(field, index);
    }

    @Override
    public UnknownFieldSet getUnknownFields() {
        return msg.getUnknownFields();
    }

    /**
     * Edits a DynamicMessage.Builder; wrap turns each built message into the bean type.
     */
    public static class Builder extends AbstractMessage.Builder<Builder> {
        final DynamicMessage.Builder b;
        final Function<DynamicMessage, ? extends PbMessage> wrap;

        Builder(DynamicMessage.Builder b, Function<DynamicMessage, ? extends PbMessage> wrap) {
            this.b = b;
            this.wrap = wrap;
        }

        /**
         * Beans reach the DynamicMessage builder as their inner message, since it only takes plain
         * messages as field values.
         */
        static Object unwrap(Object value) {
            return value instanceof PbMessage ? ((PbMessage) value).msg : value;
        }

        FieldDescriptor field(String name) {
            return b.getDescriptorForType().findFieldByName(name);
        }

        @SuppressWarnings("unchecked")
        <B extends Builder> B set(String field, Object value) {
            setField(field(field), value);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        <B extends Builder> B set(String field, int index, Object value) {
            setRepeatedField(field(field), index, value);
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        <B extends Builder> B add(String field, Object value) {
            addRepeatedField(field(field), value);
            return (B) this;
        }

        @Override
        public PbMessage build() {
            return wrap.apply(b.build());
        }

        @Override
        public PbMessage buildPartial() {
            return wrap.apply(b.buildPartial());
        }

        @Override
        public Builder clone() {
            // Made through the default instance so that the copy keeps the same wrap. The data is
            // merged in, so the two builders then change apart.
            Builder copy = getDefaultInstanceForType().newBuilderForType();
            copy.b.mergeFrom(b.buildPartial());
            return copy;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            b.mergeFrom(input, registry);
            return this;
        }

        @Override
        public boolean isInitialized() {
            return b.isInitialized();
        }

        @Override
        public Descriptor getDescriptorForType() {
            return b.getDescriptorForType();
        }

        @Override
        public PbMessage getDefaultInstanceForType() {
            return wrap.apply(b.getDefaultInstanceForType());
        }

        @Override
        public Map<FieldDescriptor, Object> getAllFields() {
            return b.getAllFields();
        }

        @Override
        public boolean hasField(FieldDescriptor field) {
            return b.hasField(field);
        }

        @Override
        public Object getField(FieldDescriptor field) {
            return b.getField(field);
        }

        @Override
        public int getRepeatedFieldCount(FieldDescriptor field) {
            return b.getRepeatedFieldCount(field);
        }

        @Override
        public Object getRepeatedField(FieldDescriptor field, int index) {
            return b.getRepeatedField(field, index);
        }

        @Override
        public UnknownFieldSet getUnknownFields() {
            return b.getUnknownFields();
        }

        @Override
        public Builder setField(FieldDescriptor field, Object value) {
            b.setField(field, unwrap(value));
            return this;
        }

        @Override
        public Builder clearField(FieldDescriptor field) {
            b.clearField(field);
            return this;
        }

        @Override
        public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            b.setRepeatedField(field, index, unwrap(value));
            return this;
        }

        @Override
        public Builder addRepeatedField(FieldDescriptor field, Object value) {
            b.addRepeatedField(field, unwrap(value));
            return this;
        }

        @Override
        public Builder setUnknownFields(UnknownFieldSet unknownFields) {
            b.setUnknownFields(unknownFields);
            return this;
        }

        @Override
        public Message.Builder newBuilderForField(FieldDescriptor field) {
            return b.newBuilderForField(field);
        }
    }
}
