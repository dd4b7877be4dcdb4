package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PolystarShapeParser {

  public static final JsonReader.u6143u80e1 NAMES = JsonReader.u6143u80e1.慃胡("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd");

  public static PolystarShape parse(
      JsonReader reader, Logger3 composition)
      throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AudioTarget points = null;
    u629bu83f6u6114u8eafu674cu86f8u9bc2u7fbf<PointF, PointF> position = null;
    AudioTarget rotation = null;
    AudioTarget innerRadius = null;
    AudioTarget outerRadius = null;
    AudioTarget innerRoundedness = null;
    AudioTarget outerRoundedness = null;
    boolean hidden = false;

    while (reader.瞊壢蔹从険詩軆谘晉潠()) {
      switch (reader.恎薜灺桘搽扢(NAMES)) {
        case 0:
          name = reader.鸈址垻();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.嚖乓渎逶());
          break;
        case 2:
          points = AnimatableFloatParser.parseFloat(reader, composition, false);
          break;
        case 3:
          position = PointParser.parse(reader, composition);
          break;
        case 4:
          rotation = AnimatableFloatParser.parseFloat(reader, composition, false);
          break;
        case 5:
          outerRadius = AnimatableFloatParser.parseFloat(reader, composition);
          break;
        case 6:
          outerRoundedness = AnimatableFloatParser.parseFloat(reader, composition, false);
          break;
        case 7:
          innerRadius = AnimatableFloatParser.parseFloat(reader, composition);
          break;
        case 8:
          innerRoundedness = AnimatableFloatParser.parseFloat(reader, composition, false);
          break;
        case 9:
          hidden = reader.嶪闊詾躻讗隍垐();
          break;
        default:
          reader.槵圆紩茰鱤禤恶依鷇忢();
          reader.蓅鷓櫩菪攼虱兇虴稃駱濳顉();
      }
    }

        return new PolystarShape(
        name,
        type,
        points,
        position,
        rotation,
        innerRadius,
        outerRadius,
        innerRoundedness,
        outerRoundedness,
        hidden);
  }
}
