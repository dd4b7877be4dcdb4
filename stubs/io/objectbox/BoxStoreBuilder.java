/* Stand-in for ObjectBox's BoxStoreBuilder (io.objectbox ships a native database library that cannot load here): collects the generated entity infos and builds an in-memory BoxStore. */
package io.objectbox;

import java.util.ArrayList;
import java.util.List;

public class BoxStoreBuilder {

    final byte[] model;
    final List<EntityInfo<?>> entityInfos = new ArrayList<>();
    Object context;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
        this.model = model;
    }

    public void entity(EntityInfo<?> entityInfo) {
        entityInfos.add(entityInfo);
    }

    /** Kept for the app's usual build call; the in-memory store needs no files. */
    public BoxStoreBuilder androidContext(Object context) {
        this.context = context;
        return this;
    }

    public BoxStore build() {
        return new BoxStore(this);
    }
}
