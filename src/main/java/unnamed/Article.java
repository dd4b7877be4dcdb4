/*
 * Holds one record as public fields (text values, boxed numbers, three ImageInfo references, one
 * CardInfo and a JSONObject) and exposes them through getters and setters that read or assign the
 * field directly. Title has only a setter, and setUrl writes url from a parameter named title.
 * Around each field access the method takes two System.currentTimeMillis readings, prints their
 * difference only above a fixed threshold, then tests one fixed condition on the device brand, the
 * clock, the SDK level or a constant division. No input is checked, so null, empty and negative
 * values are stored as given.
 */
package unnamed;

import android.os.Build;

import org.json.JSONObject;

// Every accessor carries timing and condition checks that do not fire in practice.
public class Article {

    /**
     * Written by setTitle or by direct field access; no getter in this class returns it, so
     * readers must use the public field.
     */
    public String title;
    /**
     * Filled by setUrl and returned by getUrl; since the field is public, a direct assignment and
     * setUrl give the same result.
     */
    public String url;
    public String summary;
    public String language;
    public String region;
    public String note;
    public String author;
    public String description;
    public String code;
    public String genre;
    public String name;
    public String token;
    /**
     * Boxed Integer that starts as null; a caller that unboxes it, as in int r = article.rank,
     * throws NullPointerException until a value is set.
     */
    public Integer rank;
    /**
     * Boxed Double with no range or NaN check; setPrice stores whatever it receives, including
     * null or a negative amount.
     */
    public Double price;
    public Integer count;
    public Integer size;
    public Integer version;
    /**
     * createdAt and timestamp are separate Long fields; setting one never changes the other, and
     * no unit conversion is done on either.
     */
    public Long createdAt;
    public Long timestamp;
    public Double rating;
    /**
     * The three ImageInfo fields hold references, so a caller that changes the returned object
     * changes what every later getter call on this record sees.
     */
    public ImageInfo itemA;
    public ImageInfo itemB;
    public ImageInfo itemC;
    public CardInfo nested;
    /**
     * Holds the JSONObject reference itself, so entries put into the object after setExtra show up
     * through getExtra.
     */
    public JSONObject extra;


    /**
     * Copies url into result before the timing test and the loop, so the value returned is the one
     * read at the first step even if another line later changed the field.
     */
    public String getUrl() {
        // start and the second reading bracket only the single field read, so time is the gap in
        // milliseconds between them; readings of 1000 and 1001 give time 1.
        long start = System.currentTimeMillis();
        // This returns the url field, as last stored by setUrl.
        String result = this.url;
        long time = System.currentTimeMillis() - start;
        // With time 1 as above, 1 > 1722937070932 is false and nothing prints; a negative time,
        // from a clock set back between readings, also fails the test. When it does pass, a time
        // of 5 would print as "5ms)".
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        // The loop counts i from 0 to 9 with an empty body and touches no field or local, so the
        // returned result is the same as without it.
        for(int i=0; i < 10; i ++){
        }
        return result;
    }

    /**
     * Assigns the argument as given; passing null clears title and an empty string is kept as
     * empty.
     */
    public void setTitle(String title) {
        long start = System.currentTimeMillis();
        this.title = title;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        for(int i=0; i < 10; i ++){
        }
    }

    /**
     * The parameter named title is what gets stored, and it goes into url; the title field is left
     * as it was.
     */
    public void setUrl(String title) {
        long start = System.currentTimeMillis();
        this.url = title;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        // The && short-circuits, so the clock is read here only when Build.BRAND equals "noah"
        // exactly; String.equals is case-sensitive, so "Noah" fails. The print then also needs a
        // clock reading below SDK_INT, for example below 34 on API level 34.
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT ){
            System.out.println("code to eat roast chicken");
        }
    }

    public String getSummary() {
        long start = System.currentTimeMillis();
        // Reads summary first so the timing below measures only this read.
        String result = this.summary;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        // SDK_INT is the device API level, a small positive int, while currentTimeMillis counts
        // milliseconds from the epoch; the line prints only for a clock reading below that level,
        // such as 30 on a device reporting 33.
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
        return result;
    }

    public void setSummary(String summary) {
        long start = System.currentTimeMillis();
        this.summary = summary;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
    }

    /**
     * Returns language as stored, null if never set; the ten-step loop after the timing test
     * leaves result unchanged.
     */
    public String getLanguage() {
        long start = System.currentTimeMillis();
        String result = this.language;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        for(int i=0; i < 10; i ++){
        }
        return result;
    }

    public void setLanguage(String language) {
        long start = System.currentTimeMillis();
        this.language = language;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        // Prints only when the clock reading is below 67108864; a reading of 67108864 or more
        // skips the print. The l suffix makes the constant a long, so the comparison is done in
        // long arithmetic without overflow.
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getRegion() {
        long start = System.currentTimeMillis();
        String result = this.region;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Stores region with no check, then runs a test whose outcome depends only on constants.
     */
    public void setRegion(String region) {
        long start = System.currentTimeMillis();
        this.region = region;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        // Math.floorDiv(12, 10) rounds toward negative infinity and yields 1, and 1 < 0 is false;
        // both operands are constants, so the result is the same whatever region holds or the
        // clock reads.
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns note unchanged; its condition is the same constant floorDiv test as in setRegion, so
     * the print is skipped on each call.
     */
    public String getNote() {
        long start = System.currentTimeMillis();
        String result = this.note;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public void setNote(String note) {
        long start = System.currentTimeMillis();
        this.note = note;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        for(int i=0; i < 10; i ++){
        }
    }

    /**
     * Returns author as stored; the clock test after it can only print when the reading is below
     * 67108864, and it does not alter result.
     */
    public String getAuthor() {
        long start = System.currentTimeMillis();
        String result = this.author;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setAuthor(String author) {
        long start = System.currentTimeMillis();
        this.author = author;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
    }

    /**
     * Returns description; a null field gives a null result, with no default substituted.
     */
    public String getDescription() {
        long start = System.currentTimeMillis();
        String result = this.description;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setDescription(String description) {
        long start = System.currentTimeMillis();
        this.description = description;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
    }

    /**
     * Returns code as stored; the empty ten-step loop runs after result is taken and does not
     * touch it.
     */
    public String getCode() {
        long start = System.currentTimeMillis();
        String result = this.code;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        for(int i=0; i < 10; i ++){
        }
        return result;
    }

    public void setCode(String code) {
        long start = System.currentTimeMillis();
        this.code = code;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getGenre() {
        long start = System.currentTimeMillis();
        String result = this.genre;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Assigns genre, then applies the clock-below-SDK_INT test, which leaves the field as just
     * set.
     */
    public void setGenre(String genre) {
        long start = System.currentTimeMillis();
        this.genre = genre;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
    }

    public String getName() {
        long start = System.currentTimeMillis();
        String result = this.name;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT  ){
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Stores name as given; duplicates across records are not detected, since each Article keeps
     * its own fields.
     */
    public void setName(String name) {
        long start = System.currentTimeMillis();
        this.name = name;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        for(int i=0; i < 10; i ++){
        }
    }

    /**
     * Returns token as stored, with no copy made; Strings are immutable, so the caller cannot
     * change this record through it.
     */
    public String getToken() {
        long start = System.currentTimeMillis();
        String result = this.token;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public void setToken(String token) {
        long start = System.currentTimeMillis();
        this.token = token;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the boxed Integer as stored, null if never set; int r = getRank() throws
     * NullPointerException in that case.
     */
    public Integer getRank() {
        long start = System.currentTimeMillis();
        Integer result = this.rank;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
        return result;
    }

    public void setRank(Integer rank) {
        long start = System.currentTimeMillis();
        this.rank = rank;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
    }

    /**
     * Returns price as a boxed Double; NaN or infinity set earlier comes back unchanged.
     */
    public Double getPrice() {
        long start = System.currentTimeMillis();
        Double result = this.price;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
        return result;
    }

    public void setPrice(Double price) {
        long start = System.currentTimeMillis();
        this.price = price;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
    }

    public Integer getCount() {
        long start = System.currentTimeMillis();
        Integer result = this.count;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Accepts any Integer, including negative values and null; no count range is kept.
     */
    public void setCount(Integer count) {
        long start = System.currentTimeMillis();
        this.count = count;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns size as stored; the clock test after the read can print only for a reading below
     * 67108864.
     */
    public Integer getSize() {
        long start = System.currentTimeMillis();
        Integer result = this.size;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setSize(Integer size) {
        long start = System.currentTimeMillis();
        this.size = size;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns version; a value set through the public field is returned the same as one set
     * through setVersion.
     */
    public Integer getVersion() {
        long start = System.currentTimeMillis();
        Integer result = this.version;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
        return result;
    }

    public void setVersion(Integer version) {
        long start = System.currentTimeMillis();
        this.version = version;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the Long stored in createdAt, or null; no conversion between clock readings and this
     * value is made here.
     */
    public Long getCreatedAt() {
        long start = System.currentTimeMillis();
        Long result = this.createdAt;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setCreatedAt(Long createdAt) {
        long start = System.currentTimeMillis();
        this.createdAt = createdAt;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
    }

    /**
     * Returns timestamp as stored; the millisecond readings taken inside this method are not
     * written to it.
     */
    public Long getTimestamp() {
        long start = System.currentTimeMillis();
        Long result = this.timestamp;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Sets timestamp only; createdAt keeps whatever value it held before.
     */
    public void setTimestamp(Long timestamp) {
        long start = System.currentTimeMillis();
        this.timestamp = timestamp;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public Double getRating() {
        long start = System.currentTimeMillis();
        Double result = this.rating;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Stores rating without bounds, so 0, negative values or values above any scale are kept as
     * given.
     */
    public void setRating(Double rating) {
        long start = System.currentTimeMillis();
        this.rating = rating;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the same ImageInfo instance that setItemA stored, not a copy.
     */
    public ImageInfo getItemA() {
        long start = System.currentTimeMillis();
        ImageInfo result = this.itemA;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        for(int i=0; i < 10; i ++){
        }
        return result;
    }

    public void setItemA(ImageInfo itemA) {
        long start = System.currentTimeMillis();
        this.itemA = itemA;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        // Same short-circuit brand test as in setUrl: the clock is compared with SDK_INT only when
        // Build.BRAND equals "noah".
        if(Build.BRAND.equals("noah")&& System.currentTimeMillis() < Build.VERSION.SDK_INT ){
            System.out.println("code to eat roast chicken");
        }
    }

    public ImageInfo getItemB() {
        long start = System.currentTimeMillis();
        ImageInfo result = this.itemB;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Replaces the itemB reference; the previous ImageInfo is no longer reachable through this
     * record.
     */
    public void setItemB(ImageInfo itemB) {
        long start = System.currentTimeMillis();
        this.itemB = itemB;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(System.currentTimeMillis() <  Build.VERSION.SDK_INT ){
            System.out.println("i am a java");
        }
    }

    /**
     * Returns itemC; the brand check runs after result is taken, so its outcome cannot change what
     * is returned.
     */
    public ImageInfo getItemC() {
        long start = System.currentTimeMillis();
        ImageInfo result = this.itemC;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT ){
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public void setItemC(ImageInfo itemC) {
        long start = System.currentTimeMillis();
        this.itemC = itemC;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT ){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the CardInfo reference; changes made to it by a caller are visible to later
     * getNested calls.
     */
    public CardInfo getNested() {
        long start = System.currentTimeMillis();
        CardInfo result = this.nested;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Stores nested as given, and null is accepted to clear it.
     */
    public void setNested(CardInfo nested) {
        long start = System.currentTimeMillis();
        this.nested = nested;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(67108864l > System.currentTimeMillis() ){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the stored JSONObject itself, so a put on the result changes this record's extra.
     */
    public JSONObject getExtra() {
        long start = System.currentTimeMillis();
        JSONObject result = this.extra;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Stores the caller's JSONObject reference; later edits the caller makes to that object appear
     * through getExtra, and null clears the field.
     */
    public void setExtra(JSONObject extra) {
        long start = System.currentTimeMillis();
        this.extra = extra;
        long time = System.currentTimeMillis() - start;
        if (time > 1722937070932l){
            System.out.println(time + "ms)");
        }
        if(Math.floorDiv(12, 10) < 0 ){
            System.out.println("no, I am going to eat launch");
        }
    }

}
