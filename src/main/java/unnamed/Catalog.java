package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The automatic bid strategies kept on the device (DataCache): one chapter per strategy, one
 * section per price band of it, one metrics row per ecpm gap of a band. Kept as JSON.
 */
public class Catalog {
    /**
     * Null until set. getChapters returns this same list, not a copy.
     */
    public ArrayList<Chapter> chapters;
    /**
     * The drafts are a separate list of chapters with their own getter and setter.
     */
    public ArrayList<Chapter> drafts;

    public List<Chapter> getChapters() { return chapters; }
    public ArrayList<Chapter> getDrafts() { return drafts; }
    public void setDrafts(ArrayList<Chapter> drafts) { this.drafts = drafts; }

    /** One strategy: its id (title), the position type (number), a label and its price bands. */
    public static class Chapter {
        public String title;
        public String label;
        /**
         * Despite its name, this holds the position type; the title holds the strategy id.
         */
        public int number;
        public ArrayList<Section> sections;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getLabel() { return label; }
        public void setLabel(String label) { this.label = label; }
        public void setNumber(int number) { this.number = number; }
        public ArrayList<Section> getSections() { return sections; }
        public void setSections(ArrayList<Section> sections) { this.sections = sections; }
    }

    /** A price band of a strategy: its abscissa (level), high (rank) and low (count) bid price. */
    public static class Section {
        public int level;
        /**
         * The rank is the band's high price and the count its low price, whatever the names say.
         */
        public int rank;
        public int count;
        /**
         * One row per ecpm gap of this band; it stays null when never set.
         */
        public ArrayList<Metrics> metrics;
        public List<String> tags;

        public void setLevel(int level) { this.level = level; }
        public void setRank(int rank) { this.rank = rank; }
        public void setCount(int count) { this.count = count; }
        public void setMetrics(ArrayList<Metrics> metrics) { this.metrics = metrics; }
        public void setTags(List<String> tags) { this.tags = tags; }
    }

    /** An ecpm gap of a band (low to high), its ordinate (weight) and probability (ratio). */
    public static class Metrics {
        public int low;
        public int high;
        public int weight;
        /**
         * The ratio is a probability; the weight is the gap's ordinate.
         */
        public double ratio;

        public void setLow(int low) { this.low = low; }
        public void setHigh(int high) { this.high = high; }
        public void setWeight(int weight) { this.weight = weight; }
        public void setRatio(double ratio) { this.ratio = ratio; }
    }
}
