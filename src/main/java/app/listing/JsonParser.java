/*
 * Turns JSON text into a Gson JsonElement. parseJson wraps the string in a reader and calls
 * parseLenient, which parses with legacy-strict readers relaxed to lenient. parseJson then checks
 * that the whole input was consumed. provide returns the value from ValueSource.SUPPLIER.
 */
package app.listing;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

public final class JsonParser implements source.ObjectSource {
    public final static JsonParser INSTANCE = new JsonParser();

    public static ProtobufEncoderFactory factory;

    /** Parses with lenient strictness when the reader is in legacy strict mode. */
    public static com.google.gson.JsonElement parseLenient(stream.JsonReader reader) {
        // The strictness is saved so the finally block can restore it whether parsing succeeds or
        // fails.
        com.google.gson.Strictness strictness = reader.strictness;
        if (strictness == com.google.gson.Strictness.LEGACY_STRICT) {
            reader.strictness = com.google.gson.Strictness.LENIENT;
        }
        try {
            return com.google.gson.internal.Streams.parse(reader);
        } catch (StackOverflowError | OutOfMemoryError e) {
            throw new com.google.gson.JsonParseException("Failed parsing JSON source: " + reader + " to Json", e);
        } finally {
            reader.setStrictness(strictness);
        }
    }

    public static com.google.gson.JsonElement parseJson(String json) {
        StringReader reader = new StringReader(json);
        try {
            if (false) {
                throw (stream.MalformedJsonException) null;
            }
            stream.JsonReader jsonReader = new stream.JsonReader(reader);
            com.google.gson.JsonElement element = parseLenient(jsonReader);
            // Trailing content fails unless the result is JsonNull. For example, "1 2" parses 1,
            // then peek sees a number instead of END_DOCUMENT.
            if (!(element instanceof com.google.gson.JsonNull) && jsonReader.peek() != stream.JsonToken.END_DOCUMENT) {
                throw new com.google.gson.JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (stream.MalformedJsonException | NumberFormatException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        } catch (IOException e) {
            throw new com.google.gson.JsonIOException(e);
        }
    }


    @Override
    public Object provide() {
        List all = source.Sources.ALL;
        return com.google.android.gms.internal.measurement.ValueSource.SUPPLIER.get().value();
    }
}
