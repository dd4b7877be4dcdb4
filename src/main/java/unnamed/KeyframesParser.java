package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class KeyframesParser {
    public static JsonReader.Options NAMES = JsonReader.Options.of("k");

    /**
     * Supports Lottie's strange wrapped keyframes.
     *
     * You could have the regular:
     * "k": [0, 1, 2, 3]
     *
     * or you could have the following
     * "k": [{
     *   "t": 0,
     *   "s": [0]
     * }, {
     *   "t": 1,
     *   "s": [1]
     * }]
     */
     public static <T> List<Keyframe<T>> parse(JsonReader reader,
                                              Composition composition,
                                              float scale, ValueFactory<T> valueFactory) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();

        if (reader.peek() == JsonReader.Token.STRING) {
            composition.warn("Lottie doesn't support expressions.");
            return keyframes;
        }

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                        reader.beginArray();
                        if (reader.peek() == JsonReader.Token.NUMBER) {
                            // For properties in which the static value is an array of numbers.
                            keyframes.add(ValueParser.parse(reader, composition, scale, valueFactory,
                                    false));
                        } else {
                            while (reader.hasNext()) {
                                keyframes.add(ValueParser.parse(reader, composition, scale, valueFactory,
                                        true));
                            }
                        }
                        reader.endArray();
                    } else {
                        keyframes.add(ValueParser.parse(reader, composition, scale, valueFactory, false));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        linkKeyframes(keyframes);

        return keyframes;
    }

    /**
     * Under some circumstances, Lottie will leave off the end frame when it should be there.
     * We need to link up the keyframes so that the duration and end frame are set properly.
     */
    public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {
        int size = keyframes.size();
        if (size == 0) {
            return;
        }
        for (int i = 0; i < size - 1; i++) {
            Keyframe<T> keyframe = keyframes.get(i);
            Keyframe<T> nextKeyframe = keyframes.get(i + 1);
            keyframe.endFrame = nextKeyframe.startFrame;
            if (keyframe.endValue == null && nextKeyframe.startValue != null) {
                keyframe.endValue = nextKeyframe.startValue;
                if (keyframe instanceof Initializable) {
                    ((Initializable) keyframe).initialize();
                }
            }
        }
        Keyframe<T> lastKeyframe = keyframes.get(size - 1);
        if ((lastKeyframe.startValue == null || lastKeyframe.endValue == null) && keyframes.size() > 1) {
            // The only purpose the last keyframe has is to provide the end frame of the previous
            // keyframe.
            keyframes.remove(lastKeyframe);
        }
    }

}
