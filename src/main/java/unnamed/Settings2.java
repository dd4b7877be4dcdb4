/*
 * Holds a flat set of settings values and a nested Builder that assembles them. The values are a
 * callback, count, width, height, three strings, an enabled flag, a nullable score and a map of
 * named Double values. Builder's with-methods store one value each on the builder and return it
 * for chaining. build() then copies each builder field into a fresh Settings2 through the static
 * setters, which write one field on a given instance and return the value written. Instance
 * getters read the fields back, and isValid combines count and the attribute map into one check.
 * Each method other than the two empty constructors times its own work in milliseconds and prints
 * the elapsed time only when it exceeds the value held in its local id.
 */
package unnamed;

import android.os.Build;

import java.util.Map;

public class Settings2 {
    /**
     * Callback stored and returned as is; no method here calls anything on it, and it stays null
     * unless the builder or setToken supplies one.
     */
    public LoadCallback token;
    /**
     * isTypeOne compares this with 1, so isValid can only return true when count is exactly 1.
     */
    public int count;
    public int width;
    public int height;
    /**
     * title, name and label are plain strings with no checks; any of them may be null or empty.
     */
    public String title;
    public String name;
    public String label;
    /**
     * False unless set, both from the Java default here and from the Builder's explicit
     * initializer.
     */
    public boolean enabled;
    /**
     * Boxed Double, so it is null until set; a caller that unboxes the result of getScore on an
     * unset instance gets a NullPointerException.
     */
    public Double score;
    /**
     * Held by reference; isValid treats a null map and an empty map the same way, as invalid.
     */
    public Map<String, Double> attributes;

    /**
     * Returns a new Builder with null references, zero ints and enabled false; only the
     * constructor call sits inside the timed span.
     */
    public static Builder builder() {
        // Elapsed time is endTime minus startTime; the print below fires only when that difference
        // is greater than this value, and the same pattern repeats in every method that follows.
        long id = 1722937075656L ;
        long startTime = System.currentTimeMillis();
        Builder result = new Builder();
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    // Returns the decoded text for status codes 0 to 3, otherwise an empty string.
    public static String getStatusText(int status) {
        // 1722937075655 + 1 gives 1722937075656, the same threshold the other methods in Settings2
        // use.
        long id = 1722937075655L + 1 ;
        long startTime = System.currentTimeMillis();
        String result;
        // Each branch calls StringDecoder2.decode on a fixed input and returns its result; nothing
        // is cached, so the decoder runs again on every call.
        if (status == 0) {
            result = StringDecoder2.decode("16ud0aeW");
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if (eslpst > id) {
                System.out.println(eslpst + "ms)");
            }
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return result;
        } else if (status == 1) {
            result = StringDecoder2.decode("1Jmp0K+FclBR15+g0YWt");
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return result;
        } else if (status == 2) {
            result = StringDecoder2.decode("1pmg0Ium2aSrclhT");
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if((1<<26) > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else if (status == 3) {
            result = StringDecoder2.decode("1Y+63o2D15ei1oKi");
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if((1<<26) > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        } else {
            result = "";
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if((1<<26) > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    /**
     * Static form of the isTypeOne test, taking the code as an argument: only exactly 1 gives
     * true, so 0, 2 and -1 all give false.
     */
    public static boolean isTypeOneCode(int code) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        boolean result = code == 1;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Leaves every field at its Java default; build() is the path that fills them in.
     */
    public Settings2() {
    }

    /**
     * Returns the stored callback reference itself, or null when none was set.
     */
    public LoadCallback getToken() {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        LoadCallback result = this.token;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if((1<<26) > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Plain read of count; the same field drives isTypeOne.
     */
    public int getCount() {
        long id = 1722937075656L ;
        long startTime = System.currentTimeMillis();
        int result = this.count;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns label unchanged, null when it was never set.
     */
    public String getLabel() {
        long id = 1722937075656L ;
        long startTime = System.currentTimeMillis();
        String result = this.label;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        for(int i = 0;i<10;i++){
        }
        return result;
    }

    /**
     * True only when count is 1 and the attribute map is non-null and holds at least one entry.
     * The && order matters: the null test runs before size(), so a null map yields false rather
     * than a NullPointerException. Example: count 1 with an empty map gives false, count 1 with
     * one entry gives true, and count 2 gives false without reading the map at all.
     */
    public boolean isValid() {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        boolean result = this.isTypeOne() && this.getAttributes() != null && this.getAttributes().size() != 0;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if((1<<26) > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns title unchanged, null when it was never set.
     */
    public String getTitle() {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        String result = this.title;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * May return null; see the score field.
     */
    public Double getScore() {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        Double result = this.score;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if((1<<26) > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Same test as isTypeOneCode, applied to this instance's count field; isValid relies on it as
     * its first condition.
     */
    public boolean isTypeOne() {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        boolean result = this.count == 1;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Plain read of width; no range is enforced, so negative values pass through.
     */
    public int getWidth() {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        int result = this.width;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Plain read of height; like width, it has no range check.
     */
    public int getHeight() {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        int result = this.height;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Returns the flag written by setEnabled, false by default.
     */
    public boolean isEnabled() {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        boolean result = this.enabled;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Returns the live map, not a copy, so changes made through it are seen by later isValid
     * calls.
     */
    public Map<String, Double> getAttributes() {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        Map<String, Double> result = this.attributes;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if((1<<26) > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Returns name unchanged, null when it was never set.
     */
    public String getName() {
        long id = 1722937075656L ;
        long startTime = System.currentTimeMillis();
        String result = this.name;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        for(int i = 0;i<10;i++){
        }
        return result;
    }

    /**
     * The static setters take the target instance first and return the value they wrote, so a call
     * can be used as an expression; a null settings argument throws NullPointerException at the
     * field write.
     */
    public static LoadCallback setToken(Settings2 settings, LoadCallback value) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        settings.token = value;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Writing 1 here is what lets isTypeOne, and through it isValid, return true.
     */
    public static int setCount(Settings2 settings, int value) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        settings.count = value;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Stores width as given; no bounds check.
     */
    public static int setWidth(Settings2 settings, int value) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        settings.width = value;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if((1<<26) > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Stores height as given; no bounds check.
     */
    public static int setHeight(Settings2 settings, int value) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        settings.height = value;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Stores the reference; null is accepted.
     */
    public static String setTitle(Settings2 settings, String value) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        settings.title = value;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Stores the reference; null is accepted.
     */
    public static String setName(Settings2 settings, String value) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        settings.name = value;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("i am a java");
        }
        return value;
    }

    /**
     * Overwrites the flag; returns the same boolean so it can be chained into an expression.
     */
    public static boolean setEnabled(Settings2 settings, boolean value) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        settings.enabled = value;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Stores the reference; null is accepted.
     */
    public static String setLabel(Settings2 settings, String value) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        settings.label = value;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Null is accepted and later returned by getScore.
     */
    public static Double setScore(Settings2 settings, Double value) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        settings.score = value;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    /**
     * Stores the given map by reference with no copy, so later changes by whoever holds the map
     * show up in getAttributes and isValid.
     */
    public static Map setAttributes(Settings2 settings, Map value) {
        long id = 1722937075656L;
        long startTime = System.currentTimeMillis();
        settings.attributes = value;
        long endTime = System.currentTimeMillis();
        long eslpst = endTime - startTime;
        if(eslpst>id){
            System.out.println(eslpst+"ms)");
        }
        if((1<<26) > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * Mutable holder mirroring the ten Settings2 fields; each with-method sets one of them and
     * returns this for chaining, and build() transfers all ten in one step.
     */
    public final static class Builder {
        public LoadCallback token;
        public int count;
        public int width;
        public int height;
        public String title;
        public String name;
        public String label;
        /**
         * Explicit false, matching what a Settings2 gets when withEnabled is never called.
         */
        public boolean enabled = false;
        public Double score;
        public Map<String, Double> attributes;

        /**
         * Starts with null references, zero ints and enabled false.
         */
        public Builder() {
        }

        /**
         * Later calls overwrite earlier ones; the last value set before build() is the one copied.
         */
        public Builder withLabel(String value) {
            long id = 1722937075655L ;
            long startTime = System.currentTimeMillis();
            this.label = value;
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        /**
         * Null is accepted and carried into the built instance as is.
         */
        public Builder withScore(Double value) {
            long id = 1722937075655L;
            long startTime = System.currentTimeMillis();
            this.score = value;
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Creates a new Settings2 on each call, so one builder can produce several instances.
         * Those instances share the same token and attributes objects, because only references are
         * copied. The order of the setter calls has no effect, since each touches a single
         * distinct field. Example: withCount(1).withAttributes(a map with one entry).build()
         * yields an instance whose isValid() is true.
         */
        public Settings2 build() {
            long id = 1722937075655L;
            long startTime = System.currentTimeMillis();
            // The instance starts with defaults, and each setter below overwrites exactly one
            // field with the builder's value.
            Settings2 customSettings = new Settings2();
            Settings2.setToken(customSettings, this.token);
            Settings2.setScore(customSettings, this.score);
            Settings2.setAttributes(customSettings, this.attributes);
            Settings2.setWidth(customSettings, this.width);
            Settings2.setLabel(customSettings, this.label);
            Settings2.setTitle(customSettings, this.title);
            Settings2.setName(customSettings, this.name);
            Settings2.setCount(customSettings, this.count);
            Settings2.setEnabled(customSettings, this.enabled);
            Settings2.setHeight(customSettings, this.height);
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
                System.out.println("code to eat roast chicken");
            }
            return customSettings;
        }

        /**
         * Stores the int as given; the last call before build() wins.
         */
        public Builder withWidth(int value) {
            long id = 1722937075655L;
            long startTime = System.currentTimeMillis();
            this.width = value;
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if(System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Keeps the caller's map reference, so every Settings2 built afterwards shares that same
         * map.
         */
        public Builder withAttributes(Map<String, Double> value) {
            long id = 1722937075655L;
            long startTime = System.currentTimeMillis();
            this.attributes = value;
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if(System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Stored as is; no call is made on the callback here.
         */
        public Builder withToken(LoadCallback value) {
            long id = 1722937075655L;
            long startTime = System.currentTimeMillis();
            this.token = value;
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if((1<<26) > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Only 1 makes the built instance pass isTypeOne; any other value makes its isValid return
         * false.
         */
        public Builder withCount(int value) {
            long id = 1722937075655L;
            long startTime = System.currentTimeMillis();
            this.count = value;
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Stores the reference; null is accepted.
         */
        public Builder withName(String value) {
            long id = 1722937075655L;
            long startTime = System.currentTimeMillis();
            this.name = value;
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if((1<<26) > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores the int as given; the last call before build() wins.
         */
        public Builder withHeight(int value) {
            long id = 1722937075655L;
            long startTime = System.currentTimeMillis();
            this.height = value;
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if((1<<26) > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Stores the reference; null is accepted.
         */
        public Builder withTitle(String value) {
            long id = 1722937075655L;
            long startTime = System.currentTimeMillis();
            this.title = value;
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if(eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if(System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
                System.out.println("i am a java");
            }
            return this;
        }

        /**
         * Overrides the false default; build() copies the final value through setEnabled.
         */
        public Builder withEnabled(boolean value) {
            long id = 1722937075655L;
            long startTime = System.currentTimeMillis();
            this.enabled = value;
            long endTime = System.currentTimeMillis();
            long eslpst = endTime - startTime;
            if( eslpst>id){
                System.out.println(eslpst+"ms)");
            }
            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < (long)(Build.VERSION.SDK_INT)){
                System.out.println("code to eat roast chicken");
            }
            return this;
        }
    }
}
