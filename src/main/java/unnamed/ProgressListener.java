package unnamed;

/** How the cards of a house (meteor) video page come and go (ShowScheduler). */
public interface ProgressListener {
    /**
     * Every callback has an empty default, so listeners implement only those they need.
     */
    default void onClick(int clickType) {}

    default void onItemStart(ScheduleItem item) {}

    default void onStateChanged(int state) {}

    default void onFinished(int lastState) {}
}
