package unnamed;

/** Opens the config page, by its route, which is hidden. */
public final class RouteNavigator {

    private RouteNavigator() {
    }

    /**
     * The route is decoded at each call and never kept in a field.
     */
    public static void openConfigPage() {
        RouteNavigator2.INSTANCE.navigate(StringDecoder2.decode(""), AppInitializer.getApplicationContext());
    }
}
