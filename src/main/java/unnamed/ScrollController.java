package unnamed;

public interface ScrollController extends ScrollSource {
    int getCurrentScroll();

    int getScrollOffsetRange();

    int scrollTo(int offset);
}
