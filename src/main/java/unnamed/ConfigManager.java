package unnamed;

/**
 * The signed-in user as the SDK keeps it: its id and the store of its token. Sign-in is not
 * rebuilt here, so no user is signed in and both stay empty.
 */
public final class ConfigManager {

    /**
     * One store per process; getUserStore always returns this same instance.
     */
    private static final UserStore USER_STORE = new UserStore();

    public static String getUser() {
        return USER_STORE.user;
    }

    public static UserStore getUserStore() {
        return USER_STORE;
    }

    public static final class UserStore {
        /**
         * Nothing here assigns the user or the token, so both read null.
         */
        private String user;
        private String token;

        public String getToken() {
            return token;
        }
    }
}
