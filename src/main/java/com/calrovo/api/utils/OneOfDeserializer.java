package com.calrovo.api.utils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

/**
 * Reads a one-of wrapper: the first alternative, in the order given, that reads the JSON value is
 * wrapped in a TypedObject and handed to the wrapper's private (TypedObject) constructor.
 */
public class OneOfDeserializer<T> extends StdDeserializer<T> {

    private final Class<T> type;

    private final Constructor<T> constructor;

    private final List<Utils.TypeReferenceWithShape> alternatives;

    /**
     * strict is false at every caller: the first alternative that reads is taken, even where a
     * later one would read too.
     */
    protected OneOfDeserializer(Class<T> type, boolean strict, Utils.TypeReferenceWithShape... alternatives) {
        super(type);
        this.type = type;
        try {
            // The constructor is looked up once, when the deserializer is built, not on every
            // read.
            this.constructor = type.getDeclaredConstructor(TypedObject.class);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(type.getName() + " needs a private (TypedObject) constructor", e);
        }
        // This is needed because the wrapper classes keep their (TypedObject) constructor private.
        this.constructor.setAccessible(true);
        this.alternatives = Arrays.asList(alternatives);
    }

    @Override
    public T deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        ObjectCodec codec = p.getCodec();
        // The input is read into a tree once so that every alternative re-parses the same input,
        // since the parser itself cannot be rewound.
        JsonNode node = codec.readTree(p);
        for (Utils.TypeReferenceWithShape alternative : alternatives) {
            try {
                // Only an IOException moves on to the next alternative. Any other exception ends
                // the read.
                return wrap(codec.readValue(codec.treeAsTokens(node), alternative.typeReference()));
            } catch (IOException e) {
                // this alternative does not read the JSON: try the next
            }
        }
        // This is reached only after every alternative has failed. reportInputMismatch throws
        // rather than returning.
        return ctxt.reportInputMismatch(type, "%s: the JSON fits none of its alternatives: %s", type.getName(), node);
    }

    private T wrap(Object value) {
        try {
            return constructor.newInstance(new TypedObject(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make a " + type.getName(), e);
        }
    }
}
