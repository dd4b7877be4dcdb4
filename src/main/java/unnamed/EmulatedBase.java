package unnamed;

import com.google.common.annotations.GwtCompatible;

/**
 * An empty abstract base class, marked as having an emulated GWT version.
 */
@GwtCompatible(emulated = true)
public abstract class EmulatedBase {
}
