package unnamed;

// 空类，无成员
public class EmptyMarker {
}
